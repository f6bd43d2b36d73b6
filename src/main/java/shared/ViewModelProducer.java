package shared;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Producers of {@code by viewModels()} that the shrinker merged. Over the lazy owner of a fragment's
 * view model: 0 and 23 = the owner's view-model store, 1 and 24 = its creation extras (the owner's
 * defaults when it has them, else none). Over an activity: 0 = its view-model factory, 1 = its
 * store, 2 = its creation extras.
 */
@SuppressWarnings("rawtypes")
public final class ViewModelProducer implements Function0 {
    private final Object owner;
    private final int which;

    public ViewModelProducer(Object owner, int which) {
        this.owner = owner;
        this.which = which;
    }

    @Override
    public Object invoke() {
        if (owner instanceof ComponentActivity) {
            ComponentActivity activity = (ComponentActivity) owner;
            switch (which) {
                case 0:
                    return activity.getDefaultViewModelProviderFactory();
                case 1:
                    return activity.getViewModelStore();
                default:
                    return activity.getDefaultViewModelCreationExtras();
            }
        }
        Object value = ((Lazy) owner).getValue();
        switch (which) {
            case 0:
            case 23:
                return ((ViewModelStoreOwner) value).getViewModelStore();
            case 1:
            case 24:
                return value instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelProducer case " + which + " not written");
        }
    }
}
