package tracking;

/**
 * The media the app reports playback of, with the analytics name of each.
 */
public enum AnalyticsEvent {
    TTS_READ_SPEAKER("tts_readspeaker");

    public final String eventName;

    AnalyticsEvent(String eventName) {
        this.eventName = eventName;
    }
}
