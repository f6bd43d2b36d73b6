package controllers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

/**
 * R8-merged lambda of BaseFragment.observeViewModel on a page controller. Case 2: a new page from
 * the view model is handed to the controller (setPage). Case 3: a request from the view model to
 * the controller: its models are built again.
 */
public final class ControllerCallback implements Function1<Object, Unit> {
    private final BaseController controller;
    private final int which;

    public ControllerCallback(BaseController controller, int which) {
        this.controller = controller;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        switch (which) {
            case 2:
                controller.setPage((Page) value);
                return Unit.INSTANCE;
            case 3:
                controller.requestModelBuild();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown callback " + which);
        }
    }
}
