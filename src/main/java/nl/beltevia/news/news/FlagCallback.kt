package nl.beltevia.news.news

/**
 * Back handling of the article screen: while a video is shown fullscreen (moved into the content
 * container) back leaves fullscreen first; returns whether the back press was handled.
 */
class FlagCallback(private val activity: NewsArticleActivity) : () -> Boolean {
    override fun invoke(): Boolean {
        val container = activity.getContentContainer()
        if (container.visibility == android.view.View.VISIBLE && container.childCount > 0) {
            container.removeAllViews()
            container.visibility = android.view.View.GONE
            return true
        }
        return false
    }
}
