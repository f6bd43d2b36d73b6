package support;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import article.LiveblogViewModel;

import nl.beltevia.news.models.LiveblogDateDivider;

/**
 * Follows which liveblog date divider is at or above the top row of the list and tells the view
 * model's event listener (the sticky date): a later divider reaching the top is added, going back
 * up removes the dividers below the new one. Rows are counted in the order the view model built
 * them (one row per component).
 */
public final class LiveblogItemDecoration extends RecyclerView.ItemDecoration {
    private final LiveblogViewModel viewModel;
    private LiveblogDateDivider current;

    public LiveblogItemDecoration(LiveblogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        if (viewModel.eventListener == null || parent.getChildCount() == 0) {
            return;
        }
        View top = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(top);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        LiveblogDateDivider divider = viewModel.dividerAbove(position);
        if (divider == current) {
            return;
        }
        int newIndex = divider != null ? viewModel.dateDividers.indexOf(divider) : -1;
        int oldIndex = current != null ? viewModel.dateDividers.indexOf(current) : -1;
        if (newIndex > oldIndex) {
            for (int i = oldIndex + 1; i <= newIndex; i++) {
                viewModel.eventListener.invoke(viewModel.dateDividers.get(i), false);
            }
        } else if (newIndex + 1 < viewModel.dateDividers.size()) {
            viewModel.eventListener.invoke(viewModel.dateDividers.get(newIndex + 1), true);
        }
        current = divider;
    }
}
