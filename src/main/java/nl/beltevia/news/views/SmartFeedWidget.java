package nl.beltevia.news.views;

import R7.m_2;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing to its base class. The two-argument constructor lets XML layouts inflate it.
 */
public final class SmartFeedWidget extends m_2 {
    public SmartFeedWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
