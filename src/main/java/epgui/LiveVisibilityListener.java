package epgui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.databinding.FragmentEpgBinding;
import nl.beltevia.news.tv_radio.epg.EpgController;
import nl.beltevia.news.tv_radio.epg.EpgFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;

/**
 * The live episode's row came into view (the jump-to-now button hides) or left it (the button
 * points up when the live row is above the rows shown, else down).
 */
public final class LiveVisibilityListener implements EpgEpisodeModel.LiveVisibilityChangedListener {
    private final EpgFragment fragment;
    private final EpgController controller;

    public LiveVisibilityListener(EpgFragment fragment, EpgController controller) {
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public void onLiveVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            fragment.updateJumpToNowButton(JumpToNowState.Hidden, controller);
            return;
        }
        Integer live = controller.getLiveProgramPosition();
        RecyclerView.LayoutManager layoutManager = ((FragmentEpgBinding) fragment.getBinding()).programsList.getLayoutManager();
        if (live == null || !(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        boolean above = live < ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        fragment.updateJumpToNowButton(above ? JumpToNowState.Up : JumpToNowState.Down, controller);
    }
}
