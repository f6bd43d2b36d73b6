/*
 * Concrete label-row model. It adds chainable setters over the two hiding flags, keeps four
 * optional lifecycle listeners, and bases equals, hashCode and toString on the flags alone.
 * Setters call onMutation before changing anything. Bind is wrapped by checks that the state has
 * not changed since the model was added, which works only because hashCode covers both flags.
 * reset returns the flags to false and drops the listeners.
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

public class WeatherForecastLabelsModel_ extends WeatherForecastLabelsModel implements GeneratedModel<ViewBindingHolder>, WeatherForecastLabelsModelBuilder {
    /**
     * Optional; each listener is checked for null before use.
     */
    private OnModelBoundListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WeatherForecastLabelsModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Adds through the base model, then through Epoxy's validating add.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Only the two flags and the base state count; listeners do not, so changing a listener alone
     * does not make Epoxy see a different model.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeatherForecastLabelsModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        WeatherForecastLabelsModel_ weatherForecastLabelsModel_ = (WeatherForecastLabelsModel_) obj;
        if (getWaterTemperatureRowHidden() != weatherForecastLabelsModel_.getWaterTemperatureRowHidden()) {
            return false;
        }
        return getSunRowHidden() == weatherForecastLabelsModel_.getSunRowHidden();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_weather_forecast_labels;
    }

    /**
     * With a base hash h and both flags false, the result is h*31^6. Hiding only the water row
     * gives h*31^6 + 31, and hiding only the sun row gives h*31^6 + 1, so each flag combination
     * hashes differently. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        // 28629151 == 31^5
        int hashCode = super.hashCode() * 28629151;
        int result = ((getWaterTemperatureRowHidden() ? 1 : 0) + hashCode) * 31;
        return (getSunRowHidden() ? 1 : 0) + result;
    }

    /**
     * The listener runs first and the check second, so a change made inside the listener is
     * reported.
     */
    @Override
    public void handlePostBind(ViewBindingHolder object, int i) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Fails when the model changed after being added but before this bind.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder object, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public WeatherForecastLabelsModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Each id overload delegates to the base model and returns the concrete type.
     */
    @Override
    public WeatherForecastLabelsModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * onMutation comes before each assignment, so a late change to an added model is flagged
     * before it takes effect.
     */
    @Override
    public WeatherForecastLabelsModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Clears the listeners and flags before the base reset, leaving a model that shows both
     * labels.
     */
    @Override
    public WeatherForecastLabelsModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        setWaterTemperatureRowHidden(false);
        setSunRowHidden(false);
        super.reset();
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ sunRowHidden(boolean sunRowHidden) {
        onMutation();
        setSunRowHidden(sunRowHidden);
        return this;
    }

    /**
     * Getter overload; the one-argument form is the chainable setter.
     */
    public boolean sunRowHidden() {
        return getSunRowHidden();
    }

    /**
     * The unbound listener runs after the base unbind has finished.
     */
    @Override
    public void unbind(ViewBindingHolder object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public WeatherForecastLabelsModel_ waterTemperatureRowHidden(boolean waterTemperatureRowHidden) {
        onMutation();
        setWaterTemperatureRowHidden(waterTemperatureRowHidden);
        return this;
    }

    public boolean waterTemperatureRowHidden() {
        return getWaterTemperatureRowHidden();
    }

    @Override
    public WeatherForecastLabelsModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public WeatherForecastLabelsModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * The listener is notified before the base model handles the visibility change.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Same order for visibility-state changes: listener first, then the base model.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Shows both flags followed by the base model's own text.
     */
    @Override
    public String toString() {
        return "WeatherForecastLabelsModel_{waterTemperatureRowHidden=" + getWaterTemperatureRowHidden() + ", sunRowHidden=" + getSunRowHidden() + "}" + super.toString();
    }
}
