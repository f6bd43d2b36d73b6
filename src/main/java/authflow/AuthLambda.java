package authflow;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the login screen's view-model lazy (R8-merged lambdas; {@code which}): 0 the
 * factory, 1 the store, 2 the creation extras of the activity.
 */
public final class AuthLambda implements Function0<Object> {
    private final ComponentActivity activity;
    private final int which;

    public AuthLambda(ComponentActivity activity, int which) {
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
