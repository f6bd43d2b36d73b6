/*
 * Handles the search field's editor action. On the IME search action or an Enter key press, it
 * starts a search with the field's text through the fragment's view model and hides the keyboard.
 */
package searchpage;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import nl.beltevia.news.search.SearchFragment;

/** The keyboard's search key on the search field: searches for the field's text and closes the keyboard. */
public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    private final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Enter counts only on key down, so a hardware Enter searches once and not again on key
        // up; event is null when the action does not come from a key.
        boolean enter = event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN;
        if (actionId != EditorInfo.IME_ACTION_SEARCH && !enter) {
            return false;
        }
        fragment.getViewModel().search(view.getText().toString());
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // Returning true consumes the action; the false above lets the field handle any other
        // action as usual.
        return true;
    }
}
