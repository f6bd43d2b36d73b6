package callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged LiveData observer of a screen ({@code Observer { function(it) }}; {@code which} tells
 * the merged copies apart): every change goes to {@code function}.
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
