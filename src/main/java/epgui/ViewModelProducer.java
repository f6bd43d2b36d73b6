package epgui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas of the guide's {@code by viewModels()}: the store of the lazy owner (tag 0) and
 * its default creation extras (tag 1).
 */
public final class ViewModelProducer implements Function0<Object> {
    private final Lazy<?> owner;
    private final int tag;

    public ViewModelProducer(Lazy<?> owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        if (tag == 0) {
            return storeOwner.getViewModelStore();
        }
        return storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
