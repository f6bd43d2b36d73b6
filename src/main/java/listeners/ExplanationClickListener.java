package listeners;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import consentdata.ConsentConfig;
import nl.beltevia.news.models.CookieWallVendor;
import nl.calbelia.consent.activities.GcwExplanationActivity;

/**
 * Click listeners of the consent module's explanation screen, merged into one class by the
 * shrinker: {@code which} 0 is the back view, 1 the deny button (every vendor refused), 2 the agree
 * button (every vendor accepted). A choice is saved and closes the screen with RESULT_OK.
 */
public final class ExplanationClickListener implements View.OnClickListener {
    private final GcwExplanationActivity activity;
    private final int which;

    public ExplanationClickListener(GcwExplanationActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which == 0) {
            activity.finish();
            return;
        }
        List<Integer> accepted = new ArrayList<>();
        if (which == 2) {
            for (CookieWallVendor vendor : ConsentConfig.allVendors()) {
                if (vendor.id != null) {
                    accepted.add(vendor.id);
                }
            }
        }
        ConsentConfig.save(activity, which == 2 ? accepted : Collections.emptyList());
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
