package viewmodelstore;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas of {@code by viewModels()} over a lazy owner: the store producer
 * {@code { owner.viewModelStore }} (tags 11, 13) and the extras producer
 * {@code { (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: Empty }}
 * (tags 12, 14).
 */
public final class StoreProducer implements Function0<Object> {
    private final Lazy<?> owner;
    private final int tag;

    public StoreProducer(Lazy<?> owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner.getValue();
        switch (tag) {
            case 12:
            case 14:
                return storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                return storeOwner.getViewModelStore();
        }
    }
}
