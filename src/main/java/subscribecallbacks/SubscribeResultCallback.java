package subscribecallbacks;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.ListComponentNewslettersBinding;
import nl.beltevia.news.views.epoxy.models.NewslettersModel;

/**
 * Result callback of the newsletter subscribe request of {@link NewslettersModel} (a lambda the
 * shrinker turned into a class; {@code kind} is its slot in the merged class and only 18 is used):
 * {@code result} is Unit on success and null on failure; the model shows it on the UI thread.
 */
public final class SubscribeResultCallback implements Function1<Unit, Unit> {
    private final int kind;
    private final ListComponentNewslettersBinding binding;
    private final Resources resources;

    public SubscribeResultCallback(int kind, ListComponentNewslettersBinding binding, Resources resources) {
        this.kind = kind;
        this.binding = binding;
        this.resources = resources;
    }

    @Override
    public Unit invoke(Unit result) {
        return NewslettersModel.onSubscribeResult(binding, resources, result);
    }
}
