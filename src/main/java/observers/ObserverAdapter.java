package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged LiveData observer of the app's screens (Kotlin {@code Observer { function(it) }}
 * lambdas; {@code which} tells the merged copies apart): every change is handed to
 * {@code function}.
 */
public final class ObserverAdapter implements Observer<Object> {
    private final int which;
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public ObserverAdapter(int which, Function1<?, ?> function) {
        this.which = which;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
