package viewmodelstore;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner (terms): 11 = the
 * owner's ViewModelStore; 12 = the owner's default CreationExtras (Empty when it has none).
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
        Object value = owner.getValue();
        switch (which) {
            case 11:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 12:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("StoreProducer case " + which + " not written");
        }
    }
}
