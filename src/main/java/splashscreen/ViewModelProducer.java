package splashscreen;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the splash screen's view-model lazy (R8-merged lambdas; {@code which}): 0 the
 * factory, 1 the store, 2 the creation extras of the activity.
 */
public final class ViewModelProducer implements Function0<Object> {
    private final ComponentActivity activity;
    private final int which;

    public ViewModelProducer(ComponentActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
