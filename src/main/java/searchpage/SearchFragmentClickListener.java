package searchpage;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.beltevia.news.search.SearchFragment;

/**
 * The search screen's clicks (R8-merged): 0 = the cancel button empties the field and the results,
 * 1 = the toolbar's back button closes the screen.
 */
public final class SearchFragmentClickListener implements View.OnClickListener {
    private final SearchFragment fragment;
    private final int which;

    public SearchFragmentClickListener(SearchFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which == 0) {
            fragment.getBinding().searchField.setText("");
            fragment.getViewModel().search("");
            fragment.getViewModel().items.setValue(null);
            fragment.getViewModel().searchState.setValue(SearchState.Idle);
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
