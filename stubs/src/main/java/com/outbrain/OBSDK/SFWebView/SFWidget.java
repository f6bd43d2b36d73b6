package com.outbrain.OBSDK.SFWebView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the Outbrain SDK's Smartfeed widget (com.outbrain.OBSDK.SFWebView.SFWidget), which
 * no package registry here serves. Only what the app calls: the view constructor used by its
 * subclass nl.beltevia.news.views.SmartFeedWidget. It shows nothing.
 */
public class SFWidget extends FrameLayout {
    public SFWidget(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /** The page URL and widget id the feed is for (the real SDK then loads the feed; here nothing). */
    private String url;
    private String widgetId;

    public void init(String url, String widgetId) {
        this.url = url;
        this.widgetId = widgetId;
    }
}
