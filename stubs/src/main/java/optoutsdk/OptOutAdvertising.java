package optoutsdk;

/**
 * Stand-in for the ad SDK's global configuration: the publisher id (set once by the application)
 * and the lazy-load offset in pixels (how far outside the screen an ad slot starts loading).
 */
public final class OptOutAdvertising {
    public static String publisherId;
    public static int lazyloadOffset;

    private OptOutAdvertising() {
    }
}
