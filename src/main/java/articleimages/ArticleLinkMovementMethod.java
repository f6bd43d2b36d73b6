package articleimages;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Link handling of article text: a tap on a link is handed to {@link #onLinkClick} with the
 * link's address instead of being opened by the system, so the app can route its own pages.
 * Everything else (selection, scrolling) behaves as in {@link LinkMovementMethod}.
 */
public abstract class ArticleLinkMovementMethod extends LinkMovementMethod {

    /** A link was tapped: {@code href} is its address, {@code target} its target (null if none). */
    public abstract void onLinkClick(String href, String target);

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);
                URLSpan[] links = buffer.getSpans(offset, offset, URLSpan.class);
                if (links.length > 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        onLinkClick(links[0].getURL(), null);
                    } else {
                        Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
