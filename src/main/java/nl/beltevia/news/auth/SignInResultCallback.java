package nl.beltevia.news.auth;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import authflow.AuthViewModel;
import holders.ContextHolder;

/**
 * The login screen's sign-in result callback (case 5 of an R8-merged lambda): the result goes to
 * the screen's AuthViewModel.
 */
public final class SignInResultCallback implements AuthRegistration.Callback {
    private final ContextHolder holder;
    private final Activity activity;

    public SignInResultCallback(int which, ContextHolder holder, Activity activity) {
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public void onSignInResult() {
        new ViewModelProvider((ViewModelStoreOwner) activity).get(AuthViewModel.class).onSignInResult();
    }
}
