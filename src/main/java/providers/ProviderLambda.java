package providers;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged owner lambdas of {@code by viewModels()} (regions 21/22, notifications 26/27): given the fragment, the fragment itself
 * ({@code ownerProducer = { this }}); given that producer, the owner it gives (the body of the lazy
 * owner).
 */
public final class ProviderLambda implements Function0<Object> {
    private final Object target;
    private final int which;

    public ProviderLambda(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public Object invoke() {
        return target instanceof Function0 ? ((Function0<?>) target).invoke() : target;
    }
}
