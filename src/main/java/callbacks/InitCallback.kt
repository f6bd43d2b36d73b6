package callbacks

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.news.NewsArticleActivity

/*
 * The package is the one its caller imports.
 */

/**
 * R8-merged initializer. Case 13 ({@code (fragment, 13)}): the article activity that hosts the
 * sticky video fragment, or null on another host (the fragment's lazily found article activity).
 */
class InitCallback(private val owner: Any, private val which: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (which) {
        13 -> (owner as BaseStickyVideoFragment<*>).activity as? NewsArticleActivity
        else -> throw IllegalStateException("Unknown initializer $which")
    }
}
