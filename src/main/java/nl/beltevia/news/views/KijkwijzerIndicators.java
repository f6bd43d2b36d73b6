/*
 * Shows a horizontal row of rating and content-label icons built from a list of string codes. Each
 * call to setIcons clears the row and rebuilds it, adding one ImageView for every code that maps
 * to a drawable and logging every code that does not.
 */
package nl.beltevia.news.views;


import nl.beltevia.news.R;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

public final class KijkwijzerIndicators extends LinearLayout {
    public KijkwijzerIndicators(Context context, AttributeSet attributeSet) {
        // Default style attribute 0 means only the XML attributes and theme apply; the orientation
        // is then forced to horizontal whatever the layout says.
        super(context, attributeSet, 0);
        setOrientation(HORIZONTAL);
    }

    /**
     * Calling this again replaces the earlier icons, since all children are removed first; an
     * empty list leaves the row empty, and a null list throws from the parameter check.
     */
    public final void setIcons(List<String> icons) {
        Intrinsics.checkNotNullParameter(icons, "icons");
        removeAllViews();
        for (String iconName : icons) {
            // Maps a rating or content label to its drawable
            Integer iconRes = iconName.equals("6") ? Integer.valueOf(R.drawable.kijkwijzer_6) : iconName.equals("9") ? Integer.valueOf(R.drawable.kijkwijzer_9) : iconName.equals("12") ? Integer.valueOf(R.drawable.kijkwijzer_12) : iconName.equals("14") ? Integer.valueOf(R.drawable.kijkwijzer_14) : iconName.equals("16") ? Integer.valueOf(R.drawable.kijkwijzer_16) : iconName.equals("al") ? Integer.valueOf(R.drawable.kijkwijzer_al) : iconName.equals("18") ? Integer.valueOf(R.drawable.kijkwijzer_18) : iconName.equals("angst") ? Integer.valueOf(R.drawable.kijkwijzer_angst) : iconName.equals("discriminatie") ? Integer.valueOf(R.drawable.kijkwijzer_discriminatie) : iconName.equals("drugs_en_of_alcoholgebruik") ? Integer.valueOf(R.drawable.kijkwijzer_drugs) : iconName.equals("geweld") ? Integer.valueOf(R.drawable.kijkwijzer_geweld) : iconName.equals("grof_taalgebruik") ? Integer.valueOf(R.drawable.kijkwijzer_grof_taalgebruik) : iconName.equals("seks") ? Integer.valueOf(R.drawable.kijkwijzer_seks) : null;
            // Unknown codes, such as "21" or a label with different casing, only produce a warning
            // and are skipped, so the row just gets shorter.
            if (iconRes == null) {
                Timber.w("No kijkwijzer icon found for icon name '" + iconName + "'");
            } else {
                ImageView imageView = new ImageView(getContext());
                // With adjustViewBounds on, the drawable's aspect ratio sets the width once the
                // height is fixed.
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(iconRes.intValue());
                // WRAP_CONTENT width and MATCH_PARENT height make every icon as tall as the row.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
                // The end margin is added after every icon, including the last one.
                layoutParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.kijkwijzer_icon_margin));
                addView(imageView, layoutParams);
            }
        }
    }
}
