package handlers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.R;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;
import searchpage.SearchState;

/**
 * The search screen's state (R8-merged; 8 = the search screen): results show the list; nothing
 * found or a failed search shows the error view (with its message) instead, a failure with the
 * retry button.
 */
public final class SearchResultsCallback implements Function1<Object, Unit> {
    private final SearchFragment fragment;
    private final int which;

    public SearchResultsCallback(SearchFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentSearchBinding binding = fragment.getBinding();
        boolean empty = value == SearchState.Empty;
        boolean failed = value == SearchState.Error;
        binding.recyclerView.setVisibility(empty || failed ? View.GONE : View.VISIBLE);
        binding.errorView.setVisibility(empty || failed ? View.VISIBLE : View.GONE);
        if (empty) {
            binding.errorView.setMessage(fragment.getString(R.string.search_no_results, fragment.getViewModel().getQuery()));
        } else if (failed) {
            binding.errorView.setMessage(fragment.getString(R.string.search_failed));
        }
        binding.errorView.setActionButtonVisible(failed);
        return Unit.INSTANCE;
    }
}
