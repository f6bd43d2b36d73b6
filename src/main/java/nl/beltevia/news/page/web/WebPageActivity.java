/*
 * Shows a web page in a WebView whose toolbar title and URL come from the "page_title" and
 * "page_url" intent extras, and passes files picked for uploads back to the page. onCreate first
 * attaches the Hilt component, then configures and loads the WebView and installs the toolbar
 * listener and the WebView and Chrome clients. The filePathCallback and cameraImageUri fields hold
 * a pending upload until onActivityResult answers the callback with the picked or captured URIs
 * and clears it. onPause and onResume pause and resume the WebView with the activity, and onResume
 * may also record a screen view.
 */
package nl.beltevia.news.page.web;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import injection.ContextAvailableListener;

import java.text.SimpleDateFormat;
import java.util.Date;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import listeners.IndexedClickListener;

import nl.beltevia.news.databinding.ActivityWebBinding;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import tracking.Tracker;

import core.BaseActivity;
import ui.LiveProgramViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import webclient.WebViewClientImpl;

import webpage.WebChromeClientImpl;
import webpage.WebPageLambda;
import webpage.WebPageViewModel;

public final class WebPageActivity extends BaseActivity<ActivityWebBinding> implements GeneratedComponentManagerHolder {
    public static final int $stable = 0;
    public SavedStateHandleHolder componentHolder;
    /**
     * Target of a camera capture; it is returned to the page when the picker result carries no
     * data of its own.
     */
    public Uri cameraImageUri;
    public volatile ActivityComponentManager componentManager;
    /**
     * Pending upload answer for the web page; it is non-null only while a chooser result is
     * awaited and is reset after one delivery.
     */
    public ValueCallback filePathCallback;
    public final Object lock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public WebPageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 9));
        WebPageLambda webPageLambda = new WebPageLambda(this, 0);
        Class<WebPageViewModel> cls = WebPageViewModel.class;
        // ViewModelLazy creates the view model on the first getValue call, in onResume: lambda 1
        // supplies the store, lambda 0 the factory and lambda 2 the creation extras.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(cls), new WebPageLambda(this, 1), webPageLambda, new WebPageLambda(this, 2));
    }

    // Creates a new entry in the shared pictures collection for a camera capture
    public static final Uri createImageUri(WebPageActivity webPageActivity) {
        // The display name is "JPEG_", a yyyyMMdd_HHmmss timestamp in the default time zone, and a
        // trailing underscore. relative_path places the row in the shared Pictures directory.
        // insert returns null when the provider rejects the row, and that null is passed on to the
        // caller.
        String timestamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        Intrinsics.checkNotNullExpressionValue(timestamp, "format(...)");
        String displayName = "JPEG_" + timestamp + "_";
        ContentResolver contentResolver = webPageActivity.getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", displayName);
        contentValues.put("mime_type", "image/jpeg");
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES);
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Must be the first step of onCreate. It runs the platform onCreate and then, when the
     * application hosts a Hilt component, fills an invalid saved-state holder with the default
     * creation extras so view models created later can read them.
     */
    public final void attachComponent(Bundle bundle) {
        super.onCreate(bundle);
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) && (componentHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.componentHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * The platform onDestroy runs first, and only then is the holder cleared, if attachComponent
     * set one.
     */
    public final void detachComponent() {
        super.onDestroy();
        SavedStateHandleHolder activityComponentHolder = this.componentHolder;
        if (activityComponentHolder != null) {
            activityComponentHolder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this activity, such as the lazy
        // WebPageViewModel, are built through Hilt.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Delivers the result of the file chooser to the web page
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 4001 with a pending callback is handled here; every other result goes
        // to the superclass. Any result code other than -1 (RESULT_OK) leaves uris null, which the
        // page receives as a cancelled choice.
        if (requestCode == 4001 && this.filePathCallback != null) {
            Uri[] uris = null;
            if (resultCode == -1) {
                ClipData clipData = intent != null ? intent.getClipData() : null;
                Uri data = intent != null ? intent.getData() : null;
                // No data URI and no clip items is treated as a camera capture and returns the
                // pre-created cameraImageUri; if that is also null, null is delivered.
                if (data == null && clipData == null) {
                    Uri uri = this.cameraImageUri;
                    if (uri != null) {
                        Intrinsics.checkNotNull(uri);
                        uris = new Uri[]{uri};
                    }
                } else if (clipData != null) {
                    // Several picked items: each clip item URI is copied in order, so three picked
                    // files give a three-element array.
                    int itemCount = clipData.getItemCount();
                    Uri[] clipUris = new Uri[itemCount];
                    for (int index = 0; index < itemCount; index++) {
                        Uri itemUri = clipData.getItemAt(index).getUri();
                        Intrinsics.checkNotNullExpressionValue(itemUri, "getUri(...)");
                        clipUris[index] = itemUri;
                    }
                    uris = clipUris;
                } else {
                    // Single item: the data string is parsed back into a Uri, and a null string
                    // leaves uris null.
                    String dataString = null;
                    if (intent != null) {
                        dataString = intent.getDataString();
                    }
                    if (dataString != null) {
                        uris = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }
            ValueCallback valueCallback = this.filePathCallback;
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uris);
            }
            // Cleared after answering so a later result cannot reach a callback that was already
            // answered.
            this.filePathCallback = null;
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        attachComponent(bundle);
        String stringExtra = getIntent().getStringExtra("page_title");
        Intrinsics.checkNotNull(stringExtra);
        getBinding().toolbarTitle.setText(stringExtra);
        String pageUrl = getIntent().getStringExtra("page_url");
        Intrinsics.checkNotNull(pageUrl);
        WebView webView = getBinding().webview;
        // Scale 1 is the smallest initial scale; together with the wide viewport and overview mode
        // below, the page opens zoomed out.
        webView.setInitialScale(1);
        // Alpha 1 of 255 gives a nearly transparent black background in place of the default
        // white.
        webView.setBackgroundColor(Color.argb(1, 0, 0, 0));
        // The user agent is extended before the first load, so the first request already carries
        // it.
        webpage.UserAgents.addUserAgent(webView, ((LiveProgramViewModel) programViewModel.getValue()).userAgent);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.loadUrl(pageUrl);
        getBinding().toolbar.setNavigationOnClickListener(new IndexedClickListener(this, 23));
        getBinding().webview.setWebViewClient(new WebViewClientImpl(1));
        getBinding().webview.setWebChromeClient(new WebChromeClientImpl(this));
    }

    @Override
    public final void onDestroy() {
        // The platform onDestroy and the component cleanup run before the WebView is destroyed.
        detachComponent();
        getBinding().webview.destroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        getBinding().webview.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, not only this
        // one; onResume resumes them.
        getBinding().webview.pauseTimers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        String stringExtra = getIntent().getStringExtra("page_title");
        Intrinsics.checkNotNull(stringExtra);
        // Tracking stays off unless the starting intent set enable_tracking, but the view model is
        // still created on every resume.
        boolean booleanExtra = getIntent().getBooleanExtra("enable_tracking", false);
        WebPageViewModel webPageViewModel = (WebPageViewModel) this.viewModel.getValue();
        if (booleanExtra) {
            Tracker.trackScreen(webPageViewModel.tracker, null, stringExtra, "general", null, 57);
        }
        getBinding().webview.onResume();
        getBinding().webview.resumeTimers();
    }

    @Override
    public final FrameLayout getContentContainer() {
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        ActivityWebBinding inflate = ActivityWebBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
