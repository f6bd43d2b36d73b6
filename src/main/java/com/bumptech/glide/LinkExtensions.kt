package com.bumptech.glide

import android.content.Context
import nl.beltevia.news.models.HALLink
import pagelang.PageLanguage

/** Opens this link through the app's link opener ([d_2.u]); the Kotlin rows call it as `link.u(context, language, title)`. */
fun HALLink?.u(context: Context, pageLanguage: PageLanguage?, title: String?) {
    d_2.u(this, context, pageLanguage, title)
}
