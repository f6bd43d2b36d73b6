package jsbridge;

import android.content.Context;
import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import factories.JsInterfaceFactory;
import imageloading.ImageLoader;
import webclient.WebViewCallback;

/**
 * Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt):
 * the JavaScript bridge an ad's markup talks to ("mraidoptout"): it keeps the names of the
 * functions the markup registered per event (e.g. "viewableChange"), which the ad view calls.
 */
public final class JsInterface {
    public final Map<String, List<String>> callbacks = new ConcurrentHashMap<>();

    public JsInterface(Context context, ImageLoader imageLoader, JsInterfaceFactory factory, WebViewCallback callback) {
    }

    @JavascriptInterface
    public void addEventListener(String event, String function) {
        List<String> functions = callbacks.get(event);
        if (functions == null) {
            functions = new ArrayList<>();
            callbacks.put(event, functions);
        }
        functions.add(function);
    }
}
