package authorsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.models.Page;

/**
 * R8-merged overview observer: 0 = a loaded authors page goes to the controller, and the fragment
 * keeps it as its controller; an error is the fragment's event.
 */
public final class OverviewLambda implements Function1<Object, Unit> {
    private final BaseController controller;
    private final BaseFragment<?> fragment;
    private final int which;

    public OverviewLambda(BaseController controller, BaseFragment<?> fragment, int which) {
        this.controller = controller;
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        if (value instanceof Page) {
            fragment.controller = controller;
            controller.setPage((Page) value);
        } else if (value != null) {
            fragment.onFragmentEvent(value);
        }
        return Unit.INSTANCE;
    }
}
