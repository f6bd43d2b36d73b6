package listeners;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.Section;
import nl.beltevia.news.models.SettingsLink;
import nl.beltevia.news.more.MoreController;
import weatherpresenter.ContactLinkType;

/**
 * Click actions of the More menu's rows (R8-merged lambdas; {@code which}): 8 an extra link of the
 * settings, 9 tip us (by the contact link type), 10 the login panel, 11 a home section.
 */
public final class ItemClickListener implements Function0<Unit> {
    private final int which;
    private final MoreController controller;
    private final Object argument;

    public ItemClickListener(int which, MoreController controller, Object argument) {
        this.which = which;
        this.controller = controller;
        this.argument = argument;
    }

    @Override
    public Unit invoke() {
        switch (which) {
            case 8:
                return MoreController.onExtraLinkClick(controller, (SettingsLink) argument);
            case 9:
                return MoreController.onTipUsClick(controller, (ContactLinkType) argument);
            case 10:
                return MoreController.onLoginPanelClick(controller, (FragmentActivity) argument);
            case 11:
                return MoreController.onHomeSectionClick(controller, (Section) argument);
            default:
                throw new IllegalStateException("ItemClickListener case " + which + " not written");
        }
    }
}
