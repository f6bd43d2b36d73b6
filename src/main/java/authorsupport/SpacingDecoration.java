package authorsupport;


import nl.beltevia.news.R;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the author page on a phone: the list's first row keeps clear of the top edge by the
 * list spacing (2131166179); the last row gets the same room at the bottom.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spacing = view.getResources().getDimensionPixelSize(R.dimen.spacing_row);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        if (position == 0) {
            outRect.top = spacing;
        }
        if (adapter != null && position == adapter.getItemCount() - 1) {
            outRect.bottom = spacing;
        }
    }
}
