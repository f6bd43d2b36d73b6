package article;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of the view-model delegates of the app's fragments (activityViewModels /
 * viewModels): 0 = the activity's ViewModelStore, 1 = its default CreationExtras, 2 = its default
 * factory; 3, 9, 12 = the fragment itself as the owner ({@code ownerProducer = { this }});
 * 10, 13 = the owner the wrapped producer gives.
 */
public final class OwnerProvider implements Function0<Object> {
    private final Object target;
    private final int which;

    public OwnerProvider(Object target, int which) {
        this.target = target;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                return ((Fragment) target).requireActivity().getViewModelStore();
            case 1:
                return ((Fragment) target).requireActivity().getDefaultViewModelCreationExtras();
            case 2:
                return ((Fragment) target).requireActivity().getDefaultViewModelProviderFactory();
            case 3:
            case 9:
            case 12:
                return target;
            case 10:
            case 13:
                return ((Function0<?>) target).invoke();
            default:
                throw new IllegalStateException("OwnerProvider case " + which + " not written");
        }
    }
}
