package nl.beltevia.news.views.epoxy.models;

import java.util.List;

import nl.beltevia.news.databinding.ListComponentNewslettersBinding;

/**
 * Posted to the UI thread with the fetched newsletter list of {@link NewslettersModel} (a lambda
 * the shrinker turned into a class): builds the newsletter checkboxes, or shows the load error
 * when {@code list} is null.
 */
final class NewslettersRunnable implements Runnable {
    private final ListComponentNewslettersBinding binding;
    private final List list;
    private final NewslettersModel model;
    private final int topMargin;

    NewslettersRunnable(ListComponentNewslettersBinding binding, List list, NewslettersModel model, int topMargin) {
        this.binding = binding;
        this.list = list;
        this.model = model;
        this.topMargin = topMargin;
    }

    @Override
    public void run() {
        NewslettersModel.showNewsletters(binding, list, model, topMargin);
    }
}
