package listeners;

import android.view.View;

import nl.beltevia.news.views.TitledSpinner;

/**
 * Click listener of TitledSpinner's click target (case 5): a tap anywhere on the field opens the
 * spinner's drop-down.
 */
public final class TitledSpinnerClickListener implements View.OnClickListener {
    private final Object owner;
    private final int type;

    public TitledSpinnerClickListener(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        if (type == 5) {
            ((TitledSpinner) owner).getSpinner().performClick();
        } else {
            throw new IllegalStateException("Unknown click listener type " + type);
        }
    }
}
