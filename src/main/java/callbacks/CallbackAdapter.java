package callbacks;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Back handling from a function returning whether it handled the back press; when it did not, the
 * press goes on to the screen's default handling.
 */
public final class CallbackAdapter extends OnBackPressedCallback {
    private final Function0<Boolean> handler;
    ComponentActivity activity;

    public CallbackAdapter(Function0<Boolean> handler) {
        super(true);
        this.handler = handler;
    }

    @Override
    public void handleOnBackPressed() {
        if (Boolean.TRUE.equals(handler.invoke())) {
            return;
        }
        setEnabled(false);
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        setEnabled(true);
    }
}
