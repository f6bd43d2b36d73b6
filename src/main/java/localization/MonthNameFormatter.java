package localization;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Texts of dates in the language of a page: month and weekday names, and string resources, in
 * the language with the given code ("nl", "fy", "en" ...). Without a code the device language
 * is used.
 */
public final class MonthNameFormatter {
    private final Context context;
    private final String languageCode;
    private final Locale locale;
    private Resources localizedResources;

    public MonthNameFormatter(Context context, String languageCode) {
        this.context = context;
        this.languageCode = languageCode;
        this.locale = languageCode != null && !languageCode.isEmpty()
                ? new Locale(languageCode)
                : context.getResources().getConfiguration().getLocales().get(0);
    }

    public final Locale getLocale() {
        return this.locale;
    }

    /** The string resource in the page language. */
    public final String getString(int resId) {
        return resources().getString(resId);
    }

    /** The formatted string resource in the page language. */
    public final String getString(int resId, Object... formatArgs) {
        return resources().getString(resId, formatArgs);
    }

    /** Full name of month {@code month} (1 = January) in the page language, e.g. "januari". */
    public final String getMonthName(int month) {
        return java.time.Month.of(month).getDisplayName(TextStyle.FULL, this.locale);
    }

    /** Full name of the weekday in the page language, e.g. "maandag". */
    public final String getDayName(DayOfWeek day) {
        return day.getDisplayName(TextStyle.FULL, this.locale);
    }

    private Resources resources() {
        if (this.localizedResources == null) {
            if (this.languageCode == null || this.languageCode.isEmpty()) {
                this.localizedResources = this.context.getResources();
            } else {
                Configuration configuration = new Configuration(this.context.getResources().getConfiguration());
                configuration.setLocale(this.locale);
                this.localizedResources = this.context.createConfigurationContext(configuration).getResources();
            }
        }
        return this.localizedResources;
    }
}
