package links

import android.content.Context
import nl.beltevia.news.models.HALLink
import pagelang.PageLanguage

/** Opens the link through the app's link opener ([HalLinkOpener]). */
fun HALLink?.openLink(context: Context, pageLanguage: PageLanguage?, title: String?) {
    HalLinkOpener.open(this, context, pageLanguage, title)
}
