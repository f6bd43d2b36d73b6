package viewutils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;

/** Puts an Epoxy controller on a list (vertical linear layout unless the list has a layout manager). */
public final class EpoxyUtils {

    private EpoxyUtils() {
    }

    public static void attachController(EpoxyRecyclerView recyclerView, EpoxyController controller) {
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        recyclerView.setController(controller);
    }
}
