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
}
