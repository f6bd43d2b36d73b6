package listeners;

import androidx.recyclerview.widget.RecyclerView;

import pagecomponents.PageViewModel;

/** Keeps the page's scroll state: a scroll that the user starts ends a restored scroll position. */
public final class ContentScrollListener extends RecyclerView.OnScrollListener {
    private final PageViewModel viewModel;

    public ContentScrollListener(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            viewModel.restoringScroll = false;
        }
    }
}
