/*
 * Wraps LaneItemModel as an Epoxy model with a fluent builder. Each setter calls onMutation and
 * then stores into the base class's asset, settings, accessibilityIndex, thumbnailRatio or
 * clickAction, and returns this so calls can chain. equals and hashCode use those same fields, but
 * count the click action only by whether it is set; Epoxy's diffing relies on them to spot changed
 * rows. The four listener fields are invoked from the bind, unbind and visibility callbacks. With
 * debug validation on, addTo records the hash and both bind hooks recheck it, so no setter may run
 * once the model is added.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import linkhandling.ClickAction;

import kotlin.jvm.functions.Function0;

import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import accessibility.AccessibilityIndex;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public class LaneItemModel_ extends LaneItemModel implements GeneratedModel<ViewBindingHolder>, LaneItemModelBuilder {
    /**
     * Optional callbacks, set through onBind, onUnbind and the two listener-taking onVisibility
     * overloads; each stays null until set, and reset clears all four.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The hash of the current state is recorded only after the base add. When validation is
        // enabled, the pre- and post-bind checks compare against it, so a field changed after this
        // call makes them throw.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LaneItemModel_)) {
            return false;
        }
        // The base model's equality must hold before any lane field is compared, so two lanes with
        // the same content but different ids are not equal.
        if (!super.equals(o)) {
            return false;
        }
        LaneItemModel_ that = (LaneItemModel_) o;
        NewsAsset asset = this.asset;
        // Null-safe comparison: two null assets match, while a null and a non-null asset do not.
        // The same pattern is used for settings, accessibilityIndex and thumbnailRatio below.
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        Settings settings = this.settings;
        if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
            return false;
        }
        AccessibilityIndex accessibilityIndex = this.accessibilityIndex;
        if (accessibilityIndex != null ? !accessibilityIndex.equals(that.accessibilityIndex)
                : that.accessibilityIndex != null) {
            return false;
        }
        if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio())
                : that.getThumbnailRatio() != null) {
            return false;
        }
        // Click actions are only compared by presence.
        return (this.clickAction == null) == (that.clickAction == null);
    }

    @Override
    public int hashCode() {
        // Folds in exactly the fields equals compares, so equal models hash alike. It takes the
        // base hash times 28629151, then adds each field's hash and multiplies by 31, with the
        // click action adding 1 when present. For example, a base hash of 0 with only clickAction
        // set leaves every step at 0 and returns 1. Int overflow just wraps, which is harmless
        // here.
        int result = super.hashCode() * 28629151;
        NewsAsset asset = this.asset;
        result = (result + (asset != null ? asset.hashCode() : 0)) * 31;
        Settings settings = this.settings;
        result = (result + (settings != null ? settings.hashCode() : 0)) * 31;
        AccessibilityIndex accessibilityIndex = this.accessibilityIndex;
        return ((result + (accessibilityIndex != null ? accessibilityIndex.hashCode() : 0)) * 31
                + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0)) * 31
                + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // clickAction is left out, so two models that print the same can still be unequal because
        // only one has an action.
        return "LaneItemModel_{asset=" + this.asset + ", settings=" + this.settings + ", accessibilityIndex="
                + this.accessibilityIndex + ", thumbnailRatio=" + getThumbnailRatio() + "}" + super.toString();
    }

    @Override
    public LaneItemModel_ accessibilityIndex(AccessibilityIndex accessibilityIndex) {
        // onMutation runs before the write. With debug validation on, changing a model already
        // added to a controller therefore fails at the setter rather than later at bind.
        onMutation();
        this.accessibilityIndex = accessibilityIndex;
        return this;
    }

    public AccessibilityIndex accessibilityIndex() {
        return this.accessibilityIndex;
    }

    @Override
    public LaneItemModel_ asset(NewsAsset newsAsset) {
        onMutation();
        this.asset = newsAsset;
        return this;
    }

    public NewsAsset asset() {
        return this.asset;
    }

    @Override
    public LaneItemModel_ clickAction(ClickAction clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs before the state check, so that check also covers anything
        // changed during the callback.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind. A hash that differs from the one recorded in addTo means a setter ran
        // after the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LaneItemModel_ hide() {
        // Overridden only to return LaneItemModel_ instead of the base type, so builder chains
        // keep this type; layout, show and spanSizeOverride below do the same.
        super.hide();
        return this;
    }

    @Override
    public LaneItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneItemModel_ reset() {
        // Sets every listener, lane field and the ratio back to null before the base reset. Two
        // reset models with equal base state therefore compare equal.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.asset = null;
        this.settings = null;
        this.accessibilityIndex = null;
        setThumbnailRatio(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public LaneItemModel_ settings(Settings settings) {
        onMutation();
        this.settings = settings;
        return this;
    }

    public Settings settings() {
        return this.settings;
    }

    @Override
    public LaneItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LaneItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LaneItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LaneItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public LaneItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
        onMutation();
        setThumbnailRatio(thumbnailRatio);
        return this;
    }

    public ThumbnailRatio thumbnailRatio() {
        return getThumbnailRatio();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind finishes before the unbound listener is told.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // Unlike unbind, the listener is told first and the base handler runs afterwards; the
        // state-change handler below uses the same order.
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
    public LaneItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LaneItemModel_ id(long id) {
        // Each id overload forwards to the base id logic and only narrows the return type for
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public LaneItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LaneItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LaneItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used unless layout(int) sets another one.
        return R.layout.list_component_lane_item;
    }
}
