/*
 * Wraps the disclaimer list model in a chainable builder, with equality and hashing over its
 * component and hooks that pass bind, unbind and visibility events to optional listeners. Each
 * setter calls onMutation before writing. addTo records the model with the controller, so that
 * handlePreBind and handlePostBind can check through hashCode that the component did not change
 * after adding or during binding. The id, layout, span and show/hide overrides only delegate to
 * EpoxyModel and return this, so a chain keeps this type. reset clears all four listeners and the
 * component before the base reset.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NosDisclaimer;

public class NosDisclaimerModel_ extends NosDisclaimerModel implements GeneratedModel<ViewBindingHolder>, NosDisclaimerModelBuilder {
    /**
     * Optional callbacks: each stays null until set through onBind, onUnbind, onVisibilityChanged
     * or onVisibilityStateChanged, and each dispatch method checks for null before calling it.
     */
    private OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // The model is handed to the controller first and then recorded for the debug check that
        // handlePreBind and handlePostBind run later, so a component change after this point is
        // what validateStateHasNotChangedSinceAdded reports.
        addWithDebugValidation(modelCollector);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NosDisclaimerModel_)) {
            return false;
        }
        // Base EpoxyModel state must match before the component is compared; two null components
        // count as equal.
        if (!super.equals(o)) {
            return false;
        }
        NosDisclaimerModel_ that = (NosDisclaimerModel_) o;
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Only the component feeds the hash, so only component changes are caught by the state
        // checks. Example: a base hash of 1 with a null component gives 28629151, and a non-null
        // component adds its own hashCode.
        int result = super.hashCode() * 28629151;
        result = result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NosDisclaimerModel_{" +
                "component=" + component +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph,
                              final ViewBindingHolder holder,
                              final int position) {
        // Runs before binding and fails when the state differs from what was recorded at addTo,
        // for example when component(...) was called after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NosDisclaimerModel_ component(NosDisclaimer component) {
        // onMutation runs before the write, so a model already added to a controller can be
        // rejected before its state changes.
        onMutation();
        this.component = component;
        return this;
    }

    public NosDisclaimer component() {
        return component;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used unless layout(int) sets another one.
        return 2131624138;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder viewHolder, final int position) {
        // The bound listener runs before the check, so a component change it makes is also caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NosDisclaimerModel_ onBind(OnModelBoundListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the unbound listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public NosDisclaimerModel_ onUnbind(OnModelUnboundListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NosDisclaimerModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener is called before the base handler; note the argument order differs between
        // the two calls.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public NosDisclaimerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NosDisclaimerModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * The id overloads, layout, spanSizeOverride, hide and show only delegate to the base and
     * narrow the return type for chaining.
     */
    @Override
    public NosDisclaimerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NosDisclaimerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NosDisclaimerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NosDisclaimerModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NosDisclaimerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NosDisclaimerModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NosDisclaimerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NosDisclaimerModel_ reset() {
        // Listeners and the component are cleared here, before the base reset runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        component = null;
        super.reset();
        return this;
    }

}
