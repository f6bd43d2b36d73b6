/*
 * An error or empty-state panel that inflates its layout into itself and lets the host set the
 * message, the action button's label, click handler and visibility. Its environment-switcher
 * button opens the application's environment switcher on the hosting activity's fragment manager.
 */
package nl.beltevia.news.page

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import nl.beltevia.news.BaseApplication
import nl.beltevia.news.databinding.PageErrorViewBinding

class PageErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet?)
    : FrameLayout(context, attrs, 0) {

    val binding: PageErrorViewBinding

    init {
        // With this view as parent and attachToRoot true, the layout's views become direct
        // children of this FrameLayout.
        binding = PageErrorViewBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, true)
        // The click casts the application context to BaseApplication and the view's context to
        // Activity, and throws ClassCastException if either cast fails.
        binding.environmentSwitcher.setOnClickListener { view ->
            (view.context.applicationContext as BaseApplication).app.environmentSwitcher.show((view.context as Activity).fragmentManager)
        }
    }

    fun setActionButton(text: String, action: () -> Unit) {
        binding.actionButton.text = text
        // Each call replaces the earlier listener, so only the last action given runs.
        binding.actionButton.setOnClickListener { action() }
    }

    /** The text above the button (what went wrong, or that nothing was found). */
    fun setMessage(text: CharSequence) {
        binding.message.text = text
    }

    fun setActionButtonVisible(visible: Boolean) {
        binding.actionButton.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setEnvironmentSwitcherVisible(visible: Boolean) {
        binding.environmentSwitcher.visibility = View.GONE
    }

}
