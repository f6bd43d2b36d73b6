package factories;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the SDK's merged bridge factories ({@code kind} 7: the ad web view's). */
public final class JsInterfaceFactory {
    public final int kind;

    public JsInterfaceFactory(int kind) {
        this.kind = kind;
    }
}
