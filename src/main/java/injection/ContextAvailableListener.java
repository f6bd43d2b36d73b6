package injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt's members injection of an activity (R8-merged; 7 = PageActivity, 9 = WebPageActivity,
 * 10 = PhotoViewerActivity), run once the activity has a context: it builds the activity's
 * component. None of these activities has injected fields, so building it is all there is to do.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final GeneratedComponentManagerHolder activity;
    private final int which;
    private boolean injected;

    public ContextAvailableListener(GeneratedComponentManagerHolder activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!injected) {
            injected = true;
            activity.generatedComponent();
        }
    }
}
