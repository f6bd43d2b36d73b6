/*
 * Hands a view-model lookup one part of an owner that is resolved only when needed: each invoke
 * first reads the lazy owner, then the tag given at construction picks what to return from it. An
 * owner that is not a ViewModelStoreOwner makes case 4 throw a ClassCastException, and any tag
 * other than 4 or 5 throws.
 */
package delegates;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels(ownerProducer)} over the lazy owner: 4 = the owner's
 * ViewModelStore; 5 = its default CreationExtras (Empty when it has none).
 */
public final class ViewModelDelegateLambda implements Function0<Object> {
    private final Lazy<?> owner;
    private final int which;

    public ViewModelDelegateLambda(Lazy<?> owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        switch (which) {
            case 4:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 5:
                // An owner without a default factory still yields a non-null extras object, so
                // callers never need a null check.
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelDelegateLambda case " + which + " not written");
        }
    }
}
