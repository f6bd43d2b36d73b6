/*
 * Wraps LiveProgramWidgetModel as an Epoxy model with a fluent builder. Setters call onMutation
 * and then write component, baseViewModel, clickAction or the embedded flag, returning this for
 * chaining. equals and hashCode cover those values, with the click action counted only by
 * presence, which is what Epoxy diffing uses to decide whether a row changed. Listener fields are
 * fired from the bind, unbind and visibility hooks. Under debug validation, addTo records the hash
 * and both bind hooks recheck it, so every setter call has to happen before the model is added.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;

import viewmodels.LiveProgramViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.LiveProgramWidget;

public class LiveProgramWidgetModel_ extends LiveProgramWidgetModel implements GeneratedModel<ViewBindingHolder>, LiveProgramWidgetModelBuilder {
    /**
     * Optional callbacks, null until set through the builder; reset clears all four.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The recorded hash becomes the reference for the pre- and post-bind checks, so the model
        // must not be changed after this call while validation is on.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LiveProgramWidgetModel_)) {
            return false;
        }
        // Base equality must pass first, so differing ids make models unequal regardless of widget
        // content.
        if (!super.equals(o)) {
            return false;
        }
        LiveProgramWidgetModel_ that = (LiveProgramWidgetModel_) o;
        LiveProgramWidget component = this.component;
        // Null-safe comparison: two null components match, and a null and a non-null one do not.
        // baseViewModel uses the same pattern.
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        LiveProgramViewModel baseViewModel = this.baseViewModel;
        if (baseViewModel != null ? !baseViewModel.equals(that.baseViewModel) : that.baseViewModel != null) {
            return false;
        }
        // The embedded flag is compared before the click action, and both must agree.
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        // Click actions are only compared by presence.
        return (this.clickAction == null) == (that.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Folds in the same values equals compares. Example: with a base hash of 0, null component
        // and view model, embedded true and an action set, the steps stay 0 until (1 + 0) * 31 + 1
        // gives 32. Int overflow wraps, which is harmless for a hash.
        int result = super.hashCode() * 28629151;
        LiveProgramWidget component = this.component;
        result = (result + (component != null ? component.hashCode() : 0)) * 31;
        LiveProgramViewModel baseViewModel = this.baseViewModel;
        result = (result + (baseViewModel != null ? baseViewModel.hashCode() : 0)) * 31;
        return ((isEmbedded() ? 1 : 0) + result) * 31 + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // clickAction is not printed, so equal-looking output can still hide a difference in
        // whether an action is set.
        return "LiveProgramWidgetModel_{component=" + this.component + ", baseViewModel=" + this.baseViewModel
                + ", isEmbedded=" + isEmbedded() + "}" + super.toString();
    }

    @Override
    public LiveProgramWidgetModel_ baseViewModel(LiveProgramViewModel liveProgramViewModel) {
        // onMutation precedes the write, so with debug validation on, changing an already-added
        // model fails at the setter.
        onMutation();
        this.baseViewModel = liveProgramViewModel;
        return this;
    }

    public LiveProgramViewModel baseViewModel() {
        return this.baseViewModel;
    }

    @Override
    public LiveProgramWidgetModel_ clickAction(Function0 clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public LiveProgramWidgetModel_ component(LiveProgramWidget liveProgramWidget) {
        onMutation();
        this.component = liveProgramWidget;
        return this;
    }

    public LiveProgramWidget component() {
        return this.component;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the state check, so that check also covers the
            // callback.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind; a hash different from the one recorded in addTo means a setter ran
        // after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LiveProgramWidgetModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ isEmbedded(boolean embedded) {
        onMutation();
        // The boolean overload is the builder setter and the no-argument overload below is the
        // reader; both go through the base class's embedded state.
        super.setEmbedded(embedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public LiveProgramWidgetModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ reset() {
        // Listeners, component, view model and action return to null and the flag to false before
        // the base reset, so reset models with equal base state compare equal.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.component = null;
        this.baseViewModel = null;
        super.setEmbedded(false);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ layout(int layoutRes) {
        // Only narrows the return type to LiveProgramWidgetModel_; show, hide and spanSizeOverride
        // do the same.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind completes before the unbound listener is notified.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The listener is notified before the base handler; the state-change handler below keeps
        // the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
                viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public LiveProgramWidgetModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(long id) {
        // Each id overload defers to the base id logic and returns this for chaining.
        super.id(id);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LiveProgramWidgetModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used unless layout(int) overrides it.
        return R.layout.list_component_live_program_widget;
    }
}
