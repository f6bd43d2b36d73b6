package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged LiveData observer (Kotlin {@code Observer { function(it) }} lambdas, 5/6/14/15 of
 * contact form, search, settings overview): every change is handed to {@code function}.
 */
public final class FunctionObserver implements Observer<Object> {
    private final int which;
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionObserver(int which, Function1<?, ?> function) {
        this.which = which;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
