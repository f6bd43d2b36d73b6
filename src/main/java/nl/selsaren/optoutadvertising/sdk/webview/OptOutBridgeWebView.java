/*
 * Hosts ad markup in a WebView with a JavaScript bridge named mraidoptout. The constructor reads
 * gambling.js and builds the AdLoader, the lazily made web clients and the bridge. It then passes
 * the SDK's cached init token to an InitCallback, or runs an init job on the background executor
 * to get one. setCallback and onSdkReady start loadAd2 only once a callback, an ad slot and an
 * init token all exist, and loadAd2 runs the slot's load on the AdLoader's executor. resizeAd
 * sizes the parent ad view from the slot size and loads the markup as base64 data, while the lock
 * field guards the per-load state.
 */
package nl.selsaren.optoutadvertising.sdk.webview;

import tasks.LoadRunnable;

import loadtasks.AdLoadRunnable;

import adcallbacks.AdCallbackRunnable;

import core.BackgroundExecutor;
import core.InitCallback;
import core.OptOutSdk;
import core.ResultHandler;

import clients.ClientInitializer;

import transport.Transport;

import kotlin.jvm.functions.Function1;

import usecases.Base64EncodeUseCase;

import webclient.Base64UseCaseProvider;
import webclient.OptInClickListener;
import webclient.OptOutWebChromeClient;
import webclient.OptOutWebViewClient;
import webclient.WebViewCallback;

import jsbridge.JsInterface;

import factories.JsInterfaceFactory;

import initialization.InitConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Size;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import nl.selsaren.optoutadvertising.sdk.OptOutAdView;

import kotlin.Lazy;

import kotlin.collections.MapsKt;
import kotlin.LazyKt;

import adloading.AdLoader;

import slots.AssetClickListener;

import config.AdConfig;

import registry.AdSlotRegistry;

import assets.Asset;

import imageloading.ContextLambda;
import imageloading.ImageLoader;
import imageloading.SessionHolder;

public final class OptOutBridgeWebView extends WebView {

    public static final int DEFAULT_HEIGHT = 0;
    /**
     * Guards isLoaded, webViewListener and sessionHolder in resetAd, pendingLoad in reset, and the
     * choice between slot and pending map in putParam.
     */
    public final Object lock;
    public final AtomicBoolean isLoaded;
    /**
     * Set only at the end of configureWebView; loadAd2 checks it so that a load started before the
     * view is attached still gets the settings and the bridge.
     */
    public volatile boolean settingsApplied;
    /**
     * Insertion-ordered parameters that putParam receives while no ad slot is set.
     */
    public volatile LinkedHashMap pendingParams;
    public volatile Function1 heightChangedListener;
    public volatile OptOutAdView parentAdView;
    /**
     * When null, resizeAd falls back to a 1 by 1 size.
     */
    public volatile Size adSize;
    public volatile SessionHolder sessionHolder;
    public volatile OptInClickListener webViewListener;
    public volatile AssetClickListener adSlot;
    /**
     * These are created on the first getValue call made by the private getters, not in the
     * constructor.
     */
    public final Lazy optOutWebViewClient$delegate;
    public final Lazy optOutWebChromeClient$delegate;
    public final Lazy base64EncodeUseCase$delegate;
    public final JsInterface jsInterface;
    public final JsInterfaceFactory jsInterfaceFactory;
    public final AdLoader adLoader;
    public String baseUrl;

    public OptOutBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lock = new Object();
        this.isLoaded = new AtomicBoolean(false);
        if (Build.VERSION.SDK_INT >= 28) {
            Handler.createAsync(this.getWebViewLooper());
        } else {
            new Handler();
        }

        // Use the OptOutAdvertising shared instance
        SharedPreferences shared = OptOutSdk.preferences;

        // readAsset rethrows any failure unchecked, so a missing or unreadable asset makes the
        // constructor throw.
        String gamblingJs = this.readAsset("gambling.js");

        ContextLambda eventObserverManager = new ContextLambda(context, 21);

        AdConfig adConfig = (AdConfig) OptOutSdk.config.getValue();
        ImageLoader imageLoader = OptOutSdk.imageLoader(context);

        adLoader = new AdLoader(eventObserverManager, adConfig, imageLoader, gamblingJs);


        this.pendingParams = new LinkedHashMap();
        this.base64EncodeUseCase$delegate = LazyKt.lazy(Base64UseCaseProvider.instance);
        this.optOutWebChromeClient$delegate = LazyKt.lazy(new WebViewCallback(this, 1));
        this.optOutWebViewClient$delegate = LazyKt.lazy(new ClientInitializer(3, this, context));
        this.jsInterfaceFactory = new JsInterfaceFactory(7);

        ImageLoader jsImageLoader = OptOutSdk.imageLoader(context);
        // Built eagerly, unlike the clients, because configureWebView registers this exact object
        // with addJavascriptInterface.
        this.jsInterface = new JsInterface(context, jsImageLoader, jsInterfaceFactory, new WebViewCallback(this, 0));

        InitCallback initCallback = new InitCallback(this, 6);

        String initToken = OptOutSdk.initToken;
        if (initToken == null) {
            String appName = "unknown";

            // Any failure of the label lookup leaves the name as "unknown" instead of stopping
            // construction.
            try {
                PackageManager pm = context.getPackageManager();
                ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
                CharSequence chars = pm.getApplicationLabel(info);
                appName = chars.toString();
            } catch (Exception ignored) {
            }

            Transport authenticator = Transport.instance;
            ExecutorService executor = BackgroundExecutor.executor;
            Handler deliveryHandler = ResultHandler.handler;

            InitConfig initConfig = new InitConfig();

            initConfig.appName = appName;
            initConfig.transport = authenticator;
            initConfig.executor = executor;
            initConfig.resultHandler = deliveryHandler;
            InitCallback success = new InitCallback(initCallback, 0);

            LoadRunnable loadRunnable = new LoadRunnable(13, initConfig, success);
            Executor initExecutor = (Executor) initConfig.executor;
            // Runs the init job off the calling thread; the config also carries
            // ResultHandler.handler.
            initExecutor.execute(loadRunnable);
        } else {
            // With a cached token the callback runs synchronously, still inside the constructor.
            initCallback.onResult(initToken);
        }
    }

    /** Whether the ad is on screen (the markup's "viewableChange" callbacks are told when it flips). */
    public final AtomicBoolean isViewable = new AtomicBoolean(false);
    /** The ad's markup load, kept until the ad view comes close enough to the screen. */
    public volatile adrequest.AdRequestData.PendingLoad pendingLoad;
    /**
     * Holds a callback until onSdkReady can use it; it is private, so it is only set through
     * setCallback.
     */
    private volatile adcallbacks.AdCallbackWrapper callback;

    /** The parameters kept aside while no ad slot is set. */
    public LinkedHashMap getPendingParameters() {
        return this.pendingParams;
    }

    /** The JavaScript bridge the ad's markup talks to. */
    public JsInterface getBridge() {
        return this.jsInterface;
    }

    /**
     * resetAd and the clearing of pendingLoad each take the lock on their own, so another thread
     * can run between the two steps.
     */
    public final void reset() {
        this.resetAd();
        synchronized (this.lock) {
            this.pendingLoad = null;
        }
    }

    /** Sets the callback of the ad and loads the slot's ad once the SDK is ready. */
    public final void setCallback(adcallbacks.AdCallbackWrapper callback) {
        this.callback = callback;
        this.onSdkReady();
    }

    /** Loads the slot's ad for the waiting callback, when the SDK is initialised and a slot is set. */
    public final void onSdkReady() {
        // Reads the volatile field once, so the null check and the load use the same object.
        // Clearing it before the load means a later call does not load again for the same
        // callback.
        adcallbacks.AdCallbackWrapper waiting = this.callback;
        if (waiting != null && this.adSlot != null && OptOutSdk.initToken != null) {
            this.callback = null;
            this.loadAd2(waiting);
        }
    }

    /** Loads an ad's markup: a GET, or a POST of {@code body} when there is one. */
    public final void load(String url, byte[] body, String contentType, String encoding) {
        if (body == null) {
            this.loadUrl(url);
        } else {
            this.postUrl(url, body);
        }
    }

    public OptOutAdView getParentAdView() {
        return this.parentAdView;
    }

    /**
     * Empty, as are scrollTo and the overScrollBy override that returns false without calling
     * super, so the view's scroll position is not moved by these paths.
     */
    @Override
    public final void computeScroll() {
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return false;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Settings are applied on every attach, so re-attaching the view applies them again.
        this.configureWebView();
    }

    @Override
    public final void scrollTo(int x, int y) {
    }

    public void setOnHeightChangedListener(Function1 listener) { this.heightChangedListener = listener; }

    public void setParentAdView(OptOutAdView parentAdView) { this.parentAdView = parentAdView; }

    /** Adds a parameter to the configured ad slot, or keeps it aside while no ad slot is set. */
    public final void putParam(String key, String value) {
        synchronized (lock) {
            if (this.adSlot != null) {
                AdSlotRegistry manager = OptOutSdk.adSlotRegistry();

                // The parameter goes to the slot the registry holds under this slot's id, which is
                // what getAdSlot returns, not to the adSlot field itself.
                String slotId = this.getAdSlot().getSlotId();
                Object registeredSlot = manager.slots.get(slotId);

                AssetClickListener adSlot = (AssetClickListener) registeredSlot;
                adSlot.addParams(MapsKt.mapOf(new kotlin.Pair(key, value)));

            } else {
                // A repeated key replaces the earlier value and keeps its first position.
                pendingParams.put(key, value);
            }
        }
    }

    /**
     * The getAdSlot call in the log line runs first, so with no slot set this throws
     * IllegalStateException before any state is reset. The load itself runs on the AdLoader's
     * executor, and AdCallbackRunnable is given this view and the asset.
     */
    public final void loadAd2(Asset asset) {
        System.out.println("Adslot: " + this.getAdSlot() + " loadAd()");
        this.resetAd();
        if (!this.settingsApplied) {
            // Covers a load started before onAttachedToWindow has configured the view.
            this.configureWebView();
        }

        this.getAdSlot();
        AssetClickListener slot = this.getAdSlot();
        AdCallbackRunnable callback = new AdCallbackRunnable(2, this, asset);
        AdLoader loader = this.adLoader;

        AdLoadRunnable loadRunnable = new AdLoadRunnable(loader, callback, slot, 3);
        Executor loaderExecutor = (Executor) loader.executor;
        loaderExecutor.execute(loadRunnable);
    }

    /**
     * Without expand, the view is hidden and the parent's height becomes the content height scaled
     * to fit the slot. With expand, the parent takes the slot height. Both paths then set the
     * parent's width to the slot width and load the markup.
     */
    public final void resizeAd(int width, int height, String html, boolean expand) {
        Size adSize = this.adSize;
        Size slotSize = adSize == null ? new Size(1, 1) : adSize;

        if (!expand) {
            this.setVisibility(View.GONE);

            float slotHeight = (float) slotSize.getHeight();
            float contentHeight = (float) height;
            // Scales to fit both edges. A 640x100 creative in a 320x50 slot gives min(50/100,
            // 320/640) = 0.5 and a height of 100 * 0.5 = 50; a 300x250 creative gives min(0.2,
            // 1.07) = 0.2 and again 50. A zero width or height makes its ratio infinite, so min
            // uses the other ratio; a zero height then yields 0.
            float contentScale = Math.min(slotHeight / (float) height, (float) slotSize.getWidth() / (float) width);

            ViewGroup.LayoutParams heightParams;
            // Ends with null when there is no parent ad view or it has no layout params, and the
            // height change is then skipped; the two blocks below work the same way.
            findHeightParams: {
                View parent = this.getParentAdView();
                if (parent != null) {
                    heightParams = parent.getLayoutParams();
                    if (heightParams != null) {
                        break findHeightParams;
                    }
                }

                heightParams = null;
            }

            if (heightParams != null) {
                heightParams.height = (int) (contentHeight * contentScale);
            }
        } else {
            ViewGroup.LayoutParams expandedParams;
            findExpandedParams: {
                View parent = this.getParentAdView();
                if (parent != null) {
                    expandedParams = parent.getLayoutParams();
                    if (expandedParams != null) {
                        break findExpandedParams;
                    }
                }

                expandedParams = null;
            }

            if (expandedParams != null) {
                expandedParams.height = slotSize.getHeight();
            }
        }

        ViewGroup.LayoutParams widthParams;
        findWidthParams: {
            View parent = this.getParentAdView();
            if (parent != null) {
                widthParams = parent.getLayoutParams();
                if (widthParams != null) {
                    break findWidthParams;
                }
            }

            widthParams = null;
        }

        if (widthParams != null) {
            widthParams.width = slotSize.getWidth();
        }

        // Aliases window.mraid to the bridge that configureWebView adds as mraidoptout. An object
        // added with addJavascriptInterface only appears after the next page load, so the view
        // must be configured before this load.
        String markup = "<script>window.mraid = mraidoptout;</script>".concat(html);
        // creates the lazily held encoder
        this.getBase64EncodeUseCase();
        byte[] bytes = markup.getBytes(kotlin.text.Charsets.UTF_8);
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        // Base64 data keeps characters such as # and % in the markup from being read as URL syntax
        // by loadData.
        this.loadData(encoded, "text/html; charset=utf-8", "base64");

    }

    public final void configureWebView() {
        OptOutBridgeWebView webView = this;
        webView.setBackgroundColor(0);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Wide viewport plus overview mode lays the page out at its own width and zooms it out to
        // fit the view.
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        webView.setWebChromeClient(this.getOptOutWebChromeClient());
        webView.setWebViewClient(this.getOptOutWebViewClient());
        webView.addJavascriptInterface(this.jsInterface, "mraidoptout");
        // Remote debugging only for debuggable builds.
        if ((this.getContext().getApplicationInfo().flags & 2) != 0) {
            // This static switch applies to every WebView in the app's process, not only this one.
            setWebContentsDebuggingEnabled(true);
        }

        this.settingsApplied = true;
    }

    /**
     * Clears the per-load state in one locked step; pendingLoad is cleared only by reset.
     */
    public final void resetAd() {
        synchronized (this.lock) {
            this.isLoaded.set(false);
            this.webViewListener = null;
            this.sessionHolder = null;
        }

    }

    /**
     * Reads the whole asset as UTF-8 text. Closing the BufferedReader also closes the reader and
     * stream it wraps, and any failure, such as a missing file, is rethrown unchecked.
     */
    public final String readAsset(String fileName) {
        try {
            InputStream open = this.getResources().getAssets().open(fileName);
            Charset charset = kotlin.text.Charsets.UTF_8;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            try (BufferedReader reader = new BufferedReader(inputStreamReader, 8192)) {
                return kotlin.io.TextStreamsKt.readText(reader);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The adSlot field only supplies the id; callers get the slot registered under that id in the
     * SDK's registry.
     */
    private final AssetClickListener getAdSlot() {
        AssetClickListener registeredSlot = this.adSlot;
        if (registeredSlot == null) {
            throw new IllegalStateException("Ad slot not set. Did you call ::configure?");
        }
        AdSlotRegistry manager = OptOutSdk.adSlotRegistry();
        String slotId = registeredSlot.getSlotId();
        Object adSlot = manager.slots.get(slotId);
        return (AssetClickListener) adSlot;
    }

    private final Base64EncodeUseCase getBase64EncodeUseCase() { return (Base64EncodeUseCase) this.base64EncodeUseCase$delegate.getValue(); }

    private final OptOutWebChromeClient getOptOutWebChromeClient() { return (OptOutWebChromeClient) this.optOutWebChromeClient$delegate.getValue(); }

    private final OptOutWebViewClient getOptOutWebViewClient() { return (OptOutWebViewClient) this.optOutWebViewClient$delegate.getValue(); }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
