package dates;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Locale;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import localization.MonthNameFormatter;
import styles.DateStyle;

/**
 * Dates from the API (ISO 8601 texts, with or without offset, or a bare date) read as local
 * date-times of the device's time zone, and the small tests and texts the list rows need.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    /** The API date text as a local date-time; null when the text is null or unreadable. */
    public static LocalDateTime parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        String value = text.trim();
        try {
            OffsetDateTime withOffset = OffsetDateTime.parse(value);
            return ConvertersKt.toKotlinLocalDateTime(
                    withOffset.atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime());
        } catch (DateTimeParseException ignored) {
            // not a date-time with offset
        }
        try {
            return ConvertersKt.toKotlinLocalDateTime(java.time.LocalDateTime.parse(value));
        } catch (DateTimeParseException ignored) {
            // not a local date-time
        }
        try {
            return ConvertersKt.toKotlinLocalDateTime(LocalDate.parse(value).atStartOfDay());
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }

    /** Same as {@link #parse}. */
    public static LocalDateTime parseDate(String text) {
        return parse(text);
    }

    /** Same as {@link #parse}. */
    public static LocalDateTime toDateValue(String text) {
        return parse(text);
    }

    private static java.time.LocalDateTime now() {
        return java.time.LocalDateTime.now();
    }

    public static boolean isToday(LocalDateTime date) {
        return date != null && ConvertersKt.toJavaLocalDateTime(date).toLocalDate().equals(LocalDate.now());
    }

    public static boolean isTomorrow(LocalDateTime date) {
        return date != null && ConvertersKt.toJavaLocalDateTime(date).toLocalDate().equals(LocalDate.now().plusDays(1));
    }

    /** True while the moment (e.g. a poll's closing time) is still to come. */
    public static boolean isOpen(LocalDateTime closeDate) {
        return closeDate != null && ConvertersKt.toJavaLocalDateTime(closeDate).isAfter(now());
    }

    /** True when the end moment has passed. */
    public static boolean isEnded(LocalDateTime end) {
        return end != null && ConvertersKt.toJavaLocalDateTime(end).isBefore(now());
    }

    /** True when the start moment is still to come. */
    public static boolean isUpcoming(LocalDateTime start) {
        return start != null && ConvertersKt.toJavaLocalDateTime(start).isAfter(now());
    }

    /** True when the date carries a time of day (not just midnight). */
    public static boolean isTimeSet(LocalDateTime date) {
        return date != null && !ConvertersKt.toJavaLocalDateTime(date).toLocalTime().equals(LocalTime.MIDNIGHT);
    }

    /** "HH:mm" of the date; empty for null. */
    public static String formatTime(LocalDateTime date) {
        if (date == null) {
            return "";
        }
        java.time.LocalDateTime value = ConvertersKt.toJavaLocalDateTime(date);
        return String.format(Locale.ROOT, "%02d:%02d", value.getHour(), value.getMinute());
    }

    /** Same as {@link #formatTime}. */
    public static String toTimeString(LocalDateTime date) {
        return formatTime(date);
    }

    /** The month name of the date in the formatter's language. */
    public static String formatMonth(LocalDateTime date, MonthNameFormatter formatter) {
        return formatter.getMonthName(ConvertersKt.toJavaLocalDateTime(date).getMonthValue());
    }

    /** The date written in the given style. */
    public static String format(LocalDateTime date, DateStyle style, MonthNameFormatter formatter) {
        return style.format(date, formatter);
    }

    /** Same as {@link #format}. */
    public static String formatDate(LocalDateTime date, DateStyle style, MonthNameFormatter formatter) {
        return style.format(date, formatter);
    }
}
