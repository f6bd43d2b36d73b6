package playlistui;

import android.view.View;
import android.widget.AdapterView;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantJvmKt;
import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * The playlist's day spinner: entry {@code n} is the day {@code n} days before {@code now} (in the
 * device's time zone); picking it loads that day's playlist (entry 0: today, the screen's first load).
 */
public final class DaySelectedListener implements AdapterView.OnItemSelectedListener {
    private final Instant now;
    private final PlaylistFragment fragment;

    public DaySelectedListener(Instant now, PlaylistFragment fragment) {
        this.now = now;
        this.fragment = fragment;
    }

    /** The ISO date of the entry {@code daysAgo} days back from {@code now}. */
    public static String dayOf(Instant now, int daysAgo) {
        TimeZone zone = TimeZone.Companion.currentSystemDefault();
        return TimeZoneKt.toLocalDateTime(InstantJvmKt.plus(now, -(long) daysAgo, DateTimeUnit.Companion.getDAY(), zone), zone).getDate().toString();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        String href = fragment.requireArguments().getString("page_href");
        fragment.getViewModel().loadPage(new Href(href), position == 0 ? null : dayOf(now, position));
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
