package styles;

import java.time.LocalDate;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import localization.MonthNameFormatter;

/**
 * How a date is written in the lists and headers, with month names in the page language:
 * Medium "5 januari 2024 12:34", DateOnly "5 januari 2024", NoDateIfToday only "12:34" for a
 * moment of today and Medium otherwise.
 */
public enum DateStyle {
    Medium,
    DateOnly,
    NoDateIfToday;

    public final String format(LocalDateTime date, MonthNameFormatter formatter) {
        if (date == null) {
            return "";
        }
        java.time.LocalDateTime value = ConvertersKt.toJavaLocalDateTime(date);
        String time = String.format(java.util.Locale.ROOT, "%02d:%02d", value.getHour(), value.getMinute());
        String day = value.getDayOfMonth() + " " + formatter.getMonthName(value.getMonthValue()) + " " + value.getYear();
        switch (this) {
            case DateOnly:
                return day;
            case NoDateIfToday:
                if (value.toLocalDate().equals(LocalDate.now())) {
                    return time;
                }
                return day + " " + time;
            case Medium:
            default:
                return day + " " + time;
        }
    }
}
