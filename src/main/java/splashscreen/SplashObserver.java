/*
 * Turns the splash view model's events into screen actions, chosen by which. Case 0 casts the
 * value to a Navigation and either starts onboarding by class name, passing href and topics extras
 * and finishing the splash, or hands the href and its type to openHomeScreen. Any other case takes
 * the value as an error text and shows a dialog, kept in the activity's loadingDialog, whose OK
 * button relaunches the settings download in the view model's scope.
 */
package splashscreen;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import nl.beltevia.news.splash.SplashActivity;

/**
 * The splash screen's observers (R8-merged lambdas; {@code which}): 0 the navigation (onboarding on
 * the first launch, else home), 1 the settings error (a dialog that retries the download).
 */
public final class SplashObserver implements Function1<Object, Unit> {
    /**
     * Resolved only when the intent starts, so this must match the onboarding activity's fully
     * qualified class name.
     */
    static final String ONBOARDING_ACTIVITY = "nl.beltevia.news.onboarding.OnboardingActivity";

    private final SplashActivity activity;
    private final int which;

    public SplashObserver(SplashActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        // Every value of which other than 0 lands in the dialog branch, where the value must be a
        // String.
        if (which == 0) {
            SplashViewModel.Navigation navigation = (SplashViewModel.Navigation) value;
            if (navigation.getOnboarding()) {
                Intent intent = new Intent().setClassName(activity, ONBOARDING_ACTIVITY);
                // Each extra is put only when non-null, so onboarding sees a missing extra rather
                // than a null one.
                if (navigation.getHref() != null) {
                    intent.putExtra("href", navigation.getHref());
                }
                if (navigation.getTopics() != null) {
                    intent.putExtra("topics", navigation.getTopics());
                }
                activity.startActivity(intent);
                // Finishing takes the splash off the back stack, so back from onboarding does not
                // return to it.
                activity.finish();
            } else {
                activity.openHomeScreen(navigation.getHref(), navigation.getHrefType());
            }
        } else {
            SplashViewModel viewModel = activity.getViewModel();
            // Not cancelable, so OK is the only way out; the new loadSettings run either navigates
            // or posts another message, which opens a fresh dialog.
            activity.loadingDialog = new AlertDialog.Builder(activity)
                    .setMessage((String) value)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, button) -> BuildersKt.launch(
                            ViewModelKt.getViewModelScope(viewModel), viewModel.coroutines.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LoadSettingsJob(viewModel, null)))
                    .show();
        }
        return Unit.INSTANCE;
    }
}
