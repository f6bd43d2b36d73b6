package scrolling;

import androidx.recyclerview.widget.RecyclerView;

import pagecomponents.PageViewModel;

/** A page's list: once the user drags it, a pending restore of the old scroll position is dropped. */
public final class RecyclerScrollListener extends RecyclerView.OnScrollListener {
    private final PageViewModel viewModel;

    public RecyclerScrollListener(PageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            viewModel.restoringScroll = false;
        }
    }
}
