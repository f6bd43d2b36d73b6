package owners;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged owner producers of {@code by viewModels()}: 8 = the fragment itself
 * ({@code ownerProducer = { this }}); 9 = the owner the wrapped producer gives.
 */
public final class OwnerLambda implements Function0<Object> {
    private final Object target;
    private final int which;

    public OwnerLambda(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 8:
                return target;
            case 9:
                return ((Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("OwnerLambda case " + which + " not written");
        }
    }
}
