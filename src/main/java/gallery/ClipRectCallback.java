package gallery;

import android.graphics.Rect;
import android.view.View;

import androidx.core.app.SharedElementCallback;

import java.util.List;

import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * The shared photo enters from the tapped image's visible part ({@code clipRect}, on screen): it is
 * clipped to that size while the transition starts and shown whole at its end.
 */
public final class ClipRectCallback extends SharedElementCallback {
    private final PhotoViewerActivity activity;
    private final Rect clipRect;

    public ClipRectCallback(PhotoViewerActivity activity, Rect clipRect) {
        this.activity = activity;
        this.clipRect = clipRect;
    }

    @Override
    public void onSharedElementStart(List<String> names, List<View> elements, List<View> snapshots) {
        for (View element : elements) {
            element.setClipBounds(new Rect(0, 0, clipRect.width(), clipRect.height()));
        }
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> elements, List<View> snapshots) {
        for (View element : elements) {
            element.setClipBounds(null);
        }
    }
}
