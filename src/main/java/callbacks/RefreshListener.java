/*
 * Ties the playlist's pull-to-refresh gesture to a reload in the fragment's view model.
 */
package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/** Pull-to-refresh of the playlist (tag 12): loads the chosen day again. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final PlaylistFragment fragment;
    private final int tag;

    public RefreshListener(PlaylistFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onRefresh() {
        // The view model is looked up on each refresh, so the gesture reaches the one the fragment
        // returns at that moment.
        fragment.getViewModel().reload();
    }
}
