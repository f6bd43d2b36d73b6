package transport;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the SDK's connection to its ad server. With no ad server, a session token is made here from the
 * publisher and the app's name.
 */
public final class Transport {
    public static final Transport instance = new Transport();

    private Transport() {
    }

    public String requestToken(String appName, String publisherId) {
        return "publisher-" + publisherId + ":" + appName;
    }
}
