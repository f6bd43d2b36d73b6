package usecases;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the web view's base64 encoder (the web view encodes with android.util.Base64 itself). */
public final class Base64EncodeUseCase {
}
