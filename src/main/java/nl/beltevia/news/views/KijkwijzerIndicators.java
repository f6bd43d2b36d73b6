package nl.beltevia.news.views;


import nl.beltevia.news.R;
import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * Shows one icon per recognised name, in list order, in a single horizontal row.
 */
public final class KijkwijzerIndicators extends LinearLayout {
    public KijkwijzerIndicators(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setOrientation(HORIZONTAL);
    }

    public final void setIcons(List<String> icons) {
        Intrinsics.checkNotNullParameter(icons, "icons");
        // Clearing first makes each call replace the row instead of appending to it; an empty list
        // leaves the row empty.
        removeAllViews();
        for (String iconName : icons) {
            // Maps a rating or content label to its drawable
            Integer iconRes = iconName.equals("6") ? Integer.valueOf(2131231280) : iconName.equals("9") ? Integer.valueOf(2131231281) : iconName.equals("12") ? Integer.valueOf(2131231276) : iconName.equals("14") ? Integer.valueOf(2131231277) : iconName.equals("16") ? Integer.valueOf(2131231278) : iconName.equals("al") ? Integer.valueOf(2131231282) : iconName.equals("18") ? Integer.valueOf(2131231279) : iconName.equals("angst") ? Integer.valueOf(2131231283) : iconName.equals("discriminatie") ? Integer.valueOf(2131231284) : iconName.equals("drugs_en_of_alcoholgebruik") ? Integer.valueOf(2131231285) : iconName.equals("geweld") ? Integer.valueOf(2131231286) : iconName.equals("grof_taalgebruik") ? Integer.valueOf(2131231287) : iconName.equals("seks") ? Integer.valueOf(2131231288) : null;
            // Matching is exact and case-sensitive. A name with no match adds no view, and the
            // other icons still appear.
            if (iconRes == null) {
                Timber.w("No kijkwijzer icon found for icon name '" + iconName + "'");
            } else {
                ImageView imageView = new ImageView(getContext());
                imageView.setAdjustViewBounds(true);
                imageView.setImageResource(iconRes.intValue());
                // Wrap width and match the row's height; with adjustViewBounds the width follows
                // the drawable's aspect ratio.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -1);
                // Every icon gets the end margin, the last one included.
                layoutParams.setMarginEnd(getResources().getDimensionPixelOffset(R.dimen.kijkwijzer_icon_margin));
                addView(imageView, layoutParams);
            }
        }
    }
}
