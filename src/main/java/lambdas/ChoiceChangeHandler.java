package lambdas;

import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.calbelia.consent.activities.GcwChoiceListActivity;

/**
 * Lambdas of the consent module, merged into one class by the shrinker: {@code which} 15 is the
 * choice list's change handler, which updates the list's button after a choice.
 */
public final class ChoiceChangeHandler implements Function0<Unit> {
    private final int which;
    private final GcwChoiceListActivity activity;
    private final Button button;

    public ChoiceChangeHandler(int which, GcwChoiceListActivity activity, Button button) {
        this.which = which;
        this.activity = activity;
        this.button = button;
    }

    @Override
    public Unit invoke() {
        if (which == 15) {
            activity.updateButton(button);
        }
        return Unit.INSTANCE;
    }
}
