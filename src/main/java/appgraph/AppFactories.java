package appgraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Process-wide handlers the application installs at start, for code that runs outside any screen:
 * {@code handler} gets errors that nothing else catches (background jobs), {@code secondaryHandler}
 * gets diagnostic messages. Both are null until CalbeliaApplication.onCreate sets them.
 */
public final class AppFactories {
    public static Function1<Throwable, Unit> handler;
    public static Function1<String, Unit> secondaryHandler;

    private AppFactories() {
    }
}
