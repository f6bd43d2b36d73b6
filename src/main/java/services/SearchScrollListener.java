package services;

import androidx.recyclerview.widget.RecyclerView;

import searchpage.SearchViewModel;

/** The search results list: scrolled to its end, the next results are asked for. */
public final class SearchScrollListener extends RecyclerView.OnScrollListener {
    private final SearchViewModel viewModel;

    public SearchScrollListener(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
            viewModel.load(false);
        }
    }
}
