package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/** Keeps touches on the special tabs' background from reaching the list below (R8-merged listener 1). */
public final class TouchListener implements View.OnTouchListener {
    public TouchListener(Object binding, int which) {
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
