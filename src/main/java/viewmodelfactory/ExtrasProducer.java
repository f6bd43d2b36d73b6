/*
 * Supplies the ViewModelProvider.Factory for a view model whose store owner is resolved lazily.
 * The owner is looked up only when a factory is first asked for, and its own default factory takes
 * precedence over the fragment's.
 */
package viewmodelfactory;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged factory producer of {@code by viewModels()} over a lazy owner (tags 22, 23):
 * {@code (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
 * fragment.defaultViewModelProviderFactory}.
 */
public final class ExtrasProducer implements Function0<ViewModelProvider.Factory> {
    private final int tag;
    private final Fragment fragment;
    private final Lazy<?> owner;

    public ExtrasProducer(int tag, Fragment fragment, Lazy<?> owner) {
        this.tag = tag;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        // Reading the lazy value creates the owner on first use, so the owner must be available by
        // the time the factory is requested.
        Object storeOwner = owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        // Used when the owner offers no default factory, for example a plain ViewModelStoreOwner.
        return fragment.getDefaultViewModelProviderFactory();
    }
}
