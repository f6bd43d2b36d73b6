package contactform;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of the contact form steps' shared view model (the steps are pages of the
 * form's pager; the view model lives with their activity): 0 = the activity's ViewModelStore,
 * 1 = its default CreationExtras, 2 = its default factory.
 */
public final class Step1ViewModelProducers implements Function0<Object> {
    private final Fragment fragment;
    private final int which;

    public Step1ViewModelProducers(Fragment fragment, int which) {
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
                throw new IllegalStateException("Step1ViewModelProducers case " + which + " not written");
        }
    }
}
