package catalog;

import java.io.IOException;
import java.util.List;

import models.AudioNodesResponse;
import nl.beltevia.news.infrastructure.ApiClient;

/**
 * The audio catalogue of the API (radio channels and their programmes as a tree of audio nodes),
 * fetched for the audio service. Blocking: call it off the main thread.
 */
public final class AudioRepository {
    /** The API's path of the audio catalogue (a bare JSON array of audio nodes). */
    public static final String PATH = "audio-nodes";

    private final ApiClient api;

    public AudioRepository(ApiClient api) {
        this.api = api;
    }

    public List getAudioNodes() throws IOException {
        AudioNodesResponse response = (AudioNodesResponse) api.get(PATH, null, AudioNodesResponse.Companion);
        return response.items;
    }
}
