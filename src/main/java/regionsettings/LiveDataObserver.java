/*
 * Each instance feeds one LiveData value of the regions screen into the fragment's binding, picked
 * by the int given at construction. It looks up the binding each time a value arrives and returns
 * Unit, as Function1 requires.
 */
package regionsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.settings.interests.SettingsRegionsFragment;

/**
 * R8-merged observers of the regions screen: 0 = the load state (the list shows once loaded); 1 =
 * the news toggle shows its value.
 */
public final class LiveDataObserver implements Function1<Object, Unit> {
    private final SettingsRegionsFragment fragment;
    private final int which;

    public LiveDataObserver(SettingsRegionsFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        switch (which) {
            case 0:
                // Any state other than CONTENT hides the list, loading or error alike. INVISIBLE
                // keeps the list's space in the layout.
                fragment.getBinding().topicList.setVisibility(value == pages.LoadState.CONTENT ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                break;
            case 1:
                // Comparing with Boolean.TRUE treats a null or non-Boolean value as unchecked
                // instead of failing.
                fragment.getBinding().nosToggle.setChecked(Boolean.TRUE.equals(value));
                break;
            default:
                throw new IllegalStateException("LiveDataObserver case " + which + " not written");
        }
        return Unit.INSTANCE;
    }
}
