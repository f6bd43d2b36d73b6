/*
 * Concrete CarouselContainerModel with chainable setters, optional lifecycle listeners, and the
 * equality Epoxy uses to diff groups. Callers set largestAspectRatio, add children and an id, then
 * add the model to an EpoxyController. After that, handlePreBind and handlePostBind check that its
 * state has not changed since it was added. Every setter calls onMutation before writing. The
 * aspect ratio takes part in equals, hashCode and toString, so two groups that differ only in
 * ratio count as changed.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CarouselContainerModel_ extends CarouselContainerModel implements GeneratedModel<ModelGroupHolder>, CarouselContainerModelBuilder {
    /**
     * Each listener may be null, meaning no callback; reset clears all four.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The type pattern binds that only when o is a CarouselContainerModel_; any other object
        // is never equal.
        if (!(o instanceof CarouselContainerModel_ that)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        // Null-safe string comparison: two nulls are equal, one null is different, and otherwise
        // String.equals decides, so "16:9" and "16:9 " differ.
        if (getLargestAspectRatio() != null ? !getLargestAspectRatio().equals(that.getLargestAspectRatio()) : that.getLargestAspectRatio() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the ratio's hash into the superclass hash, adding 0 for a null ratio. For example,
        // a superclass hash of 1 with no ratio gives 28629151, and larger values wrap on overflow.
        result = 28629151 * result + (getLargestAspectRatio() != null ? getLargestAspectRatio().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CarouselContainerModel_{" +
                "largestAspectRatio=" + getLargestAspectRatio() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ModelGroupHolder holder, int i) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }


    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ModelGroupHolder holder, final int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public CarouselContainerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CarouselContainerModel_ largestAspectRatio(String str) {
        onMutation();
        setLargestAspectRatio(str);
        return this;
    }

    @Override
    public CarouselContainerModel_ onBind(OnModelBoundListener<CarouselContainerModel_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CarouselContainerModel_ onUnbind(OnModelUnboundListener<CarouselContainerModel_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CarouselContainerModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        setLargestAspectRatio(null);
        super.reset();
        return this;
    }

    @Override
    public CarouselContainerModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public CarouselContainerModel_ shouldSaveViewState(boolean z) {
        super.shouldSaveViewState(z);
        return this;
    }

    @Override
    public CarouselContainerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CarouselContainerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ModelGroupHolder holder) {
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * Reads the ratio back under the same name as its chainable setter.
     */
    public String largestAspectRatio() {
        return getLargestAspectRatio();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelGroupHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public CarouselContainerModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public CarouselContainerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CarouselContainerModel_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CarouselContainerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CarouselContainerModel_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }


    @Override
    public CarouselContainerModel_ id(long j) {
        super.id(j);
        return this;
    }


    @Override
    public CarouselContainerModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }


    @Override
    public CarouselContainerModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }


    @Override
    public CarouselContainerModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }


    @Override
    public CarouselContainerModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }


    @Override
    public CarouselContainerModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
