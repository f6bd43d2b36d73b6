package moremenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.more.MoreController;

/**
 * Click actions of the More menu's fixed rows (R8-merged lambdas; {@code which}): 0 weather, 1
 * traffic, 2 who is who (the authors), 3 contact us (the feedback form), 4 about the app (the
 * terms), 5 settings.
 */
public final class Asset implements Function0<Unit> {
    private final MoreController controller;
    private final int which;

    public Asset(MoreController controller, int which) {
        this.controller = controller;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        switch (which) {
            case 0:
                return MoreController.onWeatherClick(controller);
            case 1:
                return MoreController.onTrafficClick(controller);
            case 2:
                return MoreController.onAuthorOverviewClick(controller);
            case 3:
                return MoreController.onFeedbackFormClick(controller);
            case 4:
                return MoreController.onTermsAndConditionsClick(controller);
            default:
                return MoreController.onSettingsClick(controller);
        }
    }
}
