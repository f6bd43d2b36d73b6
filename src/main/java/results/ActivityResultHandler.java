package results;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import nl.beltevia.news.form.fillable.FillableFormFragment;

/**
 * R8-merged activity-result callback: 24 = a file picked for the fillable form's upload field
 * ({@link FillableFormFragment#lastValue}, the field it was picked for) becomes that field's value
 * (the file's content URI, whose content FormViewModel sends); a cancelled pick changes nothing.
 */
public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    private final FillableFormFragment fragment;
    private final int which;

    public ActivityResultHandler(FillableFormFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        fragment.hasPendingResult = false;
        Uri picked = result.getData() != null ? result.getData().getData() : null;
        if (result.getResultCode() != Activity.RESULT_OK || picked == null || fragment.lastValue.isEmpty()) {
            return;
        }
        fragment.getFormViewModel().fieldValues.put(fragment.lastValue, picked.toString());
        fragment.resultList.add(picked);
        forms.ResultObserver.showFileName(fragment, fragment.lastValue, picked.getLastPathSegment());
    }
}
