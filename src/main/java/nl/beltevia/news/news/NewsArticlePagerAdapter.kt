package nl.beltevia.news.news

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentPagerAdapter
import pagelang.PageLanguage

/**
 * Pages of the article screen: one [NewsArticleFragment] per article href, all in [language]
 * (null = the user's language). Item ids are stable per href, so a page keeps its fragment (tag
 * "android:switcher:<pager id>:<item id>") when pagination results replace the list.
 */
class NewsArticlePagerAdapter(
    activity: FragmentActivity,
    val language: PageLanguage?,
) : FragmentPagerAdapter(activity.supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var hrefs: List<String> = emptyList()
        private set

    /** Shows [newHrefs]; pages already shown keep their fragment. */
    fun submitHrefs(newHrefs: List<String>) {
        hrefs = newHrefs.toList()
        notifyDataSetChanged()
    }

    override fun getCount(): Int = hrefs.size

    override fun getItem(position: Int): Fragment = NewsArticleFragment.newInstance(hrefs[position], language?.code)

    override fun getItemId(position: Int): Long = hrefs[position].hashCode().toLong()

    override fun getItemPosition(item: Any): Int {
        val href = (item as? Fragment)?.arguments?.getString("article_href") ?: return POSITION_NONE
        val index = hrefs.indexOf(href)
        return if (index >= 0) index else POSITION_NONE
    }
}
