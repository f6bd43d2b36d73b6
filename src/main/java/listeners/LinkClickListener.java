package listeners;

import android.text.style.ClickableSpan;
import android.view.View;

import nl.calbelia.consent.activities.GcwExplanationActivity;
import store.ChoiceStore;

/**
 * The privacy-settings link of the consent module's explanation screen: opens the choice list
 * (one choice per vendor), which takes the explanation's place.
 */
public final class LinkClickListener extends ClickableSpan {
    private final GcwExplanationActivity activity;

    public LinkClickListener(GcwExplanationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        ChoiceStore.open(activity, true);
        activity.finish();
    }
}
