package callbacks;

import datetime.EpgDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import nl.beltevia.news.views.epoxy.models.EpgChooserModel;

/**
 * R8-merged date-selection lambda {@code (owner, case)}: case 4 is EpgChooserModel's "a day was
 * picked in the date pager", which forwards the day to the model's dateSelectedAction.
 */
public final class DateSelectionCallback implements Function1<EpgDate, Unit> {
    private final Object owner;
    private final int type;

    public DateSelectionCallback(Object owner, int type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Unit invoke(EpgDate date) {
        if (type == 4) {
            return EpgChooserModel.onDateSelected((EpgChooserModel) owner, date);
        }
        throw new IllegalStateException("Unknown date selection callback " + type);
    }
}
