package producers;

import kotlin.jvm.functions.Function0;

/**
 * The owner producers of {@code by viewModels()} that the shrinker merged (the int only tells the
 * copies apart): over a screen it gives the screen itself (the default owner, {@code { this }}),
 * over another producer what that producer gives (the body of the owner's lazy).
 */
@SuppressWarnings("rawtypes")
public final class OwnerProducer implements Function0 {
    private final Object owner;
    private final int which;

    public OwnerProducer(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return owner instanceof Function0 ? ((Function0) owner).invoke() : owner;
    }
}
