/*
 * Generated Epoxy model for the all-videos placeholder row, layering fluent setters, four listener
 * slots and debug checks over AllVideosPlaceholderModel. Each setter calls onMutation before it
 * writes, so Epoxy's debug validation can refuse changes once the model has been added to a
 * controller. addTo records the model's state, and handlePreBind and handlePostBind check that
 * state around binding. equals and hashCode compare the component by value and the click action
 * only by whether one is set, and they leave out the listeners. Lifecycle callbacks are passed on
 * to whichever listeners are registered.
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

import nl.beltevia.news.models.AllVideosPlaceholder;

public class AllVideosPlaceholderModel_ extends AllVideosPlaceholderModel implements GeneratedModel<ViewBindingHolder>, AllVideosPlaceholderModelBuilder {
    /**
     * The listener slots stay null until onBind, onUnbind, onVisibilityChanged or
     * onVisibilityStateChanged sets them, and reset clears all four; every callback checks for
     * null before calling.
     */
    private OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // This runs after the base add so Epoxy captures the state that the later
        // validateStateHasNotChangedSinceAdded calls compare against; because that check goes
        // through hashCode, the listeners it ignores are not covered by it.
        addWithDebugValidation(controller);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AllVideosPlaceholderModel_)) return false;
        if (!super.equals(o)) return false;
        AllVideosPlaceholderModel_ that = (AllVideosPlaceholderModel_) o;
        // Only presence is compared, so swapping one non-null click action for another still
        // leaves two models equal.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // The component is compared by value: two nulls match, and a null never matches a
        // non-null.
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 31^4: the four listener slots always contribute zero
        int result = super.hashCode() * 923521;
        // The fields are mixed in the same order that equals checks them. For example, with a
        // click action set and no component, the result is (h * 923521 * 31 + 1) * 31 with int
        // overflow, where h is super.hashCode().
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the component is printed, not the click action or the listeners, and the base
        // description is appended after the closing brace.
        return "AllVideosPlaceholderModel_{" +
                "component=" + component +
                "}" + super.toString();
    }

    @Override
    public AllVideosPlaceholderModel_ clickAction(ClickAction clickAction) {
        // onMutation comes first, so when debug validation rejects the change the field keeps its
        // old value.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * This getter skips onMutation, so reading is allowed at any time, even after the model has
     * been added.
     */
    public ClickAction clickAction() {
        return this.clickAction;
    }

    @Override
    public AllVideosPlaceholderModel_ component(AllVideosPlaceholder component) {
        onMutation();
        this.component = component;
        return this;
    }

    public AllVideosPlaceholder component() {
        return this.component;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs before the validation, so a listener that changes the model
        // during bind is caught right afterwards.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder model, ViewBindingHolder holder, int position) {
        // A failure here means a setter changed the model after it was added to the controller but
        // before it was bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AllVideosPlaceholderModel_ hide() {
        // show, hide, layout, spanSizeOverride and the id overloads hand off to the base class and
        // return this as the generated type, so fluent chains keep access to the generated
        // setters.
        super.hide();
        return this;
    }


    @Override
    public AllVideosPlaceholderModel_ onBind(OnModelBoundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onUnbind(OnModelUnboundListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ reset() {
        // The generated fields are cleared first, without onMutation, and super.reset then
        // restores the base state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.clickAction = null;
        this.component = null;
        super.reset();
        return this;
    }


    @Override
    public AllVideosPlaceholderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The listener hears about a visibility change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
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
    public AllVideosPlaceholderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<AllVideosPlaceholderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // This is the reverse of binding: the base unbind finishes first, and only then is the
        // unbound listener told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public AllVideosPlaceholderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public AllVideosPlaceholderModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout when layout() has not been given one.
        return R.layout.list_component_all_videos_placeholder;
    }
}
