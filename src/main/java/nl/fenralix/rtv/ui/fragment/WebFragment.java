/*
 * Hosts a WebView page whose URL, navigation id and title travel in the fragment arguments, while
 * a presenter drives loading, refresh and analytics. The presenter is built from the URL and id,
 * sends URLs back through loadUrl and spinner state through setLoadingState, and is asked to
 * refresh on swipe. The WebViewClient records load errors per page to toggle an empty state. The
 * chrome client answers file inputs on the page by launching a system chooser that also offers
 * camera or video capture. The pending file callback and the prepared camera file are fields
 * shared between that launch and onActivityResult, which hands the chosen Uri back to the page.
 */
package nl.fenralix.rtv.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import nl.fenralix.rtv.R;
import nl.fenralix.rtv.databinding.FragmentWebBinding;
import nl.fenralix.rtv.di.Components;
import nl.fenralix.rtv.di.WebComponent;
import nl.fenralix.rtv.ui.contract.WebContract;
import nl.fenralix.rtv.ui.util.HackyWebChromeClient;
import nl.fenralix.rtv.util.FilesHelper;

import timber.log.Timber;

public class WebFragment extends MainFragment<WebContract.Presenter, WebContract.View> implements WebContract.View {

    /**
     * Keys written by createArgumentsBundle and read back by getNavigationId, getUrl and getTitle.
     */
    private static final String ARG_ID = "id";
    private static final String ARG_URL = "url";
    private static final String ARG_TITLE = "title";
    /**
     * Matched in onActivityResult to recognise the chooser started by startFileChooser.
     */
    private static final int FILE_CHOOSER_REQUEST = 1;

    private FragmentWebBinding binding;
    /**
     * Callback waiting for the chosen files; it is set in onShowFileChooser, answered once, and
     * then cleared.
     */
    private ValueCallback<Uri[]> mFilePathCallback = null;
    /**
     * Photo file prepared by newCameraIntent, returned as the result when the chooser comes back
     * without a data string.
     */
    private FilesHelper.UriFile cameraFile;

    public static WebFragment create(@NonNull String id, @NonNull String url, @NonNull String title) {
        WebFragment fragment = new WebFragment();
        Bundle args = createArgumentsBundle(id, url, title);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Public apart from create so callers that host the fragment in an activity, such as the
     * settings screen, can pass the same arguments through an intent.
     */
    @NonNull
    public static Bundle createArgumentsBundle(@NonNull String id, @NonNull String url, @NonNull String title) {
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_URL, url);
        args.putString(ARG_TITLE, title);
        return args;
    }

    @NonNull
    @Override
    public WebContract.Presenter providePresenter() {
        // Reads the arguments, so they must already be set, as create does, by the time the
        // presenter is requested.
        return Components.get(WebComponent.class).providePresenter(getUrl(), getNavigationId());
    }

    @Override
    public void onStart() {
        super.onStart();
        getPresenter().logAnalyticsView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Other request codes are left to the super call.
        if (requestCode == FILE_CHOOSER_REQUEST) {
            handleFileChooserCallback(resultCode, intent);
        }
    }

    private void handleFileChooserCallback(int resultCode, Intent intent) {
        // Stays null on cancel, or when there is neither a data string nor a camera file, and null
        // tells the page that no file was chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                // No data string means a capture result: use the prepared camera file if one was
                // created.
                if (intent.getDataString() == null) {
                    if (cameraFile != null) {
                        results = new Uri[]{cameraFile.getUri()};
                    }
                } else {
                    final String dataString = intent.getDataString();
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                // A null intent is handled like an intent without data and also falls back to the
                // camera file.
                if (cameraFile != null) {
                    results = new Uri[]{cameraFile.getUri()};
                }
            }
        }
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(results);
        }
        // Cleared after answering so a later result for the same request code reaches no stale
        // callback.
        mFilePathCallback = null;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        binding.refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPresenter().onRefresh();
            }
        });
        binding.webview.getSettings().setDomStorageEnabled(true);
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setAllowContentAccess(true);
        binding.webview.setWebChromeClient(new HackyWebChromeClient(getContext()) {
            private Intent newCameraIntent() {
                // If the file cannot be created, the intent still goes out without EXTRA_OUTPUT
                // and cameraFile is null, so no camera Uri is returned later.
                final Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                try {
                    cameraFile = FilesHelper.createForCameraWithTimestamp(WebFragment.this.getContext());
                    cameraIntent.putExtra("PhotoPath", cameraFile.getFile());
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraFile.getUri());
                } catch (IOException e) {
                    cameraFile = null;
                    Timber.e("Unable to create image file");
                }
                return cameraIntent;
            }

            private Intent newVideoIntent() {
                return new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            }

            private void startFileChooser(final String acceptedType) {
                final Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
                List<Intent> intentList;
                if (acceptedType.equals("video/*")) {
                    contentSelectionIntent.setType(acceptedType);
                    intentList = Collections.singletonList(newVideoIntent());
                } else if (acceptedType.equals("image/*")) {
                    contentSelectionIntent.setType(acceptedType);
                    intentList = Collections.singletonList(newCameraIntent());
                } else {
                    contentSelectionIntent.setType("*/*");
                    intentList = Arrays.asList(newVideoIntent(), newCameraIntent());
                }

                // The chooser shows the content picker, with the capture intents added as extra
                // entries.
                final Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.toArray(new Intent[intentList.size()]));

                // Set before the chooser activity starts, so it is already in place when this
                // fragment comes back to the foreground with the result.
                getPresenter().preventRefreshOnNextWakeUp();
                startActivityForResult(chooserIntent, FILE_CHOOSER_REQUEST);
            }

            @Override
            protected void onShowFileChooser(ValueCallback<Uri[]> valueCallback, String acceptType) {
                // A still-pending earlier callback is completed with null before it is replaced,
                // so every callback gets exactly one answer.
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                }

                mFilePathCallback = valueCallback;
                startFileChooser(acceptType);
            }
        });
        binding.webview.setWebViewClient(new WebViewClient() {
            // Reset when a page starts, set by either error overload (the older one, and the
            // WebResourceRequest one on newer API levels), and read when the page finishes.
            private boolean shouldShowEmptyState = false;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                shouldShowEmptyState = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Any error during this load shows the empty state; a load without errors hides
                // it.
                binding.setEmptyVisible(shouldShowEmptyState);
                // onUrlLoaded is reported only while the presenter is awake.
                if (getPresenter().isAwake()) {
                    getPresenter().onUrlLoaded();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                shouldShowEmptyState = true;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                shouldShowEmptyState = true;
            }
        });
        return binding.getRoot();
    }

    @Override
    public boolean mainActivityShouldShowLogo() {
        return true;
    }

    @Override
    public int mainActivityLogo() {
        return R.drawable.toolbar_logo_small_with_padding;
    }

    @Override
    public CharSequence mainActivityGetTitle() {
        // The toolbar title is the title passed in the arguments.
        return getTitle();
    }

    @Override
    public void loadUrl(@NonNull String url) {
        // Loading goes through the binding's url variable rather than a direct WebView call.
        binding.setUrl(url);
    }

    @Override
    public void setLoadingState(boolean isLoading) {
        binding.refresh.setRefreshing(isLoading);
    }

    private String getTitle() {
        return getArguments().getString(ARG_TITLE);
    }

    private String getUrl() {
        return getArguments().getString(ARG_URL);
    }

    private String getNavigationId() {
        return getArguments().getString(ARG_ID);
    }
}
