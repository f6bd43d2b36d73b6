package linkhandling;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback of the list models (a Kotlin {@code (A, B) -> Unit}): a subject and its
 * new switch state, or a chosen item and its position.
 */
@FunctionalInterface
public interface SubscriptionChangedAction<A, B> extends Function2<A, B, Object> {

    /** Reports the change of {@code item} to {@code value}. */
    default void onChanged(A item, B value) {
        invoke(item, value);
    }
}
