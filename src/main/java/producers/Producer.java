package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner (subjects): 9 = the
 * owner's ViewModelStore; 10 = the owner's default CreationExtras (Empty when it has none).
 */
public final class Producer implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public Producer(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        switch (which) {
            case 9:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 10:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("Producer case " + which + " not written");
        }
    }
}
