package links

import android.content.Context
import com.bumptech.glide.d_2
import nl.beltevia.news.models.HALLink
import pagelang.PageLanguage

/** Opens the link through the app's link opener (com.bumptech.glide.d_2). */
fun HALLink?.openLink(context: Context, pageLanguage: PageLanguage?, title: String?) {
    d_2.u(this, context, pageLanguage, title)
}
