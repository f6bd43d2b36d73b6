package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner (search, settings overview): 25 27 = the
 * owner's ViewModelStore; 26 28 = the owner's default CreationExtras (Empty when it has none).
 */
public final class LazyGetter implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public LazyGetter(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        switch (which) {
            case 25:
            case 27:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 26:
            case 28:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("LazyGetter case " + which + " not written");
        }
    }
}
