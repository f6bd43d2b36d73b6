/*
 * Shows an article's HTML body in a WebView inflated from a data-binding layout, with an overlay
 * view that fades out once the page has finished loading. The outer class configures the WebView
 * and exposes the lifecycle and sizing calls that the host must forward to it (onPause, onResume,
 * destroy). Two inner clients handle browser events. The chrome client passes full-screen video
 * views to the listener set through addListener, so that listener needs to be set before a video
 * enters full screen. The web view client opens tapped links in a separate screen instead of
 * navigating in place, and it fetches .jpg, .png and .ico resources through the app's shared
 * OkHttp client.
 */
package nl.fenralix.rtv.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.io.IOException;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.data.model.CustomVideoListener;
import nl.fenralix.rtv.databinding.ViewNewsBodyBinding;
import nl.fenralix.rtv.di.AppComponent;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.ui.activity.SingleFragmentActivity;
import nl.fenralix.rtv.ui.fragment.WebFragment;
import nl.fenralix.rtv.ui.util.intent.UriToIntentMapper;
import nl.fenralix.rtv.util.BaseUtils;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class NewsBodyContainer extends FrameLayout {

    /**
     * Holds the inflated layout; the code uses its webview and overlay children.
     */
    private ViewNewsBodyBinding binding;
    /**
     * Receives full-screen custom views from the chrome client; stays null until addListener is
     * called.
     */
    private CustomVideoListener mVideoListener;


    public NewsBodyContainer(Context context) {
        this(context, null);
    }

    public NewsBodyContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewsBodyContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor reaches init, because the shorter constructors chain to this one.
        init(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init(@NonNull Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing attachToRoot as true adds the inflated layout as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_news_body, this, true);

        // JavaScript and DOM storage are enabled for embedded content; file access is allowed, but
        // pages loaded from file URLs may not read other file or cross-origin content.
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // The starting size comes from the user's text-size preference; setWebViewFontSize can
        // replace it later.
        binding.webview.getSettings().setDefaultFontSize(BaseUtils.getFontSizeWebView(context));

        binding.webview.setWebChromeClient(new CustomWebChromeClient());
        binding.webview.setWebViewClient(new BodyWebViewClient());
    }

    public void loadHtml(@NonNull String html) {
        // Relative links and resources in the HTML resolve against the base URL given here; the
        // last argument is the history URL.
        binding.webview.loadDataWithBaseURL("http://google.com", html, "text/html", "UTF-8", "");
    }

    public void destroy() {
        // After this call the WebView must not be used, so it belongs in the host's teardown.
        binding.webview.destroy();
    }

    public void onPause() {
        binding.webview.onPause();
    }

    public void onResume() {
        binding.webview.onResume();
    }

    public void setOnSizeChangeListener(ObservableWebView.OnSizeChangeListener onSizeChangeListener) {
        binding.webview.setOnSizeChangeListener(onSizeChangeListener);
    }

    public int getWebViewHeight() {
        // Returns the laid-out height, which is 0 until the view has gone through layout.
        return binding.webview.getHeight();
    }

    public void addListener(CustomVideoListener listener) {
        // Replaces any earlier listener rather than adding to it, so only the last one set is
        // kept.
        mVideoListener = listener;
    }

    public void setWebViewFontSize(int fontSize) {
        // Overrides the preference-based size that init applied.
        binding.webview.getSettings().setDefaultFontSize(fontSize);
    }

    /**
     * Forwards the WebView's full-screen (custom view) requests, such as video, to mVideoListener
     * after the default handling.
     */
    private class CustomWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            mVideoListener.showCustomView(view);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            mVideoListener.hideCustomView();
        }
    }

    private class BodyWebViewClient extends WebViewClient {

        private final UriToIntentMapper mapper;

        BodyWebViewClient() {
            // The mapper is built with this view's context, which is also used to start activities
            // and show toasts.
            mapper = new UriToIntentMapper(getContext());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (shouldOverrideUrlLoading(url)) {
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @TargetApi(21)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            if (shouldOverrideUrlLoading(url)) {
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, request);
            }
        }

        @TargetApi(21)
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Timber.i("shouldInterceptRequest %s", request.getUrl().toString());
            return shouldBeHandledByOkHttpClient(request.getUrl()) ? interceptImageRequest(request.getUrl()) : super.shouldInterceptRequest(view, request);
        }

        private boolean shouldBeHandledByOkHttpClient(@NonNull Uri uri) {
            // Matches by suffix on the whole URL string. For example, image.jpg?w=100 does not
            // match and falls through to default loading.
            return uri.toString().endsWith(".jpg") || uri.toString().endsWith(".png") || uri.toString().endsWith(".ico");
        }

        private WebResourceResponse interceptImageRequest(Uri url) {
            // Uses the app-wide client from the dependency component, so its cache and
            // interceptors apply to these images.
            OkHttpClient okHttpClient = Components.get(AppComponent.class).getOkHttpClient();
            Request request = new Request.Builder().url(url.toString()).build();
            Call call = okHttpClient.newCall(request);
            WebResourceResponse webResourceResponse = null;
            Timber.i("interceptImageRequest %s", url);
            try {
                // The request is synchronous. On IOException the method returns null, which tells
                // the WebView to load the resource itself.
                Response response = call.execute();
                webResourceResponse = new WebResourceResponse("image/*", "UTF-8", response.body().byteStream());
            } catch (IOException e) {
                e.printStackTrace();
            }
            return webResourceResponse;
        }

        /**
         * Maps the URL through UriToIntentMapper only to check whether something can handle it. If
         * it can, this opens the original URL in a WebFragment hosted by SingleFragmentActivity,
         * not the mapped intent. For example, an unparseable URL throws IllegalArgumentException,
         * so the intent stays null and nothing opens. The method returns true in every case, so
         * the body WebView never leaves the article.
         */
        private boolean shouldOverrideUrlLoading(String url) {
            Intent intent = null;
            try {
                Uri uri = Uri.parse(url);
                intent = mapper.mapUri(uri);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (UriToIntentMapper.IntentUnavailableException e) {
                e.printStackTrace();
                // Shows the mapper's message to the user when no intent is available for the link.
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            }
            if (canResolveActivity(intent)) {
                getContext().startActivity(SingleFragmentActivity.createIntent(getContext(), WebFragment.class, WebFragment.createArgumentsBundle("", url, "")));
            }
            return true;
        }

        private boolean canResolveActivity(@Nullable Intent intent) {
            // Returns false for null, so a failed mapping opens nothing.
            return intent != null && intent.resolveActivity(getContext().getPackageManager()) != null;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            animateOverlay();
        }

        private void animateOverlay() {
            // Posting defers the fade until the current callback has returned on the UI thread.
            post(new Runnable() {
                @Override
                public void run() {
                    // Fades only while the overlay is still VISIBLE, so a later onPageFinished
                    // after it is gone does nothing.
                    if (binding.overlay.getVisibility() == View.VISIBLE) {
                        // Resets the alpha so the 400 ms fade always starts from fully opaque.
                        binding.overlay.setAlpha(1.0f);
                        binding.overlay.animate()
                                .alpha(0.0f)
                                .setDuration(400)
                                .setListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);

                                        // Setting the overlay to GONE after the fade takes it out
                                        // of layout and touch handling.
                                        hideOverlay();
                                    }
                                })
                                .start();
                    }
                }
            });
        }

        private void hideOverlay() {
            if (binding != null) {
                binding.overlay.setVisibility(GONE);
            }
        }
    }
}
