package factories;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged factory producers of {@code by viewModels(ownerProducer)} (account 15, colour mode 16, font size 17): the owner's default
 * factory when it has one, else the fragment's.
 */
public final class FragmentProducer implements Function0<ViewModelProvider.Factory> {
    private final int which;
    private final Fragment fragment;
    private final Lazy<?> owner;

    public FragmentProducer(int which, Fragment fragment, Lazy<?> owner) {
        this.which = which;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        Object value = owner.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
