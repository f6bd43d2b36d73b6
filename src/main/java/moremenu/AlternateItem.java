package moremenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.more.MoreController;

/** Click on a language of the More menu (R8-merged lambdas): 0 a listed language, 1 the default one. */
public final class AlternateItem implements Function0<Unit> {
    private final MoreController controller;
    private final String languageCode;
    private final int which;

    public AlternateItem(MoreController controller, String languageCode, int which) {
        this.controller = controller;
        this.languageCode = languageCode;
        this.which = which;
    }

    @Override
    public Unit invoke() {
        return which == 0 ? MoreController.onLanguageClick(controller, languageCode)
                : MoreController.onDefaultLanguageClick(controller, languageCode);
    }
}
