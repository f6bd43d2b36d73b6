package webpage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import nl.beltevia.news.page.web.WebPageActivity;
import timber.log.Timber;

/**
 * The in-app browser's chrome client: a file input of the page opens a chooser of the page's
 * accepted files, with a camera capture (into a new picture of the shared pictures) offered beside
 * them. The result comes back to the activity as request 4001 and goes to the page from there.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    private final WebPageActivity activity;

    public WebChromeClientImpl(WebPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser still open gets no answer any more: the page asked again.
        if (activity.filePathCallback != null) {
            activity.filePathCallback.onReceiveValue(null);
        }
        activity.filePathCallback = filePathCallback;
        Intent chooser = Intent.createChooser(fileChooserParams.createIntent(), null);
        Uri imageUri = WebPageActivity.createImageUri(activity);
        activity.cameraImageUri = imageUri;
        if (imageUri != null) {
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
        }
        try {
            activity.startActivityForResult(chooser, 4001);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No app to pick a file");
            activity.filePathCallback = null;
            return false;
        }
        return true;
    }
}
