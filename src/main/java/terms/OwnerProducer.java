package terms;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas of {@code by viewModels()} in the screens: the owner producer {@code { this }}
 * (tags 0, 3) and the lazy owner {@code { ownerProducer() as ViewModelStoreOwner }} (tags 1, 4).
 */
public final class OwnerProducer implements Function0<Object> {
    private final Object captured;
    private final int tag;

    public OwnerProducer(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 1:
            case 4:
                return (ViewModelStoreOwner) ((Function0<?>) captured).invoke();
            default:
                return captured;
        }
    }
}
