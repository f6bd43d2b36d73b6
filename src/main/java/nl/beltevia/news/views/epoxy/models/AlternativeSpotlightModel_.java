/*
 * Generated Epoxy model for the alternative spotlight row, wrapping AlternativeSpotlightModel with
 * fluent setters, four listener slots and debug checks. item, overrideAccentColor, clickAction and
 * the listener setters call onMutation before they write. addTo snapshots the state, and the bind
 * hooks verify it. The accent color belongs to the base class and is reached only through its
 * getter and setter, while item and clickAction are written directly. Equality covers item and
 * accent color by value and the click action by presence.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import linkhandling.ClickAction;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.SpotlightHeaderItem;

public class AlternativeSpotlightModel_ extends AlternativeSpotlightModel implements GeneratedModel<ViewBindingHolder>, AlternativeSpotlightModelBuilder {
    /**
     * These listener fields are not part of equals or hashCode, and reset nulls them.
     */
    private OnModelBoundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The debug snapshot is taken after the base add, and both bind hooks check against it.
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlternativeSpotlightModel_)) return false;
        if (!super.equals(o)) return false;
        AlternativeSpotlightModel_ that = (AlternativeSpotlightModel_) o;
        // The item is compared by value. Two nulls are equal.
        if (item != null ? !item.equals(that.item) : that.item != null) {
            return false;
        }
        // The accent color is read through the base getter and compared with Integer.equals, so
        // two separately boxed colors with the same int value count as equal even when they are
        // different objects.
        if ((getOverrideAccentColor() != null ? !getOverrideAccentColor().equals(that.getOverrideAccentColor()) : that.getOverrideAccentColor() != null)) {
            return false;
        }
        // Presence alone counts, so two different non-null click actions still match.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31^4: the four listener slots always contribute zero
        int result = super.hashCode() * 923521;
        // The fields are mixed in the order item, accent color, then click action. For example,
        // with no item, no color and a click action set, the result is h * 923521 * 31 * 31 * 31 +
        // 1 with int overflow, where h is super.hashCode().
        result = 31 * result + (item != null ? item.hashCode() : 0);
        // Integer.hashCode is the int value itself, so the color adds its raw value at this step.
        result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action and the listeners are left out of the printed text.
        return "AlternativeSpotlightModel_{" +
                "item=" + item +
                ", overrideAccentColor=" + getOverrideAccentColor() +
                "}" + super.toString();
    }

    @Override
    public AlternativeSpotlightModel_ clickAction(ClickAction clickAction) {
        // onMutation comes before the assignment, so a rejected change leaves the old action in
        // place.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public ClickAction clickAction() {
        return this.clickAction;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before validation, so a change it makes to the model during bind
        // is caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, ViewBindingHolder holder, int position) {
        // A failure here means a setter ran after the model was added to the controller but before
        // it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AlternativeSpotlightModel_ hide() {
        // hide, show, layout, spanSizeOverride and the id overloads hand off to the base class and
        // return this as the generated type, so fluent chains continue.
        super.hide();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ item(SpotlightHeaderItem item) {
        onMutation();
        this.item = item;
        return this;
    }

    public SpotlightHeaderItem item() {
        return this.item;
    }

    @Override
    public AlternativeSpotlightModel_ onBind(OnModelBoundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onUnbind(OnModelUnboundListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ overrideAccentColor(Integer overrideAccentColor) {
        onMutation();
        // The value goes through the base setter because the color is stored in the base class,
        // not in a generated field.
        super.setOverrideAccentColor(overrideAccentColor);
        return this;
    }

    public Integer overrideAccentColor() {
        // A plain read through the base getter, without onMutation.
        return super.getOverrideAccentColor();
    }

    @Override
    public AlternativeSpotlightModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.item = null;
        // The color is cleared through the base setter together with the generated fields, and
        // super.reset then restores the base state.
        super.setOverrideAccentColor(null);
        this.clickAction = null;
        super.reset();
        return this;
    }


    @Override
    public AlternativeSpotlightModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener is told about the change before the base class reacts.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public AlternativeSpotlightModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AlternativeSpotlightModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Unbinding is the reverse of binding: the base class unbinds first, then the listener is
        // notified.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AlternativeSpotlightModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AlternativeSpotlightModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout when layout() has not set one.
        return R.layout.list_component_alternative_spotlight;
    }
}
