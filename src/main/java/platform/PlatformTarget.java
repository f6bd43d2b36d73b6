package platform;

/**
 * Where audio is played out: on the phone itself, or on a car screen through Android Auto.
 */
public enum PlatformTarget {
    PHONE,
    ANDROID_AUTO
}
