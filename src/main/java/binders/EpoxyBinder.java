package binders;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** Puts a controller's models into a list (the list's adapter becomes the controller's). */
public final class EpoxyBinder {
    private EpoxyBinder() {
    }

    public static void bind(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        recyclerView.setController(controller);
    }
}
