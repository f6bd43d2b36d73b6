package pagecomponents;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import shared.JumpState;

/**
 * The EPG page's live row came into or left the screen: the "jump to now" button hides, or points to
 * where the live row is (up when it is above the first row on screen, else down).
 */
public final class LiveVisibilityListener implements EpgEpisodeModel.LiveVisibilityChangedListener {
    private final PageFragment fragment;

    public LiveVisibilityListener(PageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLiveVisibilityChanged(boolean isVisible) {
        PageController controller = fragment.getPageController();
        if (isVisible) {
            fragment.showJumpToNow(JumpState.Hidden, controller, false);
            return;
        }
        Integer live = controller.getLiveProgramPosition();
        RecyclerView.LayoutManager layoutManager = fragment.getBinding().recyclerView.getLayoutManager();
        int first = layoutManager instanceof LinearLayoutManager ? ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() : 0;
        fragment.showJumpToNow(live != null && live < first ? JumpState.Up : JumpState.Down, controller, false);
    }
}
