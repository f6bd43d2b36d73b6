package contexts;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * The inject step of a Hilt activity (R8-merged lambda; {@code which} tells the merged copies
 * apart), run when the activity gets its context: the activity's component is built. The graph
 * injects no fields; the screens reach it through their view models.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    private final GeneratedComponentManagerHolder activity;
    private final int which;

    public ContextAvailableListener(GeneratedComponentManagerHolder activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.generatedComponent();
    }
}
