package optoutsdk;

/**
 * Stand-in for the ad SDK's ad callback (the "Opt Out Advertising" SDK is not served by any
 * registry here): told when the ad of a slot is shown, fails, or is tapped.
 */
public interface Asset {

    void onAdLoaded(int width, int height);

    void onAdFailed(String reason);

    void onAdClicked(String url);
}
