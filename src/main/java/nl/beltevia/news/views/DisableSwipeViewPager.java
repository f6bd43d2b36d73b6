/*
 * View pager whose swipe paging can be switched off. When swipeEnabled is false, touch events are
 * neither intercepted nor handled, so the pager does not page by swipe. Swiping is on by default.
 */
package nl.beltevia.news.views;

import logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class DisableSwipeViewPager extends ViewPager {
    public boolean swipeEnabled;

    public DisableSwipeViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        this.swipeEnabled = true;
    }

    public final boolean getSwipeEnabled() {
        return this.swipeEnabled;
    }

    public final void setSwipeEnabled(boolean z) {
        this.swipeEnabled = z;
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        try {
            if (this.swipeEnabled) {
                return super.onInterceptTouchEvent(event);
            }
            return false;
        } catch (IllegalArgumentException e) {
            Logger.INSTANCE.error(e, "Error in viewpager!");
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return this.swipeEnabled ? super.onTouchEvent(event) : false;
    }
}
