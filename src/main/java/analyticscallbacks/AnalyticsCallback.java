package analyticscallbacks;

import analytics.Analytics;

/**
 * Passes what the application knows about itself to the analytics SDK: the app's package and
 * version become properties of every event.
 */
public final class AnalyticsCallback {
    private final Analytics analytics;

    public AnalyticsCallback(Analytics analytics) {
        this.analytics = analytics;
    }

    public void onAppVersion(String packageName, String versionName, long versionCode) {
        analytics.setProperty("app_id", packageName);
        analytics.setProperty("app_version", versionName != null ? versionName : String.valueOf(versionCode));
        analytics.setProperty("app_build", String.valueOf(versionCode));
    }
}
