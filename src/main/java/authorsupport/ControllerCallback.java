package authorsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.base.BaseFragment;

/**
 * R8-merged callback of the author view model: 0 = the fragment's current controller (kept for
 * configuration changes) builds its rows again.
 */
public final class ControllerCallback implements Function1<Object, Unit> {
    private final int which;
    private final BaseFragment<?> fragment;
    private final BaseController controller;

    public ControllerCallback(int which, BaseFragment<?> fragment, BaseController controller) {
        this.which = which;
        this.fragment = fragment;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Object value) {
        fragment.controller = controller;
        controller.requestModelBuild();
        return Unit.INSTANCE;
    }
}
