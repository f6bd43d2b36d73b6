package articleimages;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged LiveData observer (Kotlin {@code Observer { function(it) }} lambdas, 12/13 of
 * colour mode, font size): every change is handed to {@code function}.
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
