package util;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The coroutine dispatchers the view models launch their work on: {@code background} for CPU work
 * and API calls, {@code io} for disk and network, {@code main} for the UI. One instance for the app;
 * tests can hand in other dispatchers.
 */
public final class DispatcherProvider {
    public final CoroutineDispatcher background;
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher main;

    /** The background dispatcher, under the name Kotlin callers read ({@code dispatchers().default}). */
    public CoroutineDispatcher getDefault() {
        return background;
    }

    public DispatcherProvider() {
        this(Dispatchers.getDefault(), Dispatchers.getIO(), Dispatchers.getMain());
    }

    public DispatcherProvider(CoroutineDispatcher background, CoroutineDispatcher io, CoroutineDispatcher main) {
        this.background = background;
        this.io = io;
        this.main = main;
    }
}
