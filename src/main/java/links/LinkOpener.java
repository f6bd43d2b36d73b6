package links;

import android.content.Context;

import contexts.ContextsKt;

/** Opens a web address the app does not show itself (an external link) in the system browser. */
public final class LinkOpener {
    private LinkOpener() {
    }

    public static void open(Context context, String url) {
        ContextsKt.openInBrowser(context, url);
    }
}
