package tasks;

import androidx.lifecycle.ViewModelProvider;

import authflow.AuthViewModel;
import com.selnorix.bbnativeplayersdk.YouTubeTimeBar;
import nl.beltevia.news.auth.AuthActivity;

/**
 * R8-merged runnables: {@code which} 10 runs a second after the login screen opened (the sign-in
 * page is shown); 19 is the player SDK's time bar ending a key-driven scrub once the keys rest.
 */
public final class ScrubHideTask implements Runnable {
    private final Object owner;
    private final int which;

    public ScrubHideTask(AuthActivity activity, int which) {
        this.owner = activity;
        this.which = which;
    }

    public ScrubHideTask(YouTubeTimeBar timeBar, int which) {
        this.owner = timeBar;
        this.which = which;
    }

    @Override
    public void run() {
        if (which == 19) {
            ((YouTubeTimeBar) owner).stopScrubbing(false);
            return;
        }
        AuthActivity activity = (AuthActivity) owner;
        if (!activity.isFinishing()) {
            ((AuthViewModel) activity.viewModel.getValue()).startSignIn(activity);
        }
    }
}
