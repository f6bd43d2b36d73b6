/*
 * Supplies one of two view-model inputs from a lazily created owner, picked by a selector fixed at
 * construction: the owner's ViewModelStore, or the creation extras a view model is built with.
 */
package lambdas;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner (regions, notifications): 5 7 = the
 * owner's ViewModelStore; 6 8 = the owner's default CreationExtras (Empty when it has none).
 */
public final class ViewModelLambda implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public ViewModelLambda(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // Reading the lazy value here creates the owner on first use, even for a selector that
        // then throws.
        Object value = owner.getValue();
        switch (which) {
            case 5:
            case 7:
                // The owner must be a ViewModelStoreOwner; anything else fails here with
                // ClassCastException.
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 6:
            case 8:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelLambda case " + which + " not written");
        }
    }
}
