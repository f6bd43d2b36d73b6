package authorsupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

/** R8-merged page observer: 0 = a loaded author page goes to the controller (an error draws nothing). */
public final class ControllerObserver implements Function1<Object, Unit> {
    private final BaseController controller;
    private final int which;

    public ControllerObserver(BaseController controller, int which) {
        this.controller = controller;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        if (value instanceof Page) {
            controller.setPage((Page) value);
        }
        return Unit.INSTANCE;
    }
}
