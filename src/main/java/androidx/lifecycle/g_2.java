package androidx.lifecycle;

import android.app.Activity;

import authflow.AuthViewModel;
import holders.ContextHolder;
import nl.beltevia.news.auth.AuthRegistration;

/**
 * The login screen's sign-in result callback (an R8-merged lambda of the app that the shrinker put
 * in this package; case 5): the result goes to the screen's AuthViewModel.
 */
public final class g_2 implements AuthRegistration.Callback {
    private final ContextHolder holder;
    private final Activity activity;

    public g_2(int which, ContextHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onSignInResult() {
        new ViewModelProvider((ViewModelStoreOwner) activity).get(AuthViewModel.class).onSignInResult();
    }
}
