package timebar;

/**
 * Stand-in for the video player SDK's time-bar attributes (the SDK is not served by any registry):
 * buffered, played, scrubber colour, focused and normal scrubber size, unplayed colour (indices
 * 0-5), declared in res/values/player_sdk.xml.
 */
public final class StyleableAttrs {
    public static final int[] youTubeTimeBar = com.selnorix.bbnativeplayersdk.R.styleable.YouTubeTimeBar;

    private StyleableAttrs() {
    }
}
