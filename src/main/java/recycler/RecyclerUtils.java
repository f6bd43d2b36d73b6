package recycler;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import viewutils.EpoxyUtils;

/** Puts a page screen's controller on its list (viewutils.EpoxyUtils, under the name the page screen calls). */
public final class RecyclerUtils {
    private RecyclerUtils() {
    }

    public static void setup(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        EpoxyUtils.attachController(recyclerView, controller);
    }
}
