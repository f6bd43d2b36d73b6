package timebar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Formatter;
import java.util.Locale;

/**
 * Stand-in for the video player SDK's scrub preview (the SDK is not served by any registry): a
 * box over the time bar with the chapter or highlight title and the time under the finger.
 */
public final class ScrubPreview extends FrameLayout {
    public final StringBuilder formatBuilder = new StringBuilder();
    public final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());
    public final TextView titleView;
    public final TextView timeView;
    public final View content;

    public ScrubPreview(Context context) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(context);
        timeView = new TextView(context);
        box.addView(titleView);
        box.addView(timeView);
        content = box;
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Centres the box over the scrubber's x on screen. */
    public void updatePosition(int scrubberScreenX, long positionMs) {
        content.setTranslationX(scrubberScreenX - content.getWidth() / 2f);
    }
}
