/*
 * Concrete Epoxy model for the no-traffic view. It stores one TrafficGroupEmpty component and four
 * optional lifecycle listeners, and its setters return this to serve the NoTrafficModelBuilder
 * chain. Setters call onMutation first, and addTo registers the model for debug validation, which
 * handlePreBind and handlePostBind then run around binding. The component alone decides content
 * equality and hashing beyond the superclass state, while bind, unbind and visibility events go to
 * any listener that is set and also to the superclass.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.TrafficGroupEmpty;

public class NoTrafficModel_ extends NoTrafficModel implements GeneratedModel<ViewBindingHolder>, NoTrafficModelBuilder {
    /**
     * A listener field left null means its callback is skipped; reset sets all four back to null.
     */
    private OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model, then addWithDebugValidation ties it to the controller so
        // the bind-time checks can detect later changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NoTrafficModel_)) return false;
        if (!super.equals(o)) return false;
        NoTrafficModel_ that = (NoTrafficModel_) o;
        // The component compares with its own equals, and two null components count as equal, so a
        // new but equal component instance does not count as a content change.
        if (component == null ? that.component != null : !component.equals(that.component)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with a superclass hash of 2 and a null component, the result is
        // 2·28629151 = 57258302. A set component adds its own hash, and int overflow wraps
        // silently.
        int result = super.hashCode();
        // 28629151 == 31^5
        result = 28629151 * result + (component != null ? component.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the component through its own toString, followed by the superclass text.
        return "NoTrafficModel_{" +
                "component=" + component +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout() has been called with another resource.
        return R.layout.no_traffic_view;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener runs before validation, so a change made by the listener is checked
        // as well as one made by bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eachBinding, final ViewBindingHolder object, int position) {
        // Checks before binding that nothing changed between addTo and this bind at the given
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show, layout and spanSizeOverride are overridden only to return NoTrafficModel_, which
     * keeps builder chains typed.
     */
    @Override
    public NoTrafficModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoTrafficModel_ onBind(OnModelBoundListener<NoTrafficModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public NoTrafficModel_ onUnbind(OnModelUnboundListener<NoTrafficModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public NoTrafficModel_ reset() {
        // The listeners and the component are cleared before super.reset(), so the instance is
        // back to empty and must receive a component again before it is bound.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.component = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({"Params", "rawtypes", "unchecked"})
    @Override
    public NoTrafficModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoTrafficModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoTrafficModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The superclass unbinds first, and the listener is told only after that.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * The getter reads the field directly, with no mutation check.
     */
    public TrafficGroupEmpty component() {
        return component;
    }

    @Override
    public NoTrafficModel_ component(TrafficGroupEmpty component) {
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public NoTrafficModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public NoTrafficModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoTrafficModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener sees visibility changes before the superclass does; without a listener,
        // only the superclass receives them.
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
    public NoTrafficModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Each id overload hands its key to the superclass and returns this, typed as NoTrafficModel_.
     */
    @Override
    public NoTrafficModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoTrafficModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoTrafficModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoTrafficModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoTrafficModel_ id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public NoTrafficModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
