package tasks;

import androidx.lifecycle.ViewModelProvider;

import authflow.AuthViewModel;
import nl.beltevia.news.auth.AuthActivity;

/** Runs a second after the login screen opened (R8-merged runnable 10): the sign-in page is shown. */
public final class ScrubHideTask implements Runnable {
    private final AuthActivity activity;

    public ScrubHideTask(AuthActivity activity, int which) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            ((AuthViewModel) activity.viewModel.getValue()).startSignIn(activity);
        }
    }
}
