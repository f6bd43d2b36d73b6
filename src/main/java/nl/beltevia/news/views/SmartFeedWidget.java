/*
 * Thin subclass of the Outbrain SFWidget that passes the context and attributes with a default
 * style of 0.
 */
package nl.beltevia.news.views;

import com.outbrain.OBSDK.SFWebView.SFWidget;

import android.content.Context;
import android.util.AttributeSet;

public final class SmartFeedWidget extends SFWidget {
    public SmartFeedWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
