package checklisteners;

import android.widget.CompoundButton;

import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;

/**
 * Checkbox listener of one newsletter in the sign-up form of {@link NewslettersModel} (a lambda
 * the shrinker turned into a class; {@code kind} is its slot in the merged class and only 2 is
 * used): adds the newsletter to the selection when checked and removes it when unchecked.
 */
public final class NewsletterCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final int kind;
    private final Newsletter newsletter;
    private final NewslettersModel model;

    public NewsletterCheckedListener(int kind, Newsletter newsletter, NewslettersModel model) {
        this.kind = kind;
        this.newsletter = newsletter;
        this.model = model;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        NewslettersModel.onNewsletterChecked(newsletter, model, button, isChecked);
    }
}
