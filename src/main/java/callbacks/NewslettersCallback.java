package callbacks;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;

/**
 * Result callback of the newsletter list fetch of {@link NewslettersModel} (a lambda the shrinker
 * turned into a class; {@code kind} is its slot in the merged class and only 2 is used): hands the
 * fetched list, or null when the fetch failed, to the model, which shows it on the UI thread.
 */
public final class NewslettersCallback implements Function1<List<Newsletter>, Unit> {
    private final ListComponentNewslettersBinding binding;
    private final NewslettersModel model;
    private final int topMargin;
    private final int kind;

    public NewslettersCallback(ListComponentNewslettersBinding binding, NewslettersModel model, int topMargin, int kind) {
        this.binding = binding;
        this.model = model;
        this.topMargin = topMargin;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<Newsletter> newsletters) {
        return NewslettersModel.onNewslettersLoaded(binding, newsletters, model, topMargin);
    }
}
