/*
 * Epoxy list model for the call icon row: it binds the list_component_call_icon layout through the
 * ViewBindingHolder used by CallIconModel, and adds chainable setters plus optional bound, unbound
 * and visibility listeners. Callers chain id(...) and listener setters, then add the model to an
 * EpoxyController. Each listener setter calls onMutation before writing, so Epoxy can reject edits
 * once the model has been added. The four listener fields are the only fields declared here. On
 * each bind, unbind or visibility event, the matching listener is called with this model if it is
 * set.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class CallIconModel_ extends CallIconModel implements GeneratedModel<ViewBindingHolder>, CallIconModelBuilder {
    /**
     * Each listener may be null, meaning no callback; every call site checks for null first, and
     * reset sets all four back to null.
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
    public int getDefaultLayout() {
        return R.layout.list_component_call_icon;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CallIconModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Scales the superclass hash and wraps on int overflow; for example, a superclass hash of
        // 2 gives 1847042.
        return (super.hashCode() * 923521);
    }

    @Override
    public String toString() {
        return "CallIconModel_{}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int i) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, final ViewBindingHolder viewBindingHolder, final int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public CallIconModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public CallIconModel_ onBind(OnModelBoundListener<CallIconModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CallIconModel_ onUnbind(OnModelUnboundListener<CallIconModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CallIconModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public CallIconModel_ layout(int i) {
        super.layout(i);
        return this;
    }

    @Override
    public CallIconModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CallIconModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, f, f2, i, i2);
        }
        super.onVisibilityChanged(f, f2, i, i2, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, i);
        }
        super.onVisibilityStateChanged(i, viewBindingHolder);
    }

    @Override
    public CallIconModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public CallIconModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CallIconModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CallIconModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CallIconModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public CallIconModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public CallIconModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public CallIconModel_ id(long j, long j2) {
        super.id(j, j2);
        return this;
    }

    @Override
    public CallIconModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public CallIconModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public CallIconModel_ id(CharSequence charSequence, long j) {
        super.id(charSequence, j);
        return this;
    }
}
