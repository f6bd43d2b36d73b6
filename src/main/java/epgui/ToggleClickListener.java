/*
 * Keeps the button state given at construction, and on click smooth-scrolls the programme list to
 * the live row the controller reports.
 */
package epgui;

import android.view.View;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/** "Jump to now" (tag 0): scrolls the guide to the live episode. */
public final class ToggleClickListener implements View.OnClickListener {
    private final JumpToNowState state;
    private final EpgController controller;
    private final EpgFragment fragment;
    private final int tag;

    public ToggleClickListener(JumpToNowState state, EpgController controller, EpgFragment fragment, int tag) {
        this.state = state;
        this.controller = controller;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        Integer live = controller.getLiveProgramPosition();
        // Nothing scrolls without a live row or when the kept state is Hidden. The position is
        // read on each click, so it follows list changes made after construction.
        if (live != null && state != JumpToNowState.Hidden) {
            ((FragmentEpgBinding) fragment.getBinding()).programsList.smoothScrollToPosition(live);
        }
    }
}
