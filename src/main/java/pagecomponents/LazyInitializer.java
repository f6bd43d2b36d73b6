/*
 * Builds one of three values for a page fragment, chosen by the index fixed at construction, each
 * reading the fragment or its view model only when invoke runs.
 */
package pagecomponents;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.page.PageController;
import nl.beltevia.news.page.PageFragment;
import pagestate.PageHeader;

/**
 * The page screen's lazy values (R8-merged): 0 = its PageController, 1 = the header the view model
 * holds (lazily), 2 = that header's logo (lazily).
 */
@SuppressWarnings("rawtypes")
public final class LazyInitializer implements Function0 {
    private final PageFragment fragment;
    private final int which;

    public LazyInitializer(PageFragment fragment, int which) {
        this.fragment = fragment;
        this.which = which;
    }

    @Override
    public Object invoke() {
        switch (which) {
            case 0:
                // Each call builds a new controller, and requireContext throws if the fragment is
                // not attached at that moment.
                return new PageController(fragment.requireContext(), fragment.getLifecycle(), fragment.getViewModel());
            case 1:
                // Kotlin's lazy keeps its first result, null included, so a header published after
                // the first read is never seen.
                return LazyKt.lazy(() -> header());
            default:
                return LazyKt.lazy(() -> {
                    PageHeader header = header();
                    return header != null ? header.logo : null;
                });
        }
    }

    private PageHeader header() {
        Object value = fragment.getViewModel().pageHeader.getValue();
        // A missing value or one of any other type gives null rather than a cast failure.
        return value instanceof PageHeader ? (PageHeader) value : null;
    }
}
