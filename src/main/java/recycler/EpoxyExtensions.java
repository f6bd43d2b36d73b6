package recycler;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

import viewutils.EpoxyUtils;

/** Puts an Epoxy controller on a list (the helper of viewutils.EpoxyUtils, under its Kotlin-extension name). */
public final class EpoxyExtensions {
    private EpoxyExtensions() {
    }

    public static void setController(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        EpoxyUtils.attachController(recyclerView, controller);
    }
}
