package nl.beltevia.news;

import android.app.Application;

import environment.AppEnvironment;

/**
 * The application base the debug tools cast to (PageErrorView:
 * {@code (applicationContext as BaseApplication).app.environmentSwitcher}).
 */
public abstract class BaseApplication extends Application {
    private AppEnvironment app;

    public final synchronized AppEnvironment getApp() {
        if (app == null) {
            app = new AppEnvironment(this);
        }
        return app;
    }
}
