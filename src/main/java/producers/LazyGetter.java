package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers over the lazy owner of a fragment's view model: 25 and 27 = the owner's
 * view-model store, 26 and 28 = its creation extras (its defaults when it has them, else none).
 */
@SuppressWarnings("rawtypes")
public final class LazyGetter implements Function0 {
    private final Lazy owner;
    private final int which;

    public LazyGetter(Lazy owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (which == 25 || which == 27) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
