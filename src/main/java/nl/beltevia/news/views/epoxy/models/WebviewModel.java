/*
 * Each bind builds a new WebView inside webviewHolder and sets up JavaScript, DOM storage, link
 * handling and darkening. It sizes the view from the iframe's height, then loads either the HTML
 * fragment or the iframe url. The model keeps that WebView, so unbind can remove and destroy it.
 * All inputs are plain properties that are set before binding.
 */
package nl.beltevia.news.views.epoxy.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import nl.beltevia.news.databinding.ListComponentWebviewBinding;
import nl.beltevia.news.models.Iframe;
import theme.ColorMode;

/**
 * Row that shows embedded web content in a WebView: either an HTML fragment (htmlContent, resolved
 * against baseUrl) or an iframe component (its url, at its mobile height). The page follows the
 * app's colour mode unless forceLightMode is set. Links the page opens go to the browser.
 */
public abstract class WebviewModel extends BaseModel<ListComponentWebviewBinding> {
    private String htmlContent;
    private Iframe iframe;
    private String componentId = "";
    private ColorMode colorMode;
    private boolean forceLightMode;
    private String baseUrl;

    /**
     * The WebView created by the latest bind; unbind removes and destroys it, then clears this
     * field.
     */
    private WebView webview;

    public String getHtmlContent() {
        return this.htmlContent;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public Iframe getIframe() {
        return this.iframe;
    }

    public void setIframe(Iframe iframe) {
        this.iframe = iframe;
    }

    public String getComponentId() {
        return this.componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public ColorMode getColorMode() {
        return this.colorMode;
    }

    public void setColorMode(ColorMode colorMode) {
        this.colorMode = colorMode;
    }

    public boolean getForceLightMode() {
        return this.forceLightMode;
    }

    public void setForceLightMode(boolean forceLightMode) {
        this.forceLightMode = forceLightMode;
    }

    public String getBaseUrl() {
        return this.baseUrl;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void bind(ListComponentWebviewBinding binding) {
        Context context = binding.getRoot().getContext();
        // A fresh WebView per bind: a recycled holder must not show the previous row's page.
        while (binding.webviewHolder.getChildCount() > 0) {
            // Children are removed one at a time, so each WebView among them is destroyed and not
            // only detached.
            View child = binding.webviewHolder.getChildAt(0);
            binding.webviewHolder.removeViewAt(0);
            if (child instanceof WebView) {
                ((WebView) child).destroy();
            }
        }
        binding.webviewHolder.removeAllViews();
        WebView view = new WebView(context);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // The client is set before any load, so the first navigation already passes through it.
        view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
                // Only the first load belongs to the embed; a link the user taps opens outside.
                if (!request.hasGesture()) {
                    // Returning false keeps the navigation inside this WebView.
                    return false;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                // The flag lets the viewer start from a context that is not an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webView.getContext().startActivity(intent);
                return true;
            }
        });
        // Applied before any content loads, so the page is drawn with the chosen darkening from
        // the start.
        applyColorMode(context, settings);

        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        Iframe iframe = this.iframe;
        if (iframe != null) {
            // heightMobile takes priority, and a null or non-positive value leaves wrap content.
            // For example, 250 dp at density 2.625 gives Math.round(656.25) = 656 px.
            Integer dp = iframe.heightMobile != null ? iframe.heightMobile : iframe.height;
            if (dp != null && dp > 0) {
                height = Math.round(dp * context.getResources().getDisplayMetrics().density);
            }
        }
        // The view is always full width; only its height depends on the iframe.
        binding.webviewHolder.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));

        // An HTML fragment wins over the iframe, and with neither the WebView stays empty.
        // Relative links in the fragment resolve against baseUrl.
        if (this.htmlContent != null) {
            view.loadDataWithBaseURL(this.baseUrl, this.htmlContent, "text/html", "utf-8", null);
        } else if (iframe != null && iframe.url != null) {
            view.loadUrl(iframe.url);
        }
        this.webview = view;
    }

    @Override
    public void unbind(ListComponentWebviewBinding binding) {
        WebView view = this.webview;
        // Null when no bind has run since the last unbind, which makes a second unbind do nothing.
        if (view != null) {
            binding.webviewHolder.removeView(view);
            view.destroy();
            this.webview = null;
        }
    }

    /** Dark pages in dark mode (the app's setting, or the system's for SYSTEM), unless forced light. */
    private void applyColorMode(Context context, WebSettings settings) {
        // Without this feature, the WebView keeps its default darkening behaviour.
        if (!WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING)) {
            return;
        }
        boolean dark;
        // forceLightMode overrides any colour mode; after it, LIGHT and DARK decide directly.
        if (this.forceLightMode) {
            dark = false;
        } else if (this.colorMode == ColorMode.DARK) {
            dark = true;
        } else if (this.colorMode == ColorMode.LIGHT) {
            dark = false;
        } else {
            // Any other colour mode, null included, follows the night bit of the current
            // configuration.
            dark = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, dark);
    }
}
