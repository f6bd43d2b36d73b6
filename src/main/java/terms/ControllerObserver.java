/*
 * Observes the terms page and hands each loaded Page to the page controller, which draws it.
 */
package terms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

/** R8-merged observer; 0 = the terms page loaded: the page controller draws it. */
public final class ControllerObserver implements Function1<Object, Unit> {
    private final Object fragment;
    private final BaseController controller;
    private final int which;

    public ControllerObserver(Object fragment, BaseController controller, int which) {
        this.fragment = fragment;
        this.controller = controller;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        // A null value leaves the controller's current page as it is. Any non-null value must be a
        // Page, or the cast throws.
        if (value != null) {
            controller.setPage((Page) value);
        }
        return Unit.INSTANCE;
    }
}
