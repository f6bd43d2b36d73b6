/*
 * Concrete weather summary model that Epoxy adds to a controller and binds. It implements the
 * WeatherSummaryModelBuilder setters, defines value equality for diffing, supplies the default
 * layout and passes bind, unbind and visibility events to optional listeners. Every property or
 * listener setter calls onMutation first. addTo registers the model for debug validation, so
 * changes made after adding are caught in handlePreBind and handlePostBind. reset returns the
 * model to an empty state with every listener and property null.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.models.WeatherSummary;

public class WeatherSummaryModel_ extends WeatherSummaryModel implements GeneratedModel<ViewBindingHolder>, WeatherSummaryModelBuilder {
    /**
     * Listener fields stay null until set through the builder and are cleared by reset. A null
     * field means the event is not passed on.
     */
    private OnModelBoundListener<WeatherSummaryModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<WeatherSummaryModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<WeatherSummaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<WeatherSummaryModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public WeatherSummaryModel_() {
        super();
    }

    @Override
    public void addTo(@NonNull EpoxyController controller) {
        super.addTo(controller);
        // Records the model for debug validation after the superclass has added it to the
        // controller.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof WeatherSummaryModel_)) return false;
        if (!super.equals(o)) return false;
        WeatherSummaryModel_ that = (WeatherSummaryModel_) o;
        // The component is compared with its own equals, so any change that equals detects makes
        // the model differ and leads Epoxy to rebind it.
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        // Only whether an action is set counts. Two models holding different non-null actions are
        // equal, so replacing the action alone does not cause a rebind.
        if ((regionsSelectedAction == null) != (that.regionsSelectedAction == null)) {
            return false;
        }
        // lastPosition is compared by value; two nulls are equal.
        if (getLastPosition() != null ? !getLastPosition().equals(that.getLastPosition()) : that.getLastPosition() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + (component != null ? component.hashCode() : 0);
        // Matches equals: the action adds 1 or 0 rather than its own hash, so models that are
        // equal under equals also share a hash.
        result = 31 * result + (regionsSelectedAction != null ? 1 : 0);
        // Example: with super hash h, component hash c, an action set and position 2, the result
        // is 31^7·h + 31^2·c + 31 + 2, with int wrapping.
        result = 31 * result + (getLastPosition() != null ? getLastPosition().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The action is left out of the text; lastPosition is read through its getter.
        return "WeatherSummaryModel_{" +
                "component=" + component +
                ", lastPosition=" + getLastPosition() +
                "}" + super.toString();
    }

    @Override
    public WeatherSummaryModel_ component(WeatherSummary component) {
        // Flags a model that is already added before its component is replaced.
        onMutation();
        this.component = component;
        return this;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener is called before validation, so changes it makes to the model are
            // reported for this bind.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
                              final int position) {
        // Checks before bind that nothing hashed into the model, such as the component or
        // lastPosition, changed since addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WeatherSummaryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WeatherSummaryModel_ lastPosition(Integer lastPosition) {
        onMutation();
        // Written through the setter; the next bind restores the spinner to this position.
        super.setLastPosition(lastPosition);
        return this;
    }

    @Override
    public WeatherSummaryModel_ onBind(
            OnModelBoundListener<WeatherSummaryModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public WeatherSummaryModel_ onUnbind(
            OnModelUnboundListener<WeatherSummaryModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public WeatherSummaryModel_ regionsSelectedAction(SubscriptionChangedAction regionsSelectedAction) {
        onMutation();
        this.regionsSelectedAction = regionsSelectedAction;
        return this;
    }

    @Override
    public WeatherSummaryModel_ reset() {
        // Listeners and all three properties become null, so a later bind selects the first region
        // unless lastPosition is set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        component = null;
        regionsSelectedAction = null;
        setLastPosition(null);
        // The superclass resets its own state last.
        super.reset();
        return this;
    }

    /**
     * Like show, hide, spanSizeOverride and the id overloads, this only delegates to the
     * superclass and returns this so chaining keeps the concrete type.
     */
    @Override
    public WeatherSummaryModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeatherSummaryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherSummaryModel_ spanSizeOverride(
            @Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        super.unbind(holder);
        // The unbind listener runs after the superclass unbind has finished.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    /**
     * component(), lastPosition() and regionsSelectedAction() are plain getters named to match the
     * builder setters.
     */
    public WeatherSummary component() {
        return component;
    }

    public Integer lastPosition() {
        return getLastPosition();
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout has been set through layout(int).
        return R.layout.list_component_weather_summary;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        // The listener is told before the superclass handles the change. onVisibilityStateChanged
        // below follows the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SubscriptionChangedAction regionsSelectedAction() {
        return regionsSelectedAction;
    }

    @Override
    public WeatherSummaryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WeatherSummaryModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<WeatherSummaryModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        // Setting a listener counts as a mutation, so it must happen before the model is added to
        // a controller.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public WeatherSummaryModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<WeatherSummaryModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Each id overload hands its arguments to the superclass, which turns them into the model's
     * ID, and returns this.
     */
    @Override
    public WeatherSummaryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(@Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WeatherSummaryModel_ id(@Nullable CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
