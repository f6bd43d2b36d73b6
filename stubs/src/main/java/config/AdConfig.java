package config;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the SDK's configuration; the stand-in has no setting to give. */
public final class AdConfig {
}
