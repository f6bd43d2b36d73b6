/*
 * View pager that stops an exception thrown while handling a touch event from crashing the app.
 */
package nl.beltevia.news.views;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class CalbeliaViewPager extends ViewPager {
    public CalbeliaViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        try {
            // Any exception from the base handling is logged and the event is reported as not
            // consumed, so the gesture is dropped instead of propagating.
            return super.onTouchEvent(event);
        } catch (Exception e) {
            Logger.INSTANCE.error(e, "Crash in touch event!");
            return false;
        }
    }
}
