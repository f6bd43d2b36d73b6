package browser

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The WebView a Keesing puzzle runs in. Besides being a plain WebView it reports its size changes
 * (the puzzle row follows the page's height) to the callback set with [setOnSizeChangedCallback].
 */
class KeesingWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : WebView(context, attrs) {

    private var onSizeChanged: ((width: Int, height: Int) -> Unit)? = null

    /** Called with the new width and height after every size change; null removes it. */
    fun setOnSizeChangedCallback(callback: ((width: Int, height: Int) -> Unit)?) {
        onSizeChanged = callback
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        onSizeChanged?.invoke(w, h)
    }
}
