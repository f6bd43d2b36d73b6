package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import nl.beltevia.news.models.Settings

/** [BaseModel.playIconOnTop] for these settings. */
fun Settings?.playIconOnTop(resources: Resources): Boolean = BaseModel.playIconOnTop(this, resources)
