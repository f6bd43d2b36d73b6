/*
 * Concrete forecast-day model used with Epoxy. It adds the chainable setters, stores four optional
 * lifecycle listeners, and defines equals, hashCode and toString over dayData and the two flags.
 * Each setter calls onMutation first, so Epoxy's debug validation can flag a change made after the
 * model was added to a controller. Before and after bind it checks that the state has not changed
 * since the model was added, and that check relies on hashCode covering every bound field. reset
 * returns listeners, data and flags to their defaults.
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

import nl.beltevia.news.R;
import nl.beltevia.news.models.WeatherForecastItem;

public class WeatherForecastDayModel_ extends WeatherForecastDayModel implements GeneratedModel<ViewBindingHolder>, WeatherForecastDayModelBuilder {
    /**
     * The listeners are optional, and each callback below checks for null before calling one.
     */
    private OnModelBoundListener<WeatherForecastDayModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WeatherForecastDayModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WeatherForecastDayModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WeatherForecastDayModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Runs the base add, then Epoxy's validating add, which records the state that the later bind
     * checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners are left out, so two models with the same data and flags compare equal and Epoxy
     * can skip rebinding the row. Equality of dayData is decided by WeatherForecastItem.equals,
     * and two null items count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeatherForecastDayModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WeatherForecastDayModel_ weatherForecastDayModel_ = (WeatherForecastDayModel_) obj;
        WeatherForecastItem weatherForecastItem = this.dayData;
        if (weatherForecastItem == null ? weatherForecastDayModel_.dayData != null : !weatherForecastItem.equals(weatherForecastDayModel_.dayData)) {
            return false;
        }
        if (getWaterTemperatureRowHidden() != weatherForecastDayModel_.getWaterTemperatureRowHidden()) {
            return false;
        }
        return getSunRowHidden() == weatherForecastDayModel_.getSunRowHidden();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_weather_forecast_day;
    }

    /**
     * Mixes the fields that equals compares, in a fixed order, with int overflow wrapping. For
     * example, with a base hash h, null data, the water row hidden and the sun row shown, the
     * result is h*31^7 + 31; swapping the two flags gives h*31^7 + 1.
     */
    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int hashCode = super.hashCode() * 28629151;
        WeatherForecastItem weatherForecastItem = this.dayData;
        int result = (hashCode + (weatherForecastItem != null ? weatherForecastItem.hashCode() : 0)) * 31;
        result = ((getWaterTemperatureRowHidden() ? 1 : 0) + result) * 31;
        return (getSunRowHidden() ? 1 : 0) + result;
    }

    /**
     * The bound listener runs first and the state check second, so a listener that changes the
     * model during bind is caught by the check.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int i) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Fails when the model changed between being added and being bound.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder object, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public WeatherForecastDayModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload passes to the base model and returns this, so chaining keeps the concrete
     * type.
     */
    @Override
    public WeatherForecastDayModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation runs before the field changes, so a model that was already added is flagged
     * before it is altered.
     */
    @Override
    public WeatherForecastDayModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeatherForecastDayModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeatherForecastDayModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeatherForecastDayModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Returns the model to its defaults: no listeners, no data and both rows shown. super.reset
     * runs last so the base model's state is reset too.
     */
    @Override
    public WeatherForecastDayModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.dayData = null;
        setWaterTemperatureRowHidden(false);
        setSunRowHidden(false);
        super.reset();
        return this;
    }

    @Override
    public WeatherForecastDayModel_ sunRowHidden(boolean sunRowHidden) {
        onMutation();
        setSunRowHidden(sunRowHidden);
        return this;
    }

    /**
     * A no-argument overload that reads the flag back, unlike the chainable setter of the same
     * name.
     */
    public boolean sunRowHidden() {
        return getSunRowHidden();
    }

    /**
     * The base unbind finishes before the unbound listener is told.
     */
    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public WeatherForecastDayModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        onMutation();
        setWaterTemperatureRowHidden(waterTemperatureRowHidden);
        return this;
    }

    public boolean waterTemperatureRowHidden() {
        return getWaterTemperatureRowHidden();
    }

    @Override
    public WeatherForecastDayModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeatherForecastDayModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherForecastDayModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    /**
     * Like the other setters, this stores the given reference after onMutation.
     */
    @Override
    public WeatherForecastDayModel_ dayData(WeatherForecastItem dayData) {
        onMutation();
        this.dayData = dayData;
        return this;
    }

    @Override
    public WeatherForecastDayModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public WeatherForecastItem dayData() {
        return this.dayData;
    }

    /**
     * The listener hears the change before the base model handles it, and the percentages and
     * pixel sizes are passed on unchanged.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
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

    /**
     * Lists dayData and both flags, then appends the base model's own description.
     */
    @Override
    public String toString() {
        return "WeatherForecastDayModel_{dayData=" + this.dayData + ", waterTemperatureRowHidden=" + getWaterTemperatureRowHidden() + ", sunRowHidden=" + getSunRowHidden() + "}" + super.toString();
    }
}
