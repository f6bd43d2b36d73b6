package listeners;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producers over a lazy view-model owner (R8-merged lambdas; {@code which}): 11 the owner's store,
 * 12 its default creation extras (empty when it has none).
 */
public final class ProviderLambda implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public ProviderLambda(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (which == 11) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
