package formatters;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;
import subjectsettings.SubjectItem;

/** R8-merged lambda; 18 = a subject's switch on the subjects screen: the view model follows the choice. */
public final class MonthNameFormatter implements Function2<SubjectItem, Boolean, Unit> {
    private final SettingsSubjectsFragment fragment;
    private final int which;

    public MonthNameFormatter(SettingsSubjectsFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(SubjectItem item, Boolean selected) {
        fragment.getViewModel().toggle(item, selected);
        return Unit.INSTANCE;
    }
}
