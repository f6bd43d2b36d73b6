package owners;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged owner lambdas of {@code by viewModels()} (account 15/16, colour mode 17/18, font size 19/20, subjects 28/29): given the fragment, the fragment itself
 * ({@code ownerProducer = { this }}); given that producer, the owner it gives (the body of the lazy
 * owner).
 */
public final class OwnerProducer implements Function0<Object> {
    private final Object target;
    private final int which;

    public OwnerProducer(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0<?>) target).invoke() : target;
    }
}
