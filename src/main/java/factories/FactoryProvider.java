/*
 * On each call, reads the owner behind the Lazy and asks it for its default factory. When the
 * owner has none, the fragment's default factory is used.
 */
package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged factory producer of {@code by viewModels()} over a lazy owner (tag 1): the owner's
 * default factory, else the fragment's.
 */
public final class FactoryProvider implements Function0<ViewModelProvider.Factory> {
    private final int tag;
    private final Fragment fragment;
    private final Lazy<?> owner;

    public FactoryProvider(int tag, Fragment fragment, Lazy<?> owner) {
        this.tag = tag;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object storeOwner = owner.getValue();
        // A Fragment or ComponentActivity owner implements HasDefaultViewModelProviderFactory, so
        // the fallback is reached only for other store owners.
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
