/*
 * Concrete Epoxy model for a breaking-news row. It stores the item and click action through
 * chainable setters, uses the list_component_breaking layout, and forwards bind, unbind and
 * visibility events to optional listeners. Setters call onMutation first, and addTo records the
 * state that handlePreBind and handlePostBind later compare through hashCode. equals and hashCode
 * therefore cover the item fully but the click action only by whether it is set.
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

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.BreakingItem;

public class BreakingModel_ extends BreakingModel implements GeneratedModel<ViewBindingHolder>, BreakingModelBuilder {

    /**
     * Optional callbacks that stay null until their setter runs and are cleared again by reset.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the controller and the current hashCode so that the bind-time checks can detect
        // later changes.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BreakingModel_)) {
            return false;
        }
        // The superclass comparison runs first, and a mismatch there ends the check.
        if (!super.equals(obj)) {
            return false;
        }
        BreakingModel_ breakingModel_ = (BreakingModel_) obj;
        BreakingItem breakingItem = this.breakingComponent;
        // Null-safe item comparison: two null items are equal, but a null and a non-null one are
        // not.
        if (breakingItem == null ? breakingModel_.breakingComponent != null : !breakingItem.equals(breakingModel_.breakingComponent)) {
            return false;
        }
        // The action is compared only by nullness, so a new lambda on each build keeps the models
        // equal and avoids a rebind.
        return (this.clickAction == null) == (breakingModel_.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Result is (super hash * 28629151 + item hash) * 31, plus 1 if an action is set. With a
        // superclass hash of 2, a null item and a set action: 2 * 28629151 = 57258302, times 31 is
        // 1775007362, plus 1 gives 1775007363. A superclass hash of 3 would already overflow int
        // and wrap.
        int hashCode = super.hashCode() * 28629151;
        BreakingItem breakingItem = this.breakingComponent;
        return ((hashCode + (breakingItem != null ? breakingItem.hashCode() : 0)) * 31) + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Only the item appears in the text; the click action is left out before the superclass
        // text.
        return "BreakingModel_{breakingComponent=" + this.breakingComponent + "}" + super.toString();
    }

    @Override
    public BreakingModel_ breakingComponent(BreakingItem breakingItem) {
        // onMutation runs before the write so that Epoxy's validation can report changes made
        // after the model was added; this is returned for chaining.
        onMutation();
        this.breakingComponent = breakingItem;
        return this;
    }

    @Override
    public BreakingModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public BreakingItem breakingComponent() {
        return this.breakingComponent;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
        // Fails if hashCode differs from the value recorded in addTo, meaning the model changed
        // after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before the second check, so a listener that changes the model
        // makes that check fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public BreakingModel_ id(long id) {
        // Delegates and narrows the return type, as the other id, layout, show, hide and span
        // overrides do, to keep chained calls typed.
        super.id(id);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the unbind listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public BreakingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public BreakingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public BreakingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public BreakingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public BreakingModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BreakingModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public BreakingModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener is told first, then the superclass hook runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public BreakingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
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

    @Override
    public BreakingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The layout used unless a layout call overrides it.
        return R.layout.list_component_breaking;
    }

    @Override
    public BreakingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public BreakingModel_ reset() {
        // Clears the listeners and both fields before the base reset, then returns this to keep
        // the subclass type.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.breakingComponent = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public BreakingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public BreakingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public BreakingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
