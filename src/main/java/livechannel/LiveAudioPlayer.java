package livechannel;

/**
 * The app's audio player as the live channel pages use it.
 */
public interface LiveAudioPlayer {

    /** Starts playing the live stream of the request (replacing what plays now). */
    void playLive(LiveAudioRequest request);
}
