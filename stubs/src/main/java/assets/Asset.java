package assets;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): told whether an ad was loaded into the web view, failed, or was tapped. */
public interface Asset {
    void onLoaded(int width, int height);

    void onFailed(String reason);

    void onClicked(String url);
}
