/*
 * Concrete Epoxy model for the empty header row; it adds to EmptyHeaderModel only identity,
 * chainable configuration and four optional lifecycle listeners. It holds no data of its own, so
 * equality and hashing rest entirely on the superclass, and any two rows with the same base fields
 * compare equal. Listener registrations call onMutation, and the bind hooks check that the model's
 * state has not changed since addTo.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class EmptyHeaderModel_ extends EmptyHeaderModel implements GeneratedModel<ViewBindingHolder>, EmptyHeaderModelBuilder {
    /**
     * Listener slots stay null until registered and are cleared by reset(); they are excluded from
     * equals and hashCode, so changing a listener does not make two models differ.
     */
    private OnModelBoundListener<EmptyHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EmptyHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EmptyHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EmptyHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Lets Epoxy record the model's state at add time for the checks run in handlePreBind and
        // handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EmptyHeaderModel_)) {
            return false;
        }
        // With no fields of its own, the result is exactly the superclass comparison once the type
        // matches.
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Scales the superclass hash by 923521; for example, a super hash of 3 gives 2770563.
        // Because the factor is odd, the result changes exactly when the base hash changes.
        int result = super.hashCode() * 923521;
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because the class has no fields; the superclass text follows them.
        return "EmptyHeaderModel_{" +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // The listener runs first and the state check second, so a listener that alters the model
        // is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final ViewBindingHolder holder, final int position) {
        // Validates before binding, which catches changes made after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EmptyHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EmptyHeaderModel_ onBind(
            OnModelBoundListener<EmptyHeaderModel_, ViewBindingHolder> listener) {
        // onMutation runs before the write, so registering a listener on a model that is already
        // added is rejected.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EmptyHeaderModel_ onUnbind(
            OnModelUnboundListener<EmptyHeaderModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EmptyHeaderModel_ reset() {
        // Only the listeners are cleared here because the class has no other state; super.reset()
        // then resets the base fields.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @Override
    public EmptyHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EmptyHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EmptyHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The superclass unbind finishes before the unbound listener is notified.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener is notified before the superclass handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public EmptyHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EmptyHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EmptyHeaderModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EmptyHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EmptyHeaderModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(long id) {
        // The id overloads forward to the superclass and return this type only so calls can be
        // chained.
        super.id(id);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EmptyHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Default layout, used unless layout(int) chooses another one.
        return R.layout.list_component_empty_header;
    }
}
