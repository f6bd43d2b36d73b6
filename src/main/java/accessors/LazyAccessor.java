package accessors;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas of the playlist's {@code by viewModels()} over a lazy owner: its store (tag 2)
 * and its default creation extras (tag 3).
 */
public final class LazyAccessor implements Function0<Object> {
    private final Lazy<?> owner;
    private final int tag;

    public LazyAccessor(Lazy<?> owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (tag == 2) {
            return storeOwner.getViewModelStore();
        }
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
