package owners;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged owner lambdas of {@code by viewModels()} (search 9/10, settings overview 12/13): given the fragment, the fragment itself
 * ({@code ownerProducer = { this }}); given that producer, the owner it gives (the body of the lazy
 * owner).
 */
public final class OwnerProvider implements Function0<Object> {
    private final Object target;
    private final int which;

    public OwnerProvider(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0<?>) target).invoke() : target;
    }
}
