package resourceutil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs a callback on a page header once it is there (R8-merged statics). */
public final class AssetIcons {
    private AssetIcons() {
    }

    /**
     * Kotlin's default-arguments form: {@code onLoaded} gets the header when there is one, else
     * {@code onMissing} runs when given ({@code mask} is the defaults mask and is not needed).
     */
    public static void whenLoaded(Object header, Function1<Object, ?> onLoaded, Function0<?> onMissing, int mask) {
        if (header != null) {
            onLoaded.invoke(header);
        } else if (onMissing != null) {
            onMissing.invoke();
        }
    }
}
