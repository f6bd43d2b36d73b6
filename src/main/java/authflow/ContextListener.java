package authflow;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** The inject step of the login screen (Hilt): its component is built when it gets its context. */
public final class ContextListener implements OnContextAvailableListener {
    private final GeneratedComponentManagerHolder activity;

    public ContextListener(GeneratedComponentManagerHolder activity, int which) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.generatedComponent();
    }
}
