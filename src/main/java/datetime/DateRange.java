package datetime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The days a date pager offers, in order, and the index of the one selected. */
public final class DateRange {
    public final List<EpgDate> dates;
    public final int selectedIndex;

    public DateRange(List<EpgDate> dates, int selectedIndex) {
        this.dates = Collections.unmodifiableList(new ArrayList<>(dates));
        this.selectedIndex = selectedIndex;
    }

    /** {@code before} days before {@code day}, the day itself (selected) and {@code after} days after it. */
    public static DateRange around(EpgDate day, int before, int after) {
        List<EpgDate> dates = new ArrayList<>();
        for (int i = -before; i <= after; i++) {
            dates.add(day.plusDays(i));
        }
        return new DateRange(dates, before);
    }

    public EpgDate getSelected() {
        return dates.get(selectedIndex);
    }

    /** The same days with {@code index} selected. */
    public DateRange select(int index) {
        return new DateRange(dates, index);
    }
}
