package util;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Lazy values and view setup the page screens share (statics the shrinker merged). */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> synchronizedLazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The app's colours on a pull-to-refresh spinner. */
    public static void setupSwipeRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        swipeRefreshLayout.setColorSchemeResources(nl.beltevia.news.R.color.accent, nl.beltevia.news.R.color.primary);
    }
}
