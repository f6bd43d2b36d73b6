package livechannel;

import analyticshelpers.Analytics;
import nl.beltevia.news.models.Href;
import util.DispatcherProvider;
import viewmodels.LiveProgramSource;
import viewmodels.LiveProgramViewModel;
import viewmodels.NewsletterSource;
import viewmodels.UserData;

/**
 * View model of a live channel page (a radio or TV channel): it starts the channel's live audio in
 * the app's audio player and can be told to refresh what is on air (e.g. when switching between
 * audio and video).
 */
public class ChannelLiveViewModel extends LiveProgramViewModel {
    private final LiveAudioPlayer audioPlayer;

    public ChannelLiveViewModel(DispatcherProvider dispatchers, Analytics analytics, UserData userData,
                                NewsletterSource newsletterSource, LiveProgramSource dataSource, LiveAudioPlayer audioPlayer) {
        super(dispatchers, analytics, userData, newsletterSource, dataSource);
        this.audioPlayer = audioPlayer;
    }

    /** Forgets the kept schedules, so the live rows load what is on air again when they are bound. */
    public void refresh() {
        clearSchedules();
    }

    /** Plays the channel's live stream in the app's audio player (a screen given no player plays none). */
    public final void startLiveAudio(String id, String streamId, String title, String subtitle, String description,
                                     String imageUrl, Href articleHref, String programId, String programTitle, String channelId) {
        if (audioPlayer == null) {
            return;
        }
        audioPlayer.playLive(new LiveAudioRequest(id, streamId, title, subtitle, description, imageUrl, articleHref,
                programId, programTitle, channelId));
    }

    /** Java form with the trailing default-argument mask of the callers; absent arguments are null. */
    public static void startLiveAudio(ChannelLiveViewModel viewModel, String id, String streamId, String title, String subtitle,
                                      String description, String imageUrl, Href articleHref, String programId,
                                      String programTitle, String channelId, int mask) {
        viewModel.startLiveAudio(id, streamId, title, subtitle, description, imageUrl, articleHref, programId, programTitle, channelId);
    }
}
