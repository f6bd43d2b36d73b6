package linkhandling;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback of the list models (a Kotlin {@code (T) -> R}): the tapped article,
 * author, option, photo or channel is passed to {@code invoke}. Some models use it as a check and
 * read the result ({@link #isSubscribed}).
 */
@FunctionalInterface
public interface ArticleClickListener<T> extends Function1<T, Object> {

    /** Runs the callback for a tap on {@code item}. */
    default void onClick(T item) {
        invoke(item);
    }

    /** Runs the callback as a check: its result says whether {@code item} is subscribed. */
    default Object isSubscribed(T item) {
        return invoke(item);
    }
}
