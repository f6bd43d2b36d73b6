/*
 * Turns a view into a Kotlin one-argument function call that passes that view and the stored
 * controller to MoreController's static tooltip handler.
 */
package tooltips;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.more.MoreController;

/** The login panel asks for its tooltip (R8-merged lambda 19): MoreController.onLoginPanelTooltip. */
public final class TooltipListener implements Function1<View, Unit> {
    private final MoreController controller;

    public TooltipListener(MoreController controller, int which) {
        this.controller = controller;
    }

    @Override
    public Unit invoke(View view) {
        // The handler's Unit result goes straight back to the caller.
        return MoreController.onLoginPanelTooltip(controller, view);
    }
}
