/*
 * Pages through the guide's days and keeps one of them selected. The selection starts at the
 * range's selected index; both a page change on the hosting ViewPager2 and a tap on a label go
 * through select, which redraws the old and new pages and reports the new index. The page callback
 * is registered only while the adapter is attached to a RecyclerView whose parent is a ViewPager2.
 */
package epgui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.time.format.TextStyle;
import java.util.Locale;

import datetime.DateRange;
import datetime.EpgDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.R;

/**
 * The guide's date pager: one page per day of the range ("today", "tomorrow", else weekday, day and
 * month). The day paged to, or tapped, is reported to {@code onSelect} by its index.
 */
public final class DatePagerAdapter extends RecyclerView.Adapter<DatePagerAdapter.DateViewHolder> {
    private final DateRange dateRange;
    private final Function1<Object, Unit> onSelect;
    /** Index of the selected day. */
    public int selectedPosition;
    /**
     * A swipe to a page is handled like a tap on that page.
     */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public DatePagerAdapter(DateRange dateRange, Function1<Object, Unit> onSelect) {
        this.dateRange = dateRange;
        this.onSelect = onSelect;
        // The initial selection is not reported, because select ignores the index that is already
        // selected.
        this.selectedPosition = dateRange.selectedIndex;
    }

    @Override
    public int getItemCount() {
        return dateRange.dates.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // ViewPager2 holds its RecyclerView as a direct child, so the parent is the pager; under
        // any other parent no callback is registered.
        ViewParent pager = recyclerView.getParent();
        if (pager instanceof ViewPager2) {
            ((ViewPager2) pager).registerOnPageChangeCallback(pageCallback);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        // Unregistering on detach keeps the pager from calling into an adapter it no longer shows.
        ViewParent pager = recyclerView.getParent();
        if (pager instanceof ViewPager2) {
            ((ViewPager2) pager).unregisterOnPageChangeCallback(pageCallback);
        }
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        // ViewPager2 requires each page to fill it, so both sizes are MATCH_PARENT.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setTextAppearance(android.R.style.TextAppearance_Medium);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        EpgDate date = dateRange.dates.get(position);
        Locale locale = Locale.getDefault();
        String label;
        // Today and tomorrow use string resources; other days show the full weekday, the day
        // number and the short month name in the device locale.
        if (date.isToday()) {
            label = holder.label.getContext().getString(R.string.date_today);
        } else if (date.equals(EpgDate.today().plusDays(1))) {
            label = holder.label.getContext().getString(R.string.date_tomorrow);
        } else {
            label = date.date.getDayOfWeek().getDisplayName(TextStyle.FULL, locale) + " " + date.date.getDayOfMonth()
                    + " " + date.date.getMonth().getDisplayName(TextStyle.SHORT, locale);
        }
        holder.label.setText(label);
        // The label's selected state lets its styling show the chosen day.
        holder.label.setSelected(position == selectedPosition);
        // The position is read when the tap happens, so a holder that has moved reports its
        // current index, or NO_POSITION, which select ignores.
        holder.label.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        // Re-selecting the current day does nothing, so the page callback that follows a tap does
        // not report the day twice.
        if (position == RecyclerView.NO_POSITION || position == selectedPosition) {
            return;
        }
        int previous = selectedPosition;
        selectedPosition = position;
        // Both pages are rebound to swap their selected state; e.g. going from 0 to 2 redraws
        // pages 0 and 2 and then reports 2.
        notifyItemChanged(previous);
        notifyItemChanged(position);
        onSelect.invoke(position);
    }

    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        DateViewHolder(View view) {
            super(view);
            this.label = (TextView) view;
        }
    }
}
