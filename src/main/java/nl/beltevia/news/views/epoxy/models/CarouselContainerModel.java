/*
 * Epoxy model group for carousel items that sizes its root ConstraintLayout to a stored
 * aspect-ratio string on each bind. Child models are added through add, and the ratio is set
 * before binding. bind lets the group bind its children first, then rewrites one constraint.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.constraintlayout.widget.ConstraintSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelGroup;
import com.airbnb.epoxy.ModelCollector;
import com.airbnb.epoxy.ModelGroupHolder;

import nl.beltevia.news.R;

public abstract class CarouselContainerModel extends EpoxyModelGroup implements ModelCollector {

    private String largestAspectRatio;

    @Override
    public void add(EpoxyModel model) {
        super.addModel(model);
    }

    @Override
    public void bind(ModelGroupHolder holder) {
        super.bind(holder);
        // Constrain the container to the largest aspect ratio of its items
        ConstraintSet constraintSet = new ConstraintSet();
        // The root view must be a ConstraintLayout, or these casts throw ClassCastException.
        // Cloning copies its current constraints, so applyTo changes only the dimension ratio of
        // carouselContainerConstraint, for example to "16:9".
        constraintSet.clone((ConstraintLayout) holder.getRootView());
        constraintSet.setDimensionRatio(R.id.carouselContainerConstraint, largestAspectRatio);
        constraintSet.applyTo((ConstraintLayout) holder.getRootView());
    }

    public final String getLargestAspectRatio() {
        return largestAspectRatio;
    }

    public final void setLargestAspectRatio(String str) {
        this.largestAspectRatio = str;
    }
}
