package items;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nl.beltevia.news.base.BaseFragment;

/**
 * R8-merged lambda on a fragment. Case 5 (BaseFragment.observeViewModel): an event the view model
 * sends to the screen (fragmentEvents) is handed to the fragment's onFragmentEvent.
 */
public final class AlternateItem implements Function1<Object, Unit> {
    private final BaseFragment<?> fragment;
    private final int which;

    public AlternateItem(BaseFragment<?> fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Unit invoke(Object event) {
        switch (which) {
            case 5:
                fragment.onFragmentEvent(event);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + which);
        }
    }
}
