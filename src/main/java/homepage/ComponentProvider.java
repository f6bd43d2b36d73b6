package homepage;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the home tab's view-model lazies (R8-merged lambdas; {@code which}): over the host
 * activity 0 its store, 1 its creation extras, 2 its factory; 3 the fragment itself (an owner).
 */
public final class ComponentProvider implements Function0<Object> {
    private final Fragment fragment;
    private final int which;

    public ComponentProvider(Fragment fragment, int which) {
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
                return fragment;
        }
    }
}
