package adapters;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.format.TextStyle;
import java.util.Locale;

import datetime.EpgDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ViewPager2 adapter of the EPG chooser's days: a window of {@link #DAYS_BEFORE} days before today up
 * to {@link #DAYS_AFTER} days after it. Each page shows its day (weekday and day of month); tapping
 * a page reports that day to the selection callback.
 */
public final class DatePagerAdapter extends RecyclerView.Adapter<DatePagerAdapter.DateViewHolder> {
    public static final int DAYS_BEFORE = 7;
    public static final int DAYS_AFTER = 7;

    private final EpgDate firstDate;
    private final Function1<EpgDate, Unit> onDateSelected;
    /** Page of the date the adapter was created for; the pager starts there. */
    public final int initialPosition;
    /** Page of the selected date; equal to initialPosition until another day is picked. */
    public int currentPosition;

    public DatePagerAdapter(EpgDate selectedDate, Function1<EpgDate, Unit> onDateSelected) {
        this.onDateSelected = onDateSelected;
        this.firstDate = EpgDate.today().plusDays(-DAYS_BEFORE);
        long offset = java.time.temporal.ChronoUnit.DAYS.between(firstDate.date, selectedDate.date);
        int position = (int) Math.max(0, Math.min(getItemCount() - 1, offset));
        this.initialPosition = position;
        this.currentPosition = position;
    }

    public EpgDate getDate(int position) {
        return firstDate.plusDays(position);
    }

    @Override
    public int getItemCount() {
        return DAYS_BEFORE + 1 + DAYS_AFTER;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setGravity(Gravity.CENTER);
        view.setTextAppearance(android.R.style.TextAppearance_Medium);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        EpgDate date = getDate(position);
        Locale locale = Locale.getDefault();
        holder.label.setText(date.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, locale) + " "
                + date.date.getDayOfMonth() + " " + date.date.getMonth().getDisplayName(TextStyle.SHORT, locale));
        holder.label.setSelected(position == currentPosition);
        holder.label.setOnClickListener(view -> select(holder.getBindingAdapterPosition()));
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = currentPosition;
        currentPosition = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
        onDateSelected.invoke(getDate(position));
    }

    public static final class DateViewHolder extends RecyclerView.ViewHolder {
        final TextView label;

        DateViewHolder(View view) {
            super(view);
            this.label = (TextView) view;
        }
    }
}
