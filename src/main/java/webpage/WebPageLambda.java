package webpage;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the in-app browser's {@code by viewModels()} (R8-merged): 0 = the view-model
 * factory, 1 = the view-model store, 2 = the creation extras, all the activity's own.
 */
@SuppressWarnings("rawtypes")
public final class WebPageLambda implements Function0 {
    private final ComponentActivity activity;
    private final int which;

    public WebPageLambda(ComponentActivity activity, int which) {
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
