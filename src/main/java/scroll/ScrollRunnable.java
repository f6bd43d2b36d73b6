/*
 * Scrolls the horizontal chip row so the current section's chip is in view. It looks up the
 * section's position in the shared section list and scrolls to the chip at that same position in
 * the row's first child.
 */
package scroll;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import java.util.List;

import kotlin.jvm.internal.Ref;
import nl.beltevia.news.models.Section;

/**
 * Posted after the sub-category chips were added (R8-merged; 4 = the chips row): scrolls the row so
 * the chip of the current section is in view.
 */
public final class ScrollRunnable implements Runnable {
    private final Object fragment;
    private final Section current;
    private final Ref.ObjectRef sections;
    private final HorizontalScrollView scroller;
    private final int which;

    public ScrollRunnable(Object fragment, Section current, Ref.ObjectRef sections, HorizontalScrollView scroller, int which) {
        this.fragment = fragment;
        this.current = current;
        this.sections = sections;
        this.scroller = scroller;
        this.which = which;
    }

    @Override
    public void run() {
        // The ref is read when the runnable runs, not when it is built, so a list assigned to it
        // after posting is still seen.
        Object list = sections.element;
        if (current == null || !(list instanceof List) || scroller.getChildCount() == 0) {
            return;
        }
        int index = ((List<?>) list).indexOf(current);
        View row = scroller.getChildAt(0);
        // Relies on the chips being added in list order. A missing section (-1) or an index past
        // the last chip scrolls nothing.
        if (index >= 0 && row instanceof ViewGroup && index < ((ViewGroup) row).getChildCount()) {
            scroller.smoothScrollTo(((ViewGroup) row).getChildAt(index).getLeft(), 0);
        }
    }
}
