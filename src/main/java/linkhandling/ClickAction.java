package linkhandling;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap handler without arguments, as the list models hold it: a Kotlin {@code () -> Unit}.
 * Any lambda fits (Java: return {@code Unit.INSTANCE}); callers run it with {@code invoke()}.
 */
@FunctionalInterface
public interface ClickAction extends Function0<Unit> {
}
