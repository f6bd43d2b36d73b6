/*
 * Retry action for the playlist screen's error view: each invocation asks the screen's view model
 * to load the shown day again.
 */
package playlistui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

/** The playlist's error view action (tag 0): loads the day again. */
public final class ErrorRetryListener implements Function0<Unit> {
    private final PlaylistFragment fragment;
    private final int tag;

    public ErrorRetryListener(PlaylistFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        // reload clears the remembered request before loading, so the same href and day are
        // fetched again instead of being skipped as a repeat.
        fragment.getViewModel().reload();
        return Unit.INSTANCE;
    }
}
