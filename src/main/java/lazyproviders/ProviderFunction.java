package lazyproviders;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas of {@code by viewModels()}: the owner producer {@code { this }} (tag 3) and the
 * lazy owner {@code { ownerProducer() as ViewModelStoreOwner }} (tag 4).
 */
public final class ProviderFunction implements Function0<Object> {
    private final Object captured;
    private final int tag;

    public ProviderFunction(Object captured, int tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 4) {
            return (ViewModelStoreOwner) ((Function0<?>) captured).invoke();
        }
        return captured;
    }
}
