package authflow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * R8-merged "inject once the context is available" listener of the Hilt activities (Hilt's
 * {@code _initHiltInternal}): the activity's component is built the first time its context is
 * available ({@code which} tells the activities apart; none injects members).
 */
public final class ContextListener implements OnContextAvailableListener {
    private final GeneratedComponentManagerHolder activity;
    private final int which;

    public ContextListener(GeneratedComponentManagerHolder activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.generatedComponent();
    }
}
