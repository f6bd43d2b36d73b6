/*
 * Calls fetch with force true, so the selected day reloads even when its content is already shown.
 * A load of the same request that is still running is not restarted.
 */
package epgui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.tv_radio.epg.EpgFragment;

/** The guide's error view action (tag 1): loads the day again. */
public final class RetryClickListener implements Function0<Unit> {
    private final EpgFragment fragment;
    private final int tag;

    public RetryClickListener(EpgFragment fragment, int tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().fetch(true);
        return Unit.INSTANCE;
    }
}
