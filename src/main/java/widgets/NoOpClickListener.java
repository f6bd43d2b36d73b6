package widgets;

import android.view.View;

/**
 * R8-merged click listener that does nothing: a view that gets it takes the taps so they don't
 * reach what lies below it (3 = the fillable form's holder; 1, 2 = the contact form steps' parents).
 */
public final class NoOpClickListener implements View.OnClickListener {
    private final int which;

    public NoOpClickListener(int which) {
        this.which = which;
    }

    @Override
    public void onClick(View view) {
    }
}
