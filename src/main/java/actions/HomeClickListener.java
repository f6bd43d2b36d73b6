package actions;

import android.view.View;

import nl.beltevia.news.home.HomeFragment;

/** The home toolbar's listeners (R8-merged; {@code which}): 0 the debug entry (the environment switcher), 1 the logo (back to the top). */
public final class HomeClickListener implements View.OnClickListener {
    private final HomeFragment fragment;
    private final int which;

    public HomeClickListener(HomeFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which == 0) {
            fragment.getBinding().errorView.setEnvironmentSwitcherVisible(true);
        } else {
            fragment.onInitialize();
        }
    }
}
