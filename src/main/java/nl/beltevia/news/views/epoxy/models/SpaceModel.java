/*
 * Sizes an empty spacer view in a list: bind writes space, in pixels, into the spacer's layout
 * params, as the width when horizontal and as the height otherwise.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.ViewGroup;

import nl.beltevia.news.databinding.ListComponentSpaceBinding;

public abstract class SpaceModel extends BaseModel<ListComponentSpaceBinding> {

    private boolean horizontal;
    private int space;

    public final boolean getHorizontal() {
        return this.horizontal;
    }

    public final void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    public final int getSpace() {
        return this.space;
    }

    public final void setSpace(int space) {
        this.space = space;
    }

    @Override
    public void bind(ListComponentSpaceBinding binding) {
        ViewGroup.LayoutParams layoutParams = binding.spacer.getLayoutParams();
        // A horizontal bind leaves the height untouched, so it keeps whatever the layout or an
        // earlier vertical bind set.
        if (this.horizontal) {
            layoutParams.width = this.space;
        } else {
            layoutParams.height = this.space;
            // The layout's width (list_component_space.xml), which a horizontal spacer bound before
            // may have changed.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }
}
