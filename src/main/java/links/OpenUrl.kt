package links

import android.content.Context
import android.content.Intent

/** Opens a web url in the app's own browser screen (WebPageActivity). */
fun openUrl(context: Context, url: String) {
    context.startActivity(
        Intent().setClassName(context, "nl.beltevia.news.page.web.WebPageActivity")
            .putExtra("page_url", url)
            .putExtra("page_title", "")
    )
}
