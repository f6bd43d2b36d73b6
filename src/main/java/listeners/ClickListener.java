package listeners;

import android.view.View;

import nl.calbelia.consent.activities.GcwChoiceListActivity;
import store.ChoiceStore;

/**
 * Click listeners of the consent module's choice list, merged into one class by the shrinker:
 * {@code which} 0 is the back view, 1 the button while nothing is chosen (accept all), 2 the button
 * once choices are made (save them).
 */
public final class ClickListener implements View.OnClickListener {
    private final GcwChoiceListActivity activity;
    private final int which;

    public ClickListener(GcwChoiceListActivity activity, int which) {
        this.activity = activity;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which == 0) {
            if (!ChoiceStore.handleBack(activity)) {
                activity.finish();
            }
        } else if (which == 1) {
            ChoiceStore.acceptAll(activity);
        } else {
            ChoiceStore.save(activity);
        }
    }
}
