package datetime;

import java.time.LocalDate;

/**
 * One day of the programme guide (EPG): the calendar date the chooser selects. Two EpgDates are
 * equal when they name the same day.
 */
public final class EpgDate {
    public final LocalDate date;

    public EpgDate(LocalDate date) {
        if (date == null) {
            throw new NullPointerException("date");
        }
        this.date = date;
    }

    /** Today in the device's time zone. */
    public static EpgDate today() {
        return new EpgDate(LocalDate.now());
    }

    public final LocalDate getDate() {
        return date;
    }

    /** The day {@code days} after this one (negative: before). */
    public final EpgDate plusDays(long days) {
        return new EpgDate(date.plusDays(days));
    }

    public final boolean isToday() {
        return date.equals(LocalDate.now());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EpgDate && ((EpgDate) other).date.equals(date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return "EpgDate(date=" + date + ")";
    }
}
