package accountsettings;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner (colour mode, font size, account): 1 3 = the
 * owner's ViewModelStore; 0 2 4 = the owner's default CreationExtras (Empty when it has none).
 */
public final class ProducerLambda implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public ProducerLambda(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        switch (which) {
            case 1:
            case 3:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 0:
            case 2:
            case 4:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("ProducerLambda case " + which + " not written");
        }
    }
}
