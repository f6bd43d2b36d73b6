package suppliers;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas of the playlist's {@code by viewModels()}: the owner producer {@code { this }}
 * (tag 6) and the lazy owner {@code { ownerProducer() as ViewModelStoreOwner }} (tag 7).
 */
public final class OwnerSupplier implements Function0<Object> {
    private final Object captured;
    private final int tag;

    public OwnerSupplier(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 7) {
            return (ViewModelStoreOwner) ((Function0<?>) captured).invoke();
        }
        return captured;
    }
}
