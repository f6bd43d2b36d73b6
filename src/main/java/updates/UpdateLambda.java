/*
 * Replaces the contents of the fragment's selectedSubjects with the observed value. It always
 * clears first, so a null value leaves the collection empty.
 */
package updates;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;

/** R8-merged observer; 12 = the subjects screen keeps the ids of the followed subjects. */
public final class UpdateLambda implements Function1<Object, Unit> {
    private final SettingsSubjectsFragment fragment;
    private final int which;

    public UpdateLambda(SettingsSubjectsFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        fragment.selectedSubjects.clear();
        if (value != null) {
            // The value must be a Collection, or the cast throws ClassCastException.
            fragment.selectedSubjects.addAll((Collection<Object>) value);
        }
        return Unit.INSTANCE;
    }
}
