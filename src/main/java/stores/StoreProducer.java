/*
 * Hands the view-model lookup the store of an owner that is created on first use, picked by which.
 */
package stores;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner (account): 29 = the
 * owner's ViewModelStore.
 */
public final class StoreProducer implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public StoreProducer(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // The owner is created before the switch, so an unknown case still creates it before
        // throwing.
        Object value = owner.getValue();
        switch (which) {
            case 29:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            default:
                throw new IllegalStateException("StoreProducer case " + which + " not written");
        }
    }
}
