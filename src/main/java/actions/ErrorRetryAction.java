package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.search.SearchFragment;

/** The retry button of a screen's error view (R8-merged; 4 = the search screen): the search is asked again. */
public final class ErrorRetryAction implements Function0<Unit> {
    private final SearchFragment fragment;
    private final int which;

    public ErrorRetryAction(SearchFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        fragment.getViewModel().load(true);
        return Unit.INSTANCE;
    }
}
