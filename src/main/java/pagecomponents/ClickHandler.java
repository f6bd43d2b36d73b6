package pagecomponents;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import core.FragmentType;
import intents.WrapperIntents;
import nl.beltevia.news.page.PageFragment;

/**
 * The page screen's clicks (R8-merged): 0 = the search bar of the "latest" page opens the search
 * screen, 1 = the toolbar's back button goes back.
 */
public final class ClickHandler implements View.OnClickListener {
    private final PageFragment fragment;
    private final int which;

    public ClickHandler(PageFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (which == 0) {
            activity.startActivity(WrapperIntents.create(activity, FragmentType.Search, new Bundle()));
        } else if (fragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
            fragment.getChildFragmentManager().popBackStack();
        } else {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
