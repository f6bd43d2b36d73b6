package touch;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import nl.beltevia.news.search.SearchFragment;

/**
 * Touches on the search field (R8-merged; 2 = the search screen): a tap on the field's end icon
 * (its clear icon, when it has one) empties the field; other touches go on to the field.
 */
public final class SearchFieldTouchListener implements View.OnTouchListener {
    private final SearchFragment fragment;
    private final int which;

    public SearchFieldTouchListener(SearchFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View view, MotionEvent event) {
        EditText field = (EditText) view;
        Drawable end = field.getCompoundDrawablesRelative()[2];
        if (end == null || event.getAction() != MotionEvent.ACTION_UP
                || event.getX() < field.getWidth() - field.getPaddingEnd() - end.getBounds().width()) {
            return false;
        }
        field.setText("");
        return true;
    }
}
