package adrequest;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the request that loads an ad's markup into the web view, and a load waiting for it. */
public final class AdRequestData {
    public final String url;
    public final byte[] body;
    public final String contentType;
    public final Options options;

    public AdRequestData(String url, byte[] body, String contentType, String encoding) {
        this.url = url;
        this.body = body;
        this.contentType = contentType;
        this.options = new Options(encoding);
    }

    public static final class Options {
        public final String encoding;

        public Options(String encoding) {
            this.encoding = encoding;
        }
    }

    /** A load kept until the ad view is close enough to the screen. */
    public static final class PendingLoad {
        public final Object webView;
        public final Object request;

        public PendingLoad(Object webView, Object request) {
            this.webView = webView;
            this.request = request;
        }
    }
}
