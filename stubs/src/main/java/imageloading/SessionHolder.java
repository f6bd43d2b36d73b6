package imageloading;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the session of a loaded ad (none: no ad is ever loaded). */
public final class SessionHolder {
}
