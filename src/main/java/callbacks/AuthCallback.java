package callbacks;

import android.app.Activity;

import authflow.AuthViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The login screen's state observer (R8-merged lambda 2): logged in closes the screen. */
public final class AuthCallback implements Function1<Object, Unit> {
    private final Activity activity;

    public AuthCallback(Activity activity, int which) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object state) {
        if (state == AuthViewModel.State.LoggedIn) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
