package assets;

import content.ArticleContent;

import kotlin.jvm.functions.Function1;

/** Hands loaded article content on: the page to {@code onPage}, a load error to {@code onError}. */
public final class AssetIcons {

    private AssetIcons() {
    }

    /** {@code mask} is the Kotlin default-argument mask of the call (4: no third argument given). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void dispatch(ArticleContent content, Function1 onPage, Function1 onError, int mask) {
        if (content.page != null) {
            onPage.invoke(content.page);
        } else if (onError != null) {
            onError.invoke(content.error);
        }
    }
}
