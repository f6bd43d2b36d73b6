/*
 * Sends screen views and events to Google Analytics through a list of trackers built in the
 * constructor. The constructor first sets the dispatch period and the dry-run flag on the
 * GoogleAnalytics singleton. It then calls initTrackers, which creates one tracker whose ID
 * depends on the build type and on whether the device is a tablet. sendView and sendEvent log the
 * hit with Timber, then send it on every tracker in the list.
 */
package nl.fenralix.rtv.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AnalyticsHelper {

    @NonNull private final GoogleAnalytics analytics;
    /**
     * Holds one tracker after construction; both send methods loop over all of its entries.
     */
    @NonNull private List<Tracker> trackers;
    @NonNull private Configuration configuration;

    public AnalyticsHelper(@NonNull Context context, @NonNull Configuration configuration) {
        this.configuration = configuration;
        this.analytics = GoogleAnalytics.getInstance(context);
        // Local dev builds dispatch hits at once; other builds batch them every 60 seconds.
        analytics.setLocalDispatchPeriod(Configuration.isLocalDevBuild() ? 0 : 60); // 0 for instant updates
        // With dry run off, hits are really sent, in debug builds as well.
        analytics.setDryRun(false);
        initTrackers();
    }

    private void initTrackers() {
        trackers = new ArrayList<>();
        Tracker tracker = analytics.newTracker(getTrackerId());
        // Every hit from this tracker is sent with the IP address anonymized.
        tracker.setAnonymizeIp(true);
        trackers.add(tracker);
	}

    @NonNull
    private String getTrackerId() {
        String trackerId;
        if (Configuration.isReleaseBuild()) {
            if (configuration.isTablet()) {
                trackerId = "UA-XXXXXXXX-2";
            } else {
                trackerId = "UA-XXXXXXXX-1";
            }
        } else {
            trackerId = "UA-XXXXXXXX-3";
        }
        return trackerId;
    }

    public void sendView(@NonNull String name) {
        Timber.i("Send view: %s", name);
        for (Tracker tracker : trackers) {
            // The screen name is stored on the tracker, so later events from the same tracker also
            // carry it.
            tracker.setScreenName(name);
            tracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    }

    public void sendEvent(@NonNull String category, @NonNull String action, @Nullable String label) {
        Timber.i("sending event. cat: %s, act: %s, label: %s", category, action, label);
        for (Tracker tracker : trackers) {
            HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
                    .setCategory(category)
                    .setAction(action);
            // The label is optional; null leaves it unset on the event.
            if (label != null) {
                builder.setLabel(label);
            }
            tracker.send(builder.build());
        }
    }
}
