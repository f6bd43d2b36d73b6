package termsactions;

import android.content.Context;

import kotlin.Unit;
import linkhandling.ClickAction;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;

/**
 * Tap on the terms link in the newsletter consent checkbox of {@link NewslettersModel} (a lambda
 * the shrinker turned into a class; {@code kind} is its slot in the merged class and only 2 is
 * used): opens the terms and conditions page.
 */
public final class TermsClickAction implements ClickAction {
    private final Context context;
    private final int kind;

    public TermsClickAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return NewslettersModel.onTermsClicked(context);
    }
}
