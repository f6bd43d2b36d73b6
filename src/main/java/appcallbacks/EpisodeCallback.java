package appcallbacks;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import analyticscallbacks.AnalyticsCallback;

/**
 * R8-merged callback of the application. Case 1 ({@code (1, packageInfo, application)}): register
 * hands the installed app's version (name and code, from the package info) and package name to the
 * analytics callback, so every analytics event carries the app version.
 */
public final class EpisodeCallback {
    private final int which;
    private final PackageInfo packageInfo;
    private final Application application;

    public EpisodeCallback(int which, PackageInfo packageInfo, Application application) {
        this.which = which;
        this.packageInfo = packageInfo;
        this.application = application;
    }

    @SuppressWarnings("deprecation")
    public void register(AnalyticsCallback callback) {
        switch (which) {
            case 1:
                long versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
                callback.onAppVersion(application.getPackageName(), packageInfo.versionName, versionCode);
                return;
            default:
                throw new IllegalStateException("Unknown callback " + which);
        }
    }
}
