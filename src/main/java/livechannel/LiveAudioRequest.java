package livechannel;

import nl.beltevia.news.models.Href;

/**
 * A request to play a channel's live audio stream: what to play ({@code id}, the stream), how to
 * show it in the player and the notification (title, subtitle, image) and where it came from.
 */
public final class LiveAudioRequest {
    public final String id;
    public final String streamId;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String imageUrl;
    public final Href articleHref;
    public final String programId;
    public final String programTitle;
    public final String channelId;

    public LiveAudioRequest(String id, String streamId, String title, String subtitle, String description, String imageUrl,
                            Href articleHref, String programId, String programTitle, String channelId) {
        this.id = id;
        this.streamId = streamId;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.imageUrl = imageUrl;
        this.articleHref = articleHref;
        this.programId = programId;
        this.programTitle = programTitle;
        this.channelId = channelId;
    }
}
