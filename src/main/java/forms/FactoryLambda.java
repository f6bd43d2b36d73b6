package forms;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of the fillable form's {@code by viewModels()}: 0 = the fragment's
 * ViewModelStore, 1 = its default CreationExtras, 2 = its default factory.
 */
public final class FactoryLambda implements Function0<Object> {
    private final Fragment fragment;
    private final int which;

    public FactoryLambda(Fragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                return fragment.getViewModelStore();
            case 1:
                return fragment.getDefaultViewModelCreationExtras();
            case 2:
                return fragment.getDefaultViewModelProviderFactory();
            default:
                throw new IllegalStateException("FactoryLambda case " + which + " not written");
        }
    }
}
