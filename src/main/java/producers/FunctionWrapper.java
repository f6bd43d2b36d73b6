package producers;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged owner producers of {@code by viewModels()}: 23 = the fragment itself
 * ({@code ownerProducer = { this }}); 24, 25 = the owner the wrapped producer gives (the body of
 * the lazy owner).
 */
public final class FunctionWrapper implements Function0<Object> {
    private final Object target;
    private final int which;

    public FunctionWrapper(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 23:
                return target;
            case 24:
            case 25:
                return ((Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("FunctionWrapper case " + which + " not written");
        }
    }
}
