package webpage;

import androidx.lifecycle.ViewModel;

import java.util.Collections;

import analyticshelpers.Analytics;
import eventtracking.EventTracker;
import tracking.Tracker;

/** View model of the in-app browser: the tracker its screen is reported to. */
public final class WebPageViewModel extends ViewModel {
    public final Tracker tracker;

    public WebPageViewModel(EventTracker eventTracker) {
        this.tracker = new Tracker(new Analytics(eventTracker, Collections.emptyMap()));
    }
}
