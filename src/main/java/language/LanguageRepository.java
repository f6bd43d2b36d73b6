package language;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import services.LanguageStore;

/**
 * The content-language choice as the screens show it: the languages besides the default, the
 * selected one (null = the default), a flag and a name for each. Backed by {@link LanguageStore}.
 */
public final class LanguageRepository {
    public final LanguageStore languageStore;

    public LanguageRepository(LanguageStore languageStore) {
        this.languageStore = languageStore;
    }

    /** The chosen language, or null when the default is in use. */
    public String getSelected() {
        String selected = languageStore.getLanguage();
        return LanguageStore.DEFAULT_LANGUAGE.equals(selected) ? null : selected;
    }

    /** Stores the choice; null goes back to the default language. */
    public void select(String languageCode) {
        languageStore.setLanguage(languageCode == null ? LanguageStore.DEFAULT_LANGUAGE : languageCode);
    }

    /** The languages on offer besides the default. */
    public List<String> getLanguages() {
        List<String> languages = new ArrayList<>(languageStore.getLanguages());
        languages.remove(LanguageStore.DEFAULT_LANGUAGE);
        return languages;
    }

    /** A flag for the language: the app ships no flag art, so a plain labelled tile in a colour of its own. */
    public Drawable getFlag(String languageCode) {
        return new LanguageTile(languageCode);
    }

    /** The language's own name for itself ("Nederlands", "Frysk", "English"), capitalised. */
    public static String getName(Context context, String languageCode) {
        Locale locale = new Locale(languageCode);
        String name = locale.getDisplayLanguage(locale);
        if (name == null || name.isEmpty() || name.equalsIgnoreCase(languageCode)) {
            return languageCode.toUpperCase(Locale.ROOT);
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** A solid tile with the language code on it. */
    static final class LanguageTile extends Drawable {
        private final String label;
        private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

        LanguageTile(String code) {
            this.label = code.toUpperCase(Locale.ROOT);
            float hue = (code.hashCode() & 0x7fffffff) % 360;
            fill.setColor(Color.HSVToColor(new float[]{hue, 0.55f, 0.75f}));
            text.setColor(Color.WHITE);
            text.setTextAlign(Paint.Align.CENTER);
            text.setFakeBoldText(true);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            canvas.drawRect(bounds, fill);
            text.setTextSize(bounds.height() * 0.5f);
            float y = bounds.exactCenterY() - (text.descent() + text.ascent()) / 2;
            canvas.drawText(label, bounds.exactCenterX(), y, text);
        }

        @Override
        public int getIntrinsicWidth() {
            return 72;
        }

        @Override
        public int getIntrinsicHeight() {
            return 48;
        }

        @Override
        public void setAlpha(int alpha) {
            fill.setAlpha(alpha);
            text.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            fill.setColorFilter(colorFilter);
            text.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
