/*
 * Gives the view-model machinery the store or creation extras of an owner that exists only once
 * asked for. Each invoke reads the Lazy, which creates the owner on first use, and then picks the
 * result by which.
 */
package stores;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner: 17, 19 = the
 * owner's ViewModelStore; 18, 20 = the owner's default CreationExtras (Empty when it has none).
 */
public final class LazyOwnerLambda implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public LazyOwnerLambda(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Read before the switch, so even an unwritten case creates the owner before it throws.
        Object value = owner.getValue();
        switch (which) {
            case 17:
            case 19:
                // An unchecked cast: an owner that is not a ViewModelStoreOwner fails here with
                // ClassCastException.
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 18:
            case 20:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            // Fails at first use instead of returning null to the view-model lookup.
            default:
                throw new IllegalStateException("LazyOwnerLambda case " + which + " not written");
        }
    }
}
