package pagecomponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import nl.beltevia.news.page.PageFragment;

/**
 * The page's header is there, so the restored scroll position can be shown (R8-merged; 0 = a page
 * inside the home screen, which keeps its top, 1 = a page screen of its own, which goes back to the
 * top): the restore is done and reported through {@code restored}.
 */
public final class ResultCallback implements Function1<Object, Unit> {
    private final Ref.BooleanRef restored;
    private final PageFragment fragment;
    private final int which;

    public ResultCallback(Ref.BooleanRef restored, PageFragment fragment, int which) {
        this.restored = restored;
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object header) {
        fragment.getViewModel().restoringScroll = false;
        if (which == 1) {
            fragment.getBinding().recyclerView.scrollToPosition(0);
        }
        restored.element = true;
        return Unit.INSTANCE;
    }
}
