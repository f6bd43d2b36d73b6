package screens;

import java.util.Collections;

import moremenu.Item;

/** Tracks a screen opened from the More menu (by its name); the trailing arguments are unused defaults. */
public final class PageTracking {
    private PageTracking() {
    }

    public static void trackPage$default(Item viewModel, String name, Object a, Object b, Object c, Object d, int defaults) {
        viewModel.trackingRepository.track("page_" + name, Collections.emptySet());
    }
}
