package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import nl.beltevia.news.models.Settings

/** Whether the rows put the play icon at the top of the image: [BaseModel.playIconOnTop] as an extension on the settings. */
fun Settings.playIconOnTop(resources: Resources): Boolean = BaseModel.playIconOnTop(this, resources)
