package appgraph;

import android.app.Application;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import dagger.hilt.internal.GeneratedComponentManager;

import tracking.TrackingRepository;

/**
 * R8-merged process-lifecycle observer of the application. Case 0 (added to ProcessLifecycleOwner
 * by the application): the app's tracking repository is told when the app comes to the foreground
 * (first activity started) and goes to the background (last activity stopped).
 */
public final class LifecycleCallback implements DefaultLifecycleObserver {
    private final Application application;
    private final int which;

    public LifecycleCallback(Application application, int which) {
        this.application = application;
        this.which = which;
    }

    private TrackingRepository trackingRepository() {
        AppComponentImpl component = (AppComponentImpl) ((GeneratedComponentManager<?>) application).generatedComponent();
        return component.trackingRepositoryProvider.get();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (which == 0) {
            trackingRepository().onForeground();
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        if (which == 0) {
            trackingRepository().onBackground();
        }
    }
}
