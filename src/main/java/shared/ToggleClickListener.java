package shared;

import android.view.View;

import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;

/**
 * Click listeners the shrinker merged (R8; 4 = the EPG page's "jump to now" button): the list
 * scrolls to the programme on air now and the button hides.
 */
public final class ToggleClickListener implements View.OnClickListener {
    private final Object state;
    private final Object controller;
    private final Object fragment;
    private final int which;

    public ToggleClickListener(Object state, Object controller, Object fragment, int which) {
        this.state = state;
        this.controller = controller;
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public void onClick(View view) {
        if (which != 4) {
            throw new IllegalStateException("ToggleClickListener case " + which + " not written");
        }
        PageFragment page = (PageFragment) fragment;
        PageController pageController = (PageController) controller;
        Integer live = pageController.getLiveProgramPosition();
        if (state != JumpState.Hidden && live != null) {
            page.getBinding().recyclerView.smoothScrollToPosition(live);
        }
        page.showJumpToNow(JumpState.Hidden, pageController, true);
    }
}
