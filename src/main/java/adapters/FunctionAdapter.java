package adapters;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged LiveData observer (Kotlin {@code Observer { function(it) }} lambdas, 2/16 of
 * playlist, account): every change is handed to {@code function}.
 */
public final class FunctionAdapter implements Observer<Object> {
    private final int which;
    private final Function1<Object, ?> function;

    @SuppressWarnings("unchecked")
    public FunctionAdapter(int which, Function1<?, ?> function) {
        this.which = which;
        this.function = (Function1<Object, ?>) function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
