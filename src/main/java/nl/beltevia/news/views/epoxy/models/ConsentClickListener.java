package nl.beltevia.news.views.epoxy.models;

import android.view.View;

/**
 * The two button listeners of {@link NoConsentModel}, merged into one class by the shrinker:
 * {@code which} 0 is the give-consent button, 1 the go-to-platform button.
 */
public final class ConsentClickListener implements View.OnClickListener {
    private final NoConsentModel model;
    private final int which;

    public ConsentClickListener(NoConsentModel model, int which) {
        this.model = model;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which == 0) {
            NoConsentModel.onGiveConsentClicked(model, view);
        } else {
            NoConsentModel.onGoToPlatformClicked(model, view);
        }
    }
}
