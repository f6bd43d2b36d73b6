/*
 * Tests the rules for which guide episode is live and which days the guide and playlist offer.
 * liveAt fixes HashUtils.clock, builds an EpgController over the episodes, and reads its live
 * position. HashUtils.clock and TimeOfDayUtils.enabled are static and shared by all tests, so
 * tearDown puts both back.
 */
package nl.beltevia.news.tv_radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.robolectric.RuntimeEnvironment;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.List;

import datetime.DateRange;
import datetime.EpgDate;
import epgui.EpgViewModel;
import instants.HashUtils;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.tv_radio.epg.EpgController;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import playlistui.DaySelectedListener;
import timecheck.TimeOfDayUtils;

/** The rules the guide and the playlist rest on: which episode is live, and the days offered. */
@RunWith(RobolectricTestRunner.class)
public class TvRadioRulesTest {

    @After
    public void tearDown() {
        // Without this reset, a fixed clock or an enabled time-of-day mode would carry over into
        // later tests in the same process.
        HashUtils.clock = Clock.systemUTC();
        TimeOfDayUtils.enabled = false;
    }

    private static EpgEpisode episode(String id, String start, String end) {
        // Builds the JSON and decodes it with the app's default JSON settings, so episodes parse
        // as they would from the API; the title repeats the id, and times carry no zone.
        return (EpgEpisode) nl.beltevia.news.infrastructure.ApiClient.JSON_DEFAULT.decodeFromString(EpgEpisode.Companion.serializer(),
                "{\"id\": \"" + id + "\", \"title\": \"" + id + "\", \"start\": \"" + start + "\", \"end\": \"" + end + "\"}");
    }

    private static Integer liveAt(String now, List<EpgEpisode> episodes) {
        HashUtils.clock = Clock.fixed(Instant.parse(now), ZoneOffset.UTC);
        EpgController controller = new EpgController(RuntimeEnvironment.getApplication());
        controller.setEpisodes(episodes);
        controller.requestModelBuild();
        // Idling the main looper lets the requested model build run before the live position is
        // read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return controller.getLiveProgramPosition();
    }

    @Test
    public void theLiveEpisodeStartsInclusiveAndEndsExclusive() {
        List<EpgEpisode> day = Arrays.asList(episode("a", "2026-12-17T06:00:00", "2026-12-17T09:00:00"),
                episode("b", "2026-12-17T09:00:00", "2026-12-17T12:00:00"));
        assertEquals(Integer.valueOf(0), liveAt("2026-12-17T08:59:59Z", day));
        assertEquals(Integer.valueOf(1), liveAt("2026-12-17T09:00:00Z", day));
        // 12:00 is episode b's end, and ends are exclusive, so nothing is live; at 09:00 the start
        // is inclusive, so b (index 1) is live.
        assertNull(liveAt("2026-12-17T12:00:00Z", day));
        assertNull("another day by the instant", liveAt("2026-12-18T07:00:00Z", day));
        // By time of day alone, 07:00 on the next day falls inside a's 06:00–09:00 window, so
        // index 0 is live.
        TimeOfDayUtils.enabled = true;
        assertEquals("another day by the time of day", Integer.valueOf(0), liveAt("2026-12-18T07:00:00Z", day));
    }

    @Test
    public void theGuideOffersThreeDaysEitherSideOfTodayAndThePlaylistTheWeekBefore() {
        DateRange range = DateRange.around(new EpgDate(LocalDate.parse("2026-12-17")), EpgViewModel.DAYS_BEFORE, EpgViewModel.DAYS_AFTER);
        // Three days before, the selected day and three after give seven dates, running from 14 to
        // 20 December around the 17th.
        assertEquals(7, range.dates.size());
        assertEquals(LocalDate.parse("2026-12-14"), range.dates.get(0).date);
        assertEquals(LocalDate.parse("2026-12-17"), range.getSelected().date);
        assertEquals(LocalDate.parse("2026-12-20"), range.dates.get(6).date);

        kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(Instant.parse("2026-03-01T12:00:00Z"));
        // dayOf counts days back from the instant: 1 March minus 1 is 28 February (2026 is not a
        // leap year), and minus 7 is 22 February.
        assertEquals("2026-02-28", DaySelectedListener.dayOf(now, 1));
        assertEquals("2026-02-22", DaySelectedListener.dayOf(now, 7));
    }
}
