package results;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nl.calbelia.consent.activities.GcwChoiceListActivity;

/**
 * Result callbacks of the consent module's screens, merged into one class by the shrinker:
 * {@code which} 11 is the choice list's: the explanation screen it opened on back was left (by a
 * choice or by back), so the list closes too.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    private final GcwChoiceListActivity activity;
    private final int which;

    public ResultCallback(GcwChoiceListActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        if (which == 11) {
            activity.finish();
        }
    }
}
