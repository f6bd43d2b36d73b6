package dateparse;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;

/**
 * Reads the API's date-times: ISO local date-times in UTC ("2026-12-17T06:00:00"); one with an offset
 * ("...+01:00", "...Z") is taken to UTC first.
 */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static LocalDateTime parse(String text) {
        try {
            return ConvertersKt.toKotlinLocalDateTime(java.time.LocalDateTime.parse(text));
        } catch (DateTimeParseException notLocal) {
            try {
                return ConvertersKt.toKotlinLocalDateTime(OffsetDateTime.parse(text).withOffsetSameInstant(ZoneOffset.UTC).toLocalDateTime());
            } catch (DateTimeParseException e) {
                throw notLocal;
            }
        }
    }
}
