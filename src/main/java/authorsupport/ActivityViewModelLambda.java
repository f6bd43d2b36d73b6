/*
 * Supplies one of an activity's view-model inputs, chosen by which at construction, for a
 * viewModels() lazy to read when it is first used.
 */
package authorsupport;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of {@code by viewModels()} in an activity: 0 = its default factory, 1 = its
 * ViewModelStore, 2 = its default CreationExtras.
 */
public final class ActivityViewModelLambda implements Function0<Object> {
    private final ComponentActivity activity;
    private final int which;

    public ActivityViewModelLambda(ComponentActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Object invoke() {
        // which is fixed per instance: 0, 1 and 2 map to the factory, the store and the extras;
        // any other value throws IllegalStateException.
        switch (which) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            default:
                throw new IllegalStateException("ActivityViewModelLambda case " + which + " not written");
        }
    }
}
