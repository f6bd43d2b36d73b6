package article;

import android.view.View;
import android.view.ViewStub;

import nl.beltevia.news.databinding.UiItemLiveblogWidgetsBinding;
import nl.beltevia.news.news.NewsArticleFragment;

/**
 * Binds the liveblog widgets (sticky date, new-updates button) once their stub is inflated; a tap
 * on the updates button brings the list to the top (where the new posts are) and clears the count.
 */
public final class StubInflateListener implements ViewStub.OnInflateListener {
    private final NewsArticleFragment fragment;

    public StubInflateListener(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        UiItemLiveblogWidgetsBinding binding = UiItemLiveblogWidgetsBinding.bind(inflated);
        fragment.liveblogWidgetsBinding = binding;
        binding.liveblogUpdatesContainer.setOnClickListener(v -> {
            fragment.getRecyclerView().smoothScrollToPosition(0);
            fragment.getLiveblogViewModel().updatesSeen();
        });
        fragment.updateUpdatesText();
    }
}
