package splashscreen;

import android.view.ViewTreeObserver;

import nl.beltevia.news.splash.SplashActivity;

/**
 * Keeps the system splash screen (Android 12+) up until the splash screen knows where to go: the
 * first frame is drawn once the navigation is decided or the settings error is to be shown.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final SplashActivity activity;

    public PreDrawListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {
        SplashViewModel viewModel = activity.getViewModel();
        return viewModel.navigateEvent.getValue() != null || viewModel.showDialogEvent.getValue() != null;
    }
}
