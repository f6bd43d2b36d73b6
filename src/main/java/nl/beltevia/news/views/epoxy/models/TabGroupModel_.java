/*
 * Implements the tab group builder on TabGroupModel, holding a tab group, the set of components it
 * refers to, a view model, a tab-selection callback and a last tab position. Its own setters call
 * onMutation before writing, so the list library can refuse edits once the model belongs to a
 * controller. addTo then stores the hash that the bind-time checks compare against. reset clears
 * all of this state. The four listener fields are fired from the bind, unbind and visibility
 * hooks, with the model itself as the first argument.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import viewmodels.TabGroupViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.Set;

import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.TabGroup;

/**
 * Tab group model. Equality uses component.equals, the referenced-component set and lastTabPosition
 * by value, and only presence for the view model and the tab callback.
 */
public class TabGroupModel_ extends TabGroupModel implements GeneratedModel<ViewBindingHolder>, TabGroupModelBuilder {
    /**
     * Listener slots, null until set; none of them affect equality or the hash.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash after super.addTo has added the model. A setter called later fails its
        // onMutation check when debug validation is on, and a change to any hashed value shows up
        // at bind as a hash mismatch.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TabGroupModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        TabGroupModel_ that = (TabGroupModel_) other;
        // TabGroup.equals decides whether the group itself changed; null matches only null.
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        // Only presence counts, so a fresh view model instance on each build does not make the
        // models unequal.
        if ((viewModel == null) != (that.viewModel == null)) {
            return false;
        }
        // Null equals only null. Otherwise Set.equals decides, so a set with different contents is
        // seen as a change.
        if (allReferencedComponents != null ? !allReferencedComponents.equals(that.allReferencedComponents) : that.allReferencedComponents != null) {
            return false;
        }
        // The callback is read through its getter, and again only null versus non-null matters.
        if ((getOnTabSelectedCallback() == null) != (that.getOnTabSelectedCallback() == null)) {
            return false;
        }
        return getLastTabPosition() == that.getLastTabPosition();
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = 28629151 * super.hashCode() + (component != null ? component.hashCode() : 0);
        result = 31 * result + (viewModel != null ? 1 : 0);
        // The set adds only 0 or 1, so the hash, and with it the bind-time check, depends on
        // whether a set is present and not on what it holds; equal models still hash alike.
        result = 31 * result + (allReferencedComponents != null ? 1 : 0);
        result = 31 * result + (getOnTabSelectedCallback() != null ? 1 : 0);
        // Worked example: with a base hash of 0, a null component, the view model, set and
        // callback all present, and position 2, the result runs 0, 1, 32, 993 and ends at 31*993+2
        // = 30785.
        result = 31 * result + getLastTabPosition();
        return result;
    }

    @Override
    public String toString() {
        // Prints the component, the view model and the set through their own toString; the
        // callback is not printed.
        return "TabGroupModel_{" +
            "component=" + component +
            ", viewModel=" + viewModel +
            ", allReferencedComponents=" + allReferencedComponents+
            ", lastTabPosition=" + getLastTabPosition()+
            "}" + super.toString();
    }

    @Override
    public TabGroupModel_ allReferencedComponents(Set<? extends ContentItem> allReferencedComponents) {
        onMutation();
        // Keeps the caller's set itself, so later changes to that set are visible through this
        // model.
        this.allReferencedComponents = allReferencedComponents;
        return this;
    }

    @Override
    public TabGroupModel_ component(TabGroup component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so edits made there to hashed fields are reported as
        // changes during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Under debug validation, this fails when the hash differs from the one addTo stored.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TabGroupModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public TabGroupModel_ lastTabPosition(int lastTabPosition) {
        onMutation();
        setLastTabPosition(lastTabPosition);
        return this;
    }

    @Override
    public TabGroupModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TabGroupModel_ onTabSelectedCallback(linkhandling.SubscriptionChangedAction onTabSelectedCallback) {
        onMutation();
        // Goes through the base class setter, as lastTabPosition does, while component, viewModel
        // and the set are written straight to their fields.
        setOnTabSelectedCallback(onTabSelectedCallback);
        return this;
    }

    @Override
    public TabGroupModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TabGroupModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        // Clears the model's own state to null and 0 before super.reset handles the base state.
        component = null;
        viewModel = null;
        allReferencedComponents = null;
        setOnTabSelectedCallback(null);
        setLastTabPosition(0);
        super.reset();
        return this;
    }

    @Override
    public TabGroupModel_ viewModel(TabGroupViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    @Override
    public TabGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public TabGroupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TabGroupModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // Base unbind first, then the optional listener.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public Set<? extends ContentItem> allReferencedComponents() {
        return allReferencedComponents;
    }

    public TabGroup component() {
        return component;
    }

    public int lastTabPosition() {
        return getLastTabPosition();
    }

    /**
     * Returns the callback, typed as a Function2, read through the same getter that equals uses.
     */
    public kotlin.jvm.functions.Function2 onTabSelectedCallback() {
        return getOnTabSelectedCallback();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener runs before the base visibility handling and receives the model, the
            // holder and all four measurements.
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
    public TabGroupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public TabGroupViewModel viewModel() {
        return viewModel;
    }

    @Override
    public TabGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public TabGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Default layout for this model, replaced per instance by layout(int).
        return R.layout.list_component_tab_group;
    }

    @Override
    public TabGroupModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TabGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TabGroupModel_ id(long itemId, long groupId) {
        super.id(itemId, groupId);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TabGroupModel_ id(CharSequence key, long value) {
        super.id(key, value);
        return this;
    }
}
