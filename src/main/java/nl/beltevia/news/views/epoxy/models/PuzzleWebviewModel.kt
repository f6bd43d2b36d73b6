/*
 * An Epoxy list model that shows a puzzle page in a KeesingWebView, building a new view on each
 * bind and destroying it on unbind. bind sets up the view, passes the page title and canonical URL
 * to the page as JavaScript each time a page starts loading, sends tel, mailto and plain web links
 * out of the app, and registers a "Puzzle" JavaScript bridge. The companion decodes the bridge's
 * JSON messages into share intents and height changes. Visibility callbacks pause and resume the
 * view, and fullscreen video is moved into the host activity's content container. The webview,
 * previousSystemUiVisibility and isVisible fields carry state between these callbacks.
 */
package nl.beltevia.news.views.epoxy.models

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import browser.KeesingWebView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.VisibilityState
import windows.SystemUi
import contexts.getActivity
import contexts.openInBrowser
import dimensions.dpToPx
import logging.Logger
import nl.beltevia.news.R
import core.BaseActivity
import nl.beltevia.news.databinding.ListComponentWebviewBinding
import theme.ColorMode
import nl.beltevia.news.resources.KeesingEmbedEvent
import nl.beltevia.news.resources.KeesingHeightEvent
import org.json.JSONObject
import reporting.ErrorReporter
import severity.LogLevel
import theming.applyColorMode
import kotlin.stackTraceToString

@EpoxyModelClass
abstract class PuzzleWebviewModel : BaseModel<ListComponentWebviewBinding>() {

    companion object {
        /**
         * Does nothing when skipResize is set; otherwise the height is converted with toInt and
         * dpToPx, then applied through setHeight.
         */
        private fun applyEmbedHeight(event: KeesingHeightEvent, model: PuzzleWebviewModel, webview: KeesingWebView) {
            if (event.skipResize.not()) {
                val newHeight = dpToPx(event.height.toInt())
                model.setHeight(webview, newHeight)
            }
        }

        /**
         * Runs on the bridge call, so null data is ignored. If decoding fails, the error is
         * reported and the event becomes null, which skips both the share step and the resize
         * step. One event can carry both a share and a resize, and they are handled in that order.
         */
        private fun handleKeesingEvent(webview: KeesingWebView, model: PuzzleWebviewModel, data: String?) {
            if (data != null) {
                try {
                    val event = try {
                        KeesingEmbedEvent.json.decodeFromString(KeesingEmbedEvent.Companion.serializer(), data) as KeesingEmbedEvent
                    } catch (e: Exception) {
                        ErrorReporter.report(LogLevel.Error, null, "Decoding Keesing event from string failed\n${e.stackTraceToString()}")
                        null
                    }

                    val share = event?.share
                    if (share != null) {
                        val shareText = share.text
                        if (shareText != null) {
                            // Nothing is shared when text is missing or the webview's context has
                            // no activity. The share text goes out as a plain-text ACTION_SEND
                            // wrapped in a chooser.
                            val shareIntent = Intent()
                            shareIntent.setAction(Intent.ACTION_SEND)
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
                            shareIntent.setType("text/plain")
                            val share = Intent.createChooser(shareIntent, null)
                            webview.context.getActivity()?.startActivity(share)
                        }
                    }

                    val heightEvent = event?.resize
                    if (heightEvent != null) {
                        // Reads the model's current webview, so a resize that arrives after unbind
                        // has set it to null is dropped. The post moves the layout change from the
                        // bridge thread onto the view's UI thread.
                        model.webview?.apply {
                            post { applyEmbedHeight(heightEvent, model, webview) }
                        }
                    }

                } catch (e: Exception) {
                    // Any other failure is only logged, so one bad message cannot break the
                    // bridge.
                    Logger.error("Error parsing puzzle event", e)
                }
            }
        }
    }

    @EpoxyAttribute
    var componentId: String? = null

    @EpoxyAttribute
    var puzzleUrl: String? = null

    private var currentHtmlContent: String? = null

    private var currentIframeId: String? = null

    @EpoxyAttribute
    var pageTitle: String? = null

    @EpoxyAttribute
    var canonicalUrl: String? = null

    @EpoxyAttribute
    var colorMode: ColorMode? = null

    /**
     * hash = false keeps the live view and the loading flag out of Epoxy's model equality, so
     * changing them does not count as a model change when diffing.
     */
    @EpoxyAttribute(hash = false)
    @JvmField
    var webview: KeesingWebView? = null

    @EpoxyAttribute(hash = false)
    @JvmField
    var isLoading: Boolean = true

    /**
     * Saved in enterFullscreen and handed back to SystemUi in exitFullscreen.
     */
    private var previousSystemUiVisibility = 0

    /**
     * Remembers the last state that was applied, so onResume and onPause run only on a change
     * between visible and not visible.
     */
    private var isVisible: Boolean = false

    /**
     * Order matters: configure the view, attach it, load, apply the color mode, resume, and only
     * then store it in the webview field that the companion and unbind read.
     */
    override fun bind(binding: ListComponentWebviewBinding) {
        val context = binding.root.context

        val webview = KeesingWebView(context, null).apply {
            setInitialScale(1)
            setBackgroundColor(Color.argb(1, 0, 0, 0));
            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
            setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    super.onPageFinished(view, url)
                    isLoading = false
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Both values are inserted as text before quoting, so a null title or URL
                    // reaches the page as the string "null". JSONObject.quote escapes quotes so
                    // the value stays one JavaScript string literal.
                    val js = "window.KeesingPageMetadata = {title: ${JSONObject.quote("${this@PuzzleWebviewModel.pageTitle}")}, url: ${JSONObject.quote("$canonicalUrl")}};";
                    this@PuzzleWebviewModel.webview?.evaluateJavascript(js, null)
                    isLoading = true
                }

                // tel opens the dialer and mailto opens a view intent. A non-http(s) scheme, or a
                // redirect on API 24 and above, returns false and the WebView loads it itself. Any
                // other http or https link opens in the external browser and returns true, so the
                // WebView stays on the puzzle. For example, tapping an https link gives
                // openInBrowser and true.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    var handled = false
                    if (request.url?.scheme == "tel") {
                        val intent = Intent(Intent.ACTION_DIAL, request.url)
                        handled = true
                        this@apply.context.startActivity(intent)
                    } else if (request.url?.scheme == "mailto") {
                        val intent = Intent(Intent.ACTION_VIEW, request.url)
                        handled = true
                        this@apply.context.startActivity(intent)
                    } else if (request.url?.scheme != "http" && request.url?.scheme != "https" || Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request.isRedirect) {
                    } else {
                        this@apply.context.openInBrowser(request.url.toString())
                        handled = true
                    }
                    return handled
                }
            })
            setWebChromeClient(object : WebChromeClient() {
                override fun getDefaultVideoPoster(): Bitmap? {
                    // When the platform has no default poster, the ic_sketch drawable is decoded
                    // and used instead.
                    return if (super.getDefaultVideoPoster() == null) {
                        BitmapFactory.decodeResource(this@apply.context.resources, R.drawable.ic_sketch)
                    } else {
                        super.getDefaultVideoPoster()
                    }
                }

                override fun onShowCustomView(
                    view: View?,
                    callback: WebChromeClient.CustomViewCallback?
                ) {
                    super.onShowCustomView(view, callback)
                    if (view != null) {
                        enterFullscreen(this@apply.context, view)
                    }
                }

                override fun onHideCustomView() {
                    super.onHideCustomView()
                    exitFullscreen(this@apply.context)
                }
            })
            // JavaScript must be on for both the injected metadata and the Puzzle bridge to work.
            with(getSettings()) {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }

            // The page reaches this as window.Puzzle.onEvent(json). The callback passes this view
            // and the model to handleKeesingEvent.
            addJavascriptInterface(PuzzleJSInterface { data -> handleKeesingEvent(this, this@PuzzleWebviewModel, data) }, "Puzzle")
            setup2FingersBehaviour(this)

        }

        // Starts at WRAP_CONTENT height until a resize event sets an exact pixel height.
        binding.webviewHolder.addView(webview, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))

        if (puzzleUrl != null) {
            webview.loadUrl(puzzleUrl!!)
        }
        webview.applyColorMode(colorMode)

        webview.onResume()
        // resumeTimers affects every WebView in the process, not only this one.
        webview.resumeTimers()

        this.webview = webview
    }

    /**
     * The view is detached, its size callback cleared, then paused and destroyed. Nulling the
     * field afterwards makes any later bridge resize find no view.
     */
    override fun unbind(binding: ListComponentWebviewBinding) {
        webview?.apply {
            binding.webviewHolder.removeView(this)
            setOnSizeChangedCallback(null)
            onPause()
            destroy()
        }
        webview = null
        currentHtmlContent = null
        currentIframeId = null
    }

    /**
     * A positive height is set exactly in pixels. Zero or a negative value goes back to
     * WRAP_CONTENT, and the params are reassigned only if they are not WRAP_CONTENT already. For
     * example, 0 with a current height of 600 gives WRAP_CONTENT. Reassigning layoutParams is what
     * triggers the new layout.
     */
    private fun setHeight(webview: KeesingWebView, height: Int) {
        if (height > 0) {
            with(webview.layoutParams) {
                this.height = height
                webview.layoutParams = this
            }
        } else if (webview.layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT) {
            with(webview.layoutParams) {
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                webview.layoutParams = this
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setup2FingersBehaviour(view: WebView) {
        view.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                var pointerCount = event.pointerCount
                val parent = v.parent;
                pointerCount = when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> 1
                    MotionEvent.ACTION_POINTER_DOWN -> pointerCount + 1
                    MotionEvent.ACTION_UP -> 0
                    MotionEvent.ACTION_POINTER_UP -> pointerCount - 1
                    else -> pointerCount
                }

                // A MOVE keeps event.pointerCount unchanged, so a two-finger drag gives 2, and the
                // parent is told not to take over the gesture. The final ACTION_UP gives control
                // back to it.
                if (pointerCount >= 2 && event.actionMasked == MotionEvent.ACTION_MOVE) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else if (event.actionMasked == MotionEvent.ACTION_UP) {
                    parent.requestDisallowInterceptTouchEvent(false)
                }

                // Return false so the WebView continues to process gestures
                return false
            }
        })
    }

    /**
     * Does nothing without an activity. If the container is missing or is not a ViewGroup, it
     * throws instead of showing the video.
     */
    private fun enterFullscreen(context: Context, fullscreenView: View) {
        val activity = context.getActivity() ?: return
        // Captured before the video view is shown, so exitFullscreen can put the flags back.
        previousSystemUiVisibility = SystemUi.getSystemUiVisibility(activity)
        (getFullscreenLayout(activity) as? ViewGroup)?.apply {
            visibility = View.VISIBLE
            addView(
                fullscreenView,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

        } ?: run {
            throw RuntimeException("The activity ${context.javaClass.name} does not provide a fullscreen layout for videos, even thought it does contain one!")
        }
    }

    private fun exitFullscreen(context: Context) {
        val activity: Activity? = context.getActivity();
        if (activity == null) {
            return;
        }
        // Restore the system UI visibility flags that were in place when the user entered fullscreen mode
        SystemUi.restoreSystemUi(activity, previousSystemUiVisibility, false);
        (getFullscreenLayout(activity) as? ViewGroup)?.apply {
            // Removes every child of the container, not only the video view, before hiding it
            // again.
            removeAllViews()
            visibility = View.GONE
        }
    }

    private fun getFullscreenLayout(activity: Activity): View? {
        // The cast throws a ClassCastException when the activity is not a BaseActivity.
        return (activity.getActivity() as BaseActivity<*>).contentContainer
    }

    class PuzzleJSInterface(val onEvent: (String?) -> Unit) {
        @JavascriptInterface
        fun onEvent(data: String?) {
            onEvent.invoke(data)
        }
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: ViewBindingHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
        when (visibilityState) {
            // Any of these visible states resumes the view once. Every other state pauses it once.
            // Timers are left running in both cases.
            VisibilityState.VISIBLE, VisibilityState.FOCUSED_VISIBLE, VisibilityState.UNFOCUSED_VISIBLE, VisibilityState.FULL_IMPRESSION_VISIBLE, VisibilityState.PARTIAL_IMPRESSION_VISIBLE -> {
                if (!isVisible) {
                    isVisible = true
                    webview?.onResume()
                }
            }

            else -> {
                if (isVisible) {
                    isVisible = false
                    webview?.onPause()
                }
            }
        }
    }
}
