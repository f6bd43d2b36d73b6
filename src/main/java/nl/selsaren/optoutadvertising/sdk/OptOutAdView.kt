/*
 * A FrameLayout that wraps an OptOutBridgeWebView and keeps the web view informed of its own
 * on-screen state. visibilityState holds three flags, guarded by lock. Scroll and layout listeners
 * (added on attach) and the visibility callbacks update the flags, then call
 * dispatchViewableState. That method pushes viewability changes to registered JavaScript callbacks
 * and starts a deferred page load once the view is visible and within the lazy-load distance of
 * the screen. loadAd sets the slot, the capped size and the pending parameters under the web
 * view's own lock.
 */
package nl.selsaren.optoutadvertising.sdk

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import layoutlisteners.LayoutChangeListener
import linkhandling.ArticleClickListener
import adcallbacks.AdCallbackWrapper
import nl.selsaren.optoutadvertising.sdk.webview.OptOutBridgeWebView
import optoutsdk.Asset
import optoutsdk.OptOutAdvertising
import optoutsdk.ScrollListener
import optoutsdk.VisibilityState
import adslots.AssetClickListener
import adrequest.AdRequestData

class OptOutAdView
constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    // Resolved on first use, which comes after init has inflated the layout into this frame.
    private val wrappedAdViewLazy = kotlin.lazy {
        findViewById<OptOutBridgeWebView>(R.id.optoutadvertising_webview)
    }
    private val wrappedAdView: OptOutBridgeWebView
        get() = wrappedAdViewLazy.value

    // Read once per view at construction, so later changes to OptOutAdvertising.lazyloadOffset do
    // not affect existing views.
    private val lazyloadOffset: Number = OptOutAdvertising.lazyloadOffset

    private val lock = Any()
    // visible means both view and window are VISIBLE. viewable is the result of
    // getGlobalVisibleRect. intersects means the ad lies within the screen area stretched by the
    // offset.
    private var visibilityState = VisibilityState(false, false, false)
    private val scrollListener = ScrollListener(this)
    private val layoutChangeListener = LayoutChangeListener(this, 2)

    var parentAdView: OptOutAdView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.optoutadvertising_view, this, true)
        parentAdView = this
    }

    companion object {

        const val DEFAULT_FLAG = 0
    }

    fun setParameter(key: String?, value: String) {
        wrappedAdView.putParam(key, value)
    }

    // All three flags are recomputed and dispatched inside one lock, so no other callback sees a
    // half-updated state.
    fun updateVisibility() {
        val webRect = Rect()
        synchronized(lock) {
            visibilityState = visibilityState.copy(viewable = getGlobalVisibleRect(webRect), visible = visibility == VISIBLE && windowVisibility == VISIBLE)
            calculateLazyLoadVisibility()
            dispatchViewableState()
        }
    }

    private fun calculateLazyLoadVisibility() {
        // With no offset, intersects simply mirrors viewable, and the screen geometry is skipped.
        if(lazyloadOffset == 0) {
            visibilityState = visibilityState.copy(intersects = visibilityState.viewable)
            return
        }

        // Screen size comes from the default display's metrics, while the ad's position comes from
        // getLocationOnScreen.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        val display = wm.defaultDisplay
        display.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels

        val adLoc = IntArray(2)
        wrappedAdView.getLocationOnScreen(adLoc)

        val adX = adLoc[0]
        val adY = adLoc[1]
        val adRect = Rect(adX, adY, adX + wrappedAdView.width, adY + wrappedAdView.height)
        // The screen area is stretched by the lazy-load offset above and below.
        val screenRect = Rect(0, 0 - lazyloadOffset.toInt(), width, height + lazyloadOffset.toInt())

        // On a 1080x1920 screen with offset 200, screenRect spans y from -200 to 2120. An ad at y
        // 2050 with height 250 intersects it while still 130 px below the bottom edge.
        visibilityState = visibilityState.copy(intersects = Rect.intersects(screenRect, adRect))
    }

    fun loadAd(adSlot: AssetClickListener, size: Size) {
        // Clears the previous ad's flags before the new slot is installed.
        resetVisibility()
        val webView = wrappedAdView
        webView.reset()
        // Slot, size and parameters change under the web view's lock, the same lock
        // dispatchViewableState holds while starting a pending load. With a 1080-wide screen, a
        // requested width of 1200 becomes 1080 and 728 stays 728.
        synchronized(webView.lock) {
            webView.adSlot = adSlot
            // The ad size is capped to the screen size.
            webView.adSize = Size(
                Math.min(size.width, Resources.getSystem().displayMetrics.widthPixels),
                Math.min(size.height, Resources.getSystem().displayMetrics.heightPixels)
            )
            adSlot.applyParameters(webView.pendingParameters)
            // Parameters are applied to this slot once and then emptied, so the next loadAd does
            // not reapply them.
            webView.pendingParameters.clear()
        }
        wrappedAdView.parentAdView = this
    }

    fun setAdCallback(adCallback: Asset?) {
        resetVisibility()
        wrappedAdView.setCallback(AdCallbackWrapper(adCallback, this))
    }

    fun resetVisibility() {
        synchronized(lock) {
            visibilityState = VisibilityState(false, false, false)
        }
    }

    // Viewable needs both visible and viewable; lazy loading needs visible and intersects.
    fun dispatchViewableState() {
        val webView = wrappedAdView
        val state = visibilityState
        val viewable = state.visible && state.viewable
        val lazyLoaded = state.visible && state.intersects
        // Callbacks fire only when the stored flag changes. Each registered function name is
        // called with true or false, so repeated dispatches with the same state stay silent.
        if (webView.isViewable.get() != viewable) {
            webView.isViewable.set(viewable)
            // Notify the JavaScript callbacks registered for viewability changes.
            (webView.bridge.callbacks["viewableChange"] ?: emptyList()).map {
                webView.evaluateJavascript("$it($viewable)", null)
            }
        }
        if (lazyLoaded) {
            synchronized(webView.lock) {
                val pending = webView.pendingLoad
                if (pending != null) {
                    (pending.webView as OptOutBridgeWebView).pendingLoad = null
                    val target = pending.webView as OptOutBridgeWebView
                    val request = pending.request as AdRequestData
                    target.load(request.url, request.body, request.contentType, request.options.encoding)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Removing before adding keeps repeated attaches from registering the listeners twice. The
        // isAlive check avoids touching an observer that is no longer usable.
        viewTreeObserver.let {
            if (it.isAlive) {
                it.removeOnScrollChangedListener(scrollListener)
                it.addOnScrollChangedListener(scrollListener)
            }
        }

        removeOnLayoutChangeListener(layoutChangeListener)
        addOnLayoutChangeListener(layoutChangeListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        viewTreeObserver.let {
            if (it.isAlive) {
                it.removeOnScrollChangedListener(scrollListener)
            }
        }

        removeOnLayoutChangeListener(layoutChangeListener)
    }

    // The visibility argument may belong to an ancestor. It is combined with the window's
    // visibility, and only the visible flag is updated.
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        synchronized(lock) {
            visibilityState = visibilityState.copy(visible = visibility == VISIBLE && windowVisibility == VISIBLE)
            dispatchViewableState()
        }
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        synchronized(lock) {
            // Mirrors onVisibilityChanged: the window's new visibility is combined with this
            // view's own visibility.
            visibilityState = visibilityState.copy(visible = visibility == VISIBLE && this.visibility == VISIBLE)
            dispatchViewableState()
        }
    }

    fun setOnHeightChangedListener(l: ArticleClickListener<*>?) {
        wrappedAdView.setOnHeightChangedListener(l)
    }
}
