/*
 * Pairs a localized settings label with the chosen text size name and maps that name to a
 * dimension resource by comparing it against the localized size names.
 */
package nl.fenralix.rtv.data.model;

import android.content.res.Resources;
import android.support.annotation.DimenRes;

import nl.fenralix.rtv.R;

/**
 * Wrapper around an array hold translatable names of a textsize.
 */
public class TextSizeSetting {
    private String name;
    private String textSizeName;
    private Resources resources;

    /**
     * The label always comes from settings_textsize; only the size name varies and can be changed
     * later with setTextSizeName.
     */
    public TextSizeSetting (Resources resources, String textSizeName) {
        this.name = resources.getString(R.string.settings_textsize);
        this.textSizeName = textSizeName;
        this.resources = resources;
    }

    public String getName () {
        return name;
    }

    public String getTextSizeName () {
        return textSizeName;
    }

    public void setTextSizeName (String textSizeName){
        this.textSizeName = textSizeName;
    }

    /**
     * Get the actual text size associated with the name provided in the settings.
     * @return textSize
     */
    @DimenRes
    public int getTextSize() {
        // textSizeName must be non-null because equals is called on it; a name matching none of
        // the three localized strings falls back to text_size_19, the same as normal.
        int textSize = R.dimen.text_size_19;
        if (textSizeName.equals(resources.getString(R.string.text_size_normal))) {
            textSize = R.dimen.text_size_19;
        } else if (textSizeName.equals(resources.getString(R.string.text_size_big))){
            textSize = R.dimen.text_size_21;
        } else if (textSizeName.equals(resources.getString(R.string.text_size_extra_big))) {
            textSize = R.dimen.text_size_26;
        }
        return textSize;
    }
}
