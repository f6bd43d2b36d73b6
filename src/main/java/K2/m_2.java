package K2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import coreutil.KotlinExtensions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged static helpers the screens and the audio service call: Kotlin's lazy delegates and the
 * app's pull-to-refresh styling.
 */
public final class m_2 {

    private m_2() {
    }

    /** {@code lazy(mode) { initializer() }}. */
    public static <T> Lazy<T> q(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** {@code lazy { initializer() }} (synchronized). */
    public static <T> Lazy<T> r(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** The app's look of a pull-to-refresh spinner. */
    public static void F(SwipeRefreshLayout swipeRefreshLayout) {
        KotlinExtensions.applyRefreshStyle(swipeRefreshLayout);
    }
}
