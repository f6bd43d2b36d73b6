/*
 * Back button of the playlist screen's toolbar: a click acts like the system back press.
 */
package playlistui;

import android.view.View;

import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/** The playlist's toolbar back button (tag 0). */
public final class NavigationClickListener implements View.OnClickListener {
    private final PlaylistFragment fragment;
    private final int tag;

    public NavigationClickListener(PlaylistFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public void onClick(View view) {
        // Going through the dispatcher lets any registered back callbacks handle the press first;
        // requireActivity throws if the fragment is detached.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
