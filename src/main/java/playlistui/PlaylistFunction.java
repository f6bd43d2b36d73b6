package playlistui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.models.Playlist;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/**
 * Observers of the playlist screen: a loaded playlist (tag 0) goes to the controller, titled; an
 * error (1) shows the error view instead of the list. Either ends the refresh spinner.
 */
public final class PlaylistFunction implements Function1<Object, Unit> {
    private final PlaylistFragment fragment;
    private final int tag;

    public PlaylistFunction(PlaylistFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Unit invoke(Object value) {
        FragmentPlaylistBinding binding = (FragmentPlaylistBinding) fragment.getBinding();
        binding.swipeRefreshLayout.setRefreshing(false);
        boolean failed = tag == 1 && value != null;
        binding.errorView.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.itemsList.setVisibility(failed ? View.GONE : View.VISIBLE);
        if (tag == 0 && value instanceof Playlist) {
            Playlist playlist = (Playlist) value;
            fragment.controller.setTitle(playlist.title);
            fragment.controller.setPlaylistItems(playlist.items);
        }
        return Unit.INSTANCE;
    }
}
