/*
 * Keeps a sorted list of header positions and refreshes it from the adapter whenever the data
 * changes. After each layout or scroll it pins one header view above the rows: the header of the
 * first visible row's section, created or rebound as needed, and shifted up as the next header
 * arrives. The pinned view is ignored by the recycler and detached around each call into
 * GridLayoutManager, then reattached, so the grid never counts it as a row.
 */
package nl.beltevia.news.views.layout.stickyheader;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical grid layout manager with sticky headers: the adapter (an Epoxy adapter, through
 * {@link StickyHeaderCallbacks#isStickyHeader}) marks header rows; the header of the section at the
 * top stays pinned to the top edge until the next header pushes it out. Open (unlike Epoxy's own
 * linear one) so screens can tune layout space and animations.
 */
public class StickyHeaderGridLayoutManager extends GridLayoutManager {
    /**
     * Null unless the adapter implements StickyHeaderCallbacks; callbacks then refers to the same
     * object.
     */
    private RecyclerView.Adapter<?> adapter;
    private StickyHeaderCallbacks callbacks;
    /**
     * Adapter positions of the header rows in ascending order, as the binary search in
     * headerIndexAtOrBefore needs.
     */
    private final List<Integer> headerPositions = new ArrayList<>();
    /**
     * The pinned view and, below it, the adapter position it is bound to; the position is
     * NO_POSITION when nothing is pinned.
     */
    private View stickyHeader;
    private int stickyHeaderPosition = RecyclerView.NO_POSITION;

    /**
     * Every kind of change rescans the whole adapter, at the cost of one isStickyHeader call per
     * item.
     */
    private final RecyclerView.AdapterDataObserver headerObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            collectHeaderPositions();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            collectHeaderPositions();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            collectHeaderPositions();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            collectHeaderPositions();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            collectHeaderPositions();
        }
    };

    public StickyHeaderGridLayoutManager(Context context) {
        // With one span the grid lays out as a single column.
        this(context, 1);
    }

    public StickyHeaderGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Covers an adapter that was already set when the manager attaches, which onAdapterChanged
        // may not report.
        setAdapter(view.getAdapter());
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        super.onAdapterChanged(oldAdapter, newAdapter);
        setAdapter(newAdapter);
    }

    private void setAdapter(RecyclerView.Adapter<?> newAdapter) {
        // With the same adapter, this keeps its single observer registration instead of adding a
        // second one.
        if (adapter == newAdapter) {
            return;
        }
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(headerObserver);
        }
        // Any other adapter turns pinning off, and the list of header positions stays empty.
        if (newAdapter instanceof StickyHeaderCallbacks) {
            adapter = newAdapter;
            callbacks = (StickyHeaderCallbacks) newAdapter;
            adapter.registerAdapterDataObserver(headerObserver);
        } else {
            adapter = null;
            callbacks = null;
        }
        collectHeaderPositions();
    }

    private void collectHeaderPositions() {
        // Cleared first, so an adapter without callbacks leaves no headers, and the next update
        // scraps any pinned view.
        headerPositions.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            if (callbacks.isStickyHeader(i)) {
                headerPositions.add(i);
            }
        }
        // A header that moved or went away is rebound or dropped on the next layout.
        if (stickyHeader != null && !headerPositions.contains(stickyHeaderPosition)) {
            // No recycler is available here, so the view is removed but not recycled.
            scrapStickyHeader(null);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The header is detached while super lays out the rows, so the grid neither places nor
        // recycles it, and is then attached again.
        detachStickyHeader();
        super.onLayoutChildren(recycler, state);
        attachStickyHeader();
        // Pre-layout positions are provisional, so the header is chosen only on the real pass,
        // where layout=true forces a rebind.
        if (!state.isPreLayout()) {
            updateStickyHeader(recycler, true);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachStickyHeader();
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        attachStickyHeader();
        // If nothing moved there is nothing to repin.
        if (scrolled != 0) {
            updateStickyHeader(recycler, false);
        }
        return scrolled;
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        detachStickyHeader();
        int offset = super.computeVerticalScrollOffset(state);
        attachStickyHeader();
        return offset;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        detachStickyHeader();
        int extent = super.computeVerticalScrollExtent(state);
        attachStickyHeader();
        return extent;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        detachStickyHeader();
        int range = super.computeVerticalScrollRange(state);
        attachStickyHeader();
        return range;
    }

    // The pinned header is not one of the list's rows while the grid lays out or measures them.
    private void detachStickyHeader() {
        if (stickyHeader != null) {
            detachView(stickyHeader);
        }
    }

    private void attachStickyHeader() {
        if (stickyHeader != null) {
            attachView(stickyHeader);
        }
    }

    private void updateStickyHeader(RecyclerView.Recycler recycler, boolean layout) {
        int childCount = getChildCount();
        // Horizontal orientation, no headers, or no children all lead to the scrap at the bottom.
        if (!headerPositions.isEmpty() && childCount > 0 && getOrientation() == VERTICAL) {
            View anchorView = null;
            int anchorPosition = RecyclerView.NO_POSITION;
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child == null || child == stickyHeader) {
                    continue;
                }
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // The anchor is the first child, in child order, that is neither removed nor
                // invalid and whose bottom, translation included, is still below the top padding.
                if (!params.isItemRemoved() && !params.isViewInvalid()
                        && child.getBottom() + child.getTranslationY() > getPaddingTop()) {
                    anchorView = child;
                    anchorPosition = params.getViewAdapterPosition();
                    break;
                }
            }
            if (anchorView != null && anchorPosition != RecyclerView.NO_POSITION) {
                // The anchor's section belongs to the last header at or before the anchor's
                // position.
                int headerIndex = headerIndexAtOrBefore(anchorPosition);
                int headerPosition = headerIndex >= 0 ? headerPositions.get(headerIndex) : RecyclerView.NO_POSITION;
                // With headers at 0 and 5 and row 2 as anchor, header 0 is pinned. With headers at
                // 0 and 1, section 0 is empty, so nothing is pinned while it leads.
                int nextHeaderPosition = headerIndex + 1 < headerPositions.size()
                        ? headerPositions.get(headerIndex + 1) : RecyclerView.NO_POSITION;
                // Pinned only once the section's own header row has started to leave the top,
                // and not when the section is empty (next row is another header).
                if (headerPosition != RecyclerView.NO_POSITION
                        && (headerPosition != anchorPosition || anchorView.getTop() + anchorView.getTranslationY() < getPaddingTop())
                        && nextHeaderPosition != headerPosition + 1) {
                    // bindViewToPosition needs a view of the matching type, so a pinned view of
                    // another type is scrapped and a new one is created.
                    if (stickyHeader != null && getItemViewType(stickyHeader) != adapter.getItemViewType(headerPosition)) {
                        scrapStickyHeader(recycler);
                    }
                    if (stickyHeader == null) {
                        createStickyHeader(recycler, headerPosition);
                    }
                    // After a layout the data may have changed, so even the same position is bound
                    // again; while scrolling, only a change of section rebinds.
                    if (layout || stickyHeaderPosition != headerPosition) {
                        bindStickyHeader(recycler, headerPosition);
                    }
                    View nextHeader = nextHeaderPosition != RecyclerView.NO_POSITION ? findViewByPosition(nextHeaderPosition) : null;
                    float translation = 0f;
                    if (nextHeader != null && nextHeader != stickyHeader) {
                        // Pushes the pinned header up by its overlap with the next header. With
                        // height 100 and padding 0, a next header at top 60 gives min(0, 60 - 100)
                        // = -40, so the pinned header moves up 40 px. At top 150 the result is 0
                        // and the header stays in place.
                        translation = Math.min(0f, nextHeader.getTop() + nextHeader.getTranslationY() - stickyHeader.getHeight() - getPaddingTop());
                    }
                    stickyHeader.setTranslationY(translation);
                    return;
                }
            }
        }
        // Reached whenever no header qualifies, so nothing stays pinned over a part of the list
        // that has no header.
        if (stickyHeader != null) {
            scrapStickyHeader(recycler);
        }
    }

    /**
     * Binary search over the sorted positions. With headers 0, 5 and 12 and position 7, middle 1
     * (5 <= 7) sets found to 1, middle 2 (12 > 7) ends the search, and the result is index 1. A
     * position before the first header gives -1.
     */
    private int headerIndexAtOrBefore(int position) {
        int low = 0;
        int high = headerPositions.size() - 1;
        int found = -1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflows.
            int middle = (low + high) >>> 1;
            if (headerPositions.get(middle) <= position) {
                found = middle;
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return found;
    }

    private void createStickyHeader(RecyclerView.Recycler recycler, int position) {
        View header = recycler.getViewForPosition(position);
        // The adapter prepares the view before it is added and measured.
        callbacks.setupStickyHeaderView(header);
        addView(header);
        measureAndLayout(header);
        // ignoreView keeps the recycler from scrapping or recycling the pinned view during later
        // layouts, until stopIgnoringView is called.
        ignoreView(header);
        stickyHeader = header;
        stickyHeaderPosition = position;
    }

    private void bindStickyHeader(RecyclerView.Recycler recycler, int position) {
        recycler.bindViewToPosition(stickyHeader, position);
        stickyHeaderPosition = position;
        measureAndLayout(stickyHeader);
    }

    private void measureAndLayout(View header) {
        measureChildWithMargins(header, 0, 0);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // Always placed at the top padding across the full inner width; only translationY moves it
        // afterwards.
        header.layout(left, top, getWidth() - getPaddingRight(), top + header.getMeasuredHeight());
    }

    private void scrapStickyHeader(RecyclerView.Recycler recycler) {
        View header = stickyHeader;
        if (header == null) {
            return;
        }
        stickyHeader = null;
        stickyHeaderPosition = RecyclerView.NO_POSITION;
        // Reset so the view carries no offset when it is reused as a normal row.
        header.setTranslationY(0f);
        if (callbacks != null) {
            callbacks.teardownStickyHeaderView(header);
        }
        // Undoes ignoreView before the view leaves the layout and goes back to the recycler.
        stopIgnoringView(header);
        removeView(header);
        if (recycler != null) {
            // Without a recycler the removed view is only dropped.
            recycler.recycleView(header);
        }
    }
}
