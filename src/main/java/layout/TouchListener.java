package layout;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

import nl.beltevia.news.tv_radio.TvRadioOverviewFragment;

/**
 * Runs once the phone top bar is laid out: the guide button, a short text, takes touches over the
 * whole height of its bar.
 */
public final class TouchListener implements Runnable {
    private final View view;
    private final TvRadioOverviewFragment fragment;

    public TouchListener(View view, TvRadioOverviewFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        View parent = (View) view.getParent();
        Rect bounds = new Rect();
        view.getHitRect(bounds);
        bounds.top = 0;
        bounds.bottom = parent.getHeight();
        parent.setTouchDelegate(new TouchDelegate(bounds, view));
    }
}
