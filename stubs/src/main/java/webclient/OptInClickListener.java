package webclient;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the listener of a loaded ad's web page (none: no ad is ever loaded). */
public final class OptInClickListener {
}
