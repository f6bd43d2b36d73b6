package callbacks;

import androidx.activity.ComponentActivity;

/** Registers a screen's back handling ({@link CallbackAdapter}) for as long as the screen lives. */
public final class ActivityCallbacks {
    private ActivityCallbacks() {
    }

    public static void register(ComponentActivity activity, CallbackAdapter callback) {
        callback.activity = activity;
        activity.getOnBackPressedDispatcher().addCallback(activity, callback);
    }
}
