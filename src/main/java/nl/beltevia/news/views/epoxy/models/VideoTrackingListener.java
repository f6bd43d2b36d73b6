package nl.beltevia.news.views.epoxy.models;

import java.util.Map;

import nl.beltevia.news.models.VideoAsset;

/**
 * Receives the viewing events of the inline video rows (native player and ExoPlayer) for the
 * page's analytics.
 */
public interface VideoTrackingListener {

    /** A video started playing; the metadata carries length, title and carousel position. */
    void onVideoStarted(VideoAsset asset, VideoMetadata metadata);

    /** The recommendation at {@code index} of the end screen was tapped. */
    void onVideoRecommendationClick(int index);

    /** A custom statistics event of the player ({@code aux} holds its parameters, e.g. "to" = seconds watched). */
    void onVideoCustomStatistics(String ident, String ev, Map<String, String> aux);
}
