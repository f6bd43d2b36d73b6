package runnables;

import android.content.res.Resources;

import kotlin.Unit;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;

/**
 * Posted to the UI thread with the result of the newsletter subscribe request of
 * {@link NewslettersModel} (a lambda the shrinker turned into a class; {@code kind} is its slot in
 * the merged class and only 10 is used): shows success, or brings the submit button back when
 * {@code result} is null.
 */
public final class SubmitResultRunnable implements Runnable {
    private final Unit result;
    private final ListComponentNewslettersBinding binding;
    private final Resources resources;
    private final int kind;

    public SubmitResultRunnable(Unit result, ListComponentNewslettersBinding binding, Resources resources, int kind) {
        this.result = result;
        this.binding = binding;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public void run() {
        NewslettersModel.showSubscribeResult(binding, resources, result);
    }
}
