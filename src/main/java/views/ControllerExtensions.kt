package views

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import viewutils.EpoxyUtils

/** Gives the list its layout manager and the controller that builds its rows. */
fun EpoxyRecyclerView.setupController(controller: EpoxyController) = EpoxyUtils.attachController(this, controller)
