/*
 * Concrete list model for a horizontal scroll news card. It fixes the default layout, compares the
 * news asset by value and the click action only by presence, and holds four optional lifecycle
 * listeners. Every setter returns this model so calls chain; those that change data or listeners
 * call onMutation first, and the bind hooks check that nothing changed since addTo. reset clears
 * the listeners, the asset and the action before the base reset.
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

import linkhandling.ClickAction;

import nl.beltevia.news.models.NewsAsset;

public class HorizontalScrollModel_ extends HorizontalScrollModel implements GeneratedModel<ViewBindingHolder>, HorizontalScrollModelBuilder {
    /**
     * Optional callbacks set through the builder; null means no callback, and reset clears all
     * four.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Layout used when no layout call has chosen another.
        return R.layout.list_component_horizontal_scroll;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the model with the controller first, then runs the debug validation hook on
        // that controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HorizontalScrollModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        HorizontalScrollModel_ that = (HorizontalScrollModel_) o;
        // The asset is compared by value, and a null asset matches only another null asset. The
        // click action is compared only by presence, so replacing one non-null action with another
        // does not make the model count as changed.
        if (newsAsset != null ? !newsAsset.equals(that.newsAsset) : that.newsAsset != null) {
            return false;
        }
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: a base hash of 1, an asset hash of 5 and an action present give (1 *
        // 28629151 + 5) * 31 + 1 = 887503837; larger products wrap in int arithmetic.
        int _result = super.hashCode() * 28629151;
        _result = _result + (newsAsset != null ? newsAsset.hashCode() : 0);
        _result = 31 * _result + (clickAction != null ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text form.
        return "HorizontalScrollModel_{" +
            "newsAsset=" + newsAsset +
            "}" + super.toString();
    }

    @Override
    public HorizontalScrollModel_ clickAction(ClickAction clickAction) {
        // Changing the action matters to equality only when it switches between null and non-null.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder object, int position) {
        // The bound listener runs before the check, so a listener that edits the model is reported
        // with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyController, ViewBindingHolder object, int position) {
        // Reports any change made between addTo and binding, before the card is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HorizontalScrollModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public HorizontalScrollModel_ newsAsset(NewsAsset newsAsset) {
        // The asset drives equals and hashCode, so a new asset makes the model count as changed.
        onMutation();
        this.newsAsset = newsAsset;
        return this;
    }

    @Override
    public HorizontalScrollModel_ onBind(OnModelBoundListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HorizontalScrollModel_ onUnbind(OnModelUnboundListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HorizontalScrollModel_ reset() {
        // Clears the listeners and both data fields before the base reset runs.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.newsAsset = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public HorizontalScrollModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HorizontalScrollModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HorizontalScrollModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The base unbind runs first; the unbound listener then receives the same holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Getters named after the builder calls; they read the same fields as getClickAction and
     * getNewsAsset.
     */
    public ClickAction clickAction() {
        return clickAction;
    }

    public NewsAsset newsAsset() {
        return newsAsset;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
        // The listener is told before the base visibility handling runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // Same order: listener first, then the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HorizontalScrollModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public HorizontalScrollModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
        // This listener setter and the next call onMutation before storing.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HorizontalScrollModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalScrollModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(long id) {
        // Each id overload forwards to the base and returns this model for chaining.
        super.id(id);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public HorizontalScrollModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
