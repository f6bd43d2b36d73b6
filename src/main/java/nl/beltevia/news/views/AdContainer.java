/*
 * Linear layout that holds ad views and keeps focus from reaching them.
 */
package nl.beltevia.news.views;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class AdContainer extends LinearLayout {
    public AdContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // Children can never take focus, so keyboard or D-pad navigation skips the content inside.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }
}
