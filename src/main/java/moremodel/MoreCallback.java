package moremodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.models.SettingsMoreMenu;
import nl.beltevia.news.more.MoreController;
import nl.beltevia.news.more.MoreFragment;

/**
 * The More tab's observers (R8-merged lambdas; {@code which}): 0 the loading state, 1 a menu update
 * (new menu settings are handed to the controller); both rebuild the menu.
 */
public final class MoreCallback implements Function1<Object, Unit> {
    private final MoreFragment fragment;
    private final int which;

    public MoreCallback(MoreFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        MoreController controller = fragment.controller;
        if (controller != null) {
            if (which == 1 && value instanceof SettingsMoreMenu) {
                controller.setSettingsMoreMenu((SettingsMoreMenu) value);
            }
            controller.requestModelBuild();
        }
        return Unit.INSTANCE;
    }
}
