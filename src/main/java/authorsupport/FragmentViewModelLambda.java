package authorsupport;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by activityViewModels()} (the author fragment shares its host's
 * view model): 0 = the activity's ViewModelStore, 1 = its default CreationExtras, 2 = its default
 * factory.
 */
public final class FragmentViewModelLambda implements Function0<Object> {
    private final Fragment fragment;
    private final int which;

    public FragmentViewModelLambda(Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("FragmentViewModelLambda case " + which + " not written");
        }
    }
}
