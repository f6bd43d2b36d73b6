/*
 * Concrete weather-and-traffic row model that adds the layout choice, value equality, lifecycle
 * listeners and chained setters on top of the bind logic in WeatherTrafficSummaryModel. Each
 * content or listener setter calls onMutation before storing, so Epoxy can detect a change made
 * after the model was added to a controller. handlePreBind and handlePostBind then check that the
 * state has not changed since it was added. equals and hashCode compare title, weather and traffic
 * by value, but compare the click actions only by whether they are null.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nl.beltevia.news.models.Weather;
import nl.beltevia.news.models.WeatherTrafficSummaryAllOfTraffic;

public class WeatherTrafficSummaryModel_ extends WeatherTrafficSummaryModel implements GeneratedModel<nl.beltevia.news.views.epoxy.models.ViewBindingHolder>, WeatherTrafficSummaryModelBuilder {
    /**
     * Optional listeners: each stays null until its chained setter runs and is cleared again by
     * reset, and every place that uses one checks for null.
     */
    private OnModelBoundListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public int getDefaultLayout() {
        // Used unless layout is given another resource.
        return R.layout.list_component_weather_traffic_summary;
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // Base addTo runs first, then the debug validation hook that works with the pre-bind and
        // post-bind checks.
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WeatherTrafficSummaryModel_)) {
            return false;
        }
        // Base state such as the id is compared before the row's own fields.
        if (!super.equals(obj)) {
            return false;
        }
        WeatherTrafficSummaryModel_ model = (WeatherTrafficSummaryModel_) obj;
        if (getTitle() == null ? model.getTitle() != null : !getTitle().equals(model.getTitle())) {
            return false;
        }
        if (getWeather() == null ? model.getWeather() != null : !getWeather().equals(model.getWeather())) {
            return false;
        }
        if (getTraffic() == null ? model.getTraffic() != null : !getTraffic().equals(model.getTraffic())) {
            return false;
        }
        // Click actions count as equal whenever both are non-null, so two models that differ only
        // in their lambdas are equal, and replacing a lambda alone does not make the diff see a
        // change.
        if ((getWeatherClickAction() == null) != (model.getWeatherClickAction() == null)) {
            return false;
        }
        return (getTrafficClickAction() == null) == (model.getTrafficClickAction() == null);
    }

    @Override
    public int hashCode() {
        // Matches equals: each click action adds 1 when present and 0 when null, so the identity
        // of a lambda never changes the hash. With both actions set, the last steps multiply by 31
        // and add 1, twice; the int arithmetic wraps on overflow.
        return (((((((((super.hashCode() * 28629151) + (getTitle() != null ? getTitle().hashCode() : 0)) * 31) + (getWeather() != null ? getWeather().hashCode() : 0)) * 31) + (getTraffic() != null ? getTraffic().hashCode() : 0)) * 31) + (getWeatherClickAction() != null ? 1 : 0)) * 31) + (getTrafficClickAction() != null ? 1 : 0);
    }

    @Override
    public String toString() {
        // Shows title, weather and traffic only, followed by the base string.
        return "WeatherTrafficSummaryModel_{title=" + getTitle() + ", weather=" + getWeather() + ", traffic=" + getTraffic() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs before validation, so a listener that changes the model is
        // caught by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder, int position) {
        // Runs before bind and fails if a setter changed the model after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public WeatherTrafficSummaryModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ onBind(OnModelBoundListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelBoundListener) {
        // onMutation runs before the field changes, so a change to an added model is caught before
        // it takes effect.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ onUnbind(OnModelUnboundListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ reset() {
        // Clears the listeners, then the content, then the click actions, and only then runs the
        // base reset.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        setTitle(null);
        setWeather(null);
        setTraffic(null);
        // Click actions go back to no-op lambdas rather than null, keeping the rule that the
        // setters enforce.
        setWeatherClickAction(() -> Unit.INSTANCE);
        setTrafficClickAction(() -> Unit.INSTANCE);
        super.reset();
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ title(String title) {
        // Same pattern as every content setter: first onMutation, then the plain setter, then this
        // for chaining.
        onMutation();
        setTitle(title);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ traffic(WeatherTrafficSummaryAllOfTraffic weatherTrafficSummaryAllOfTraffic) {
        onMutation();
        setTraffic(weatherTrafficSummaryAllOfTraffic);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ trafficClickAction(Function0<Unit> clickAction) {
        onMutation();
        setTrafficClickAction(clickAction);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ weather(Weather weather) {
        onMutation();
        setWeather(weather);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ weatherClickAction(Function0<Unit> clickAction) {
        onMutation();
        setWeatherClickAction(clickAction);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ show() {
        super.show();
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder) {
        // Base unbind runs before the unbound listener is told.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * These getters without a get prefix return the same values as the get-prefixed ones.
     */
    public String title() {
        return getTitle();
    }

    public WeatherTrafficSummaryAllOfTraffic traffic() {
        return getTraffic();
    }

    public Function0<Unit> trafficClickAction() {
        return getTrafficClickAction();
    }

    public Weather weather() {
        return getWeather();
    }

    public Function0<Unit> weatherClickAction() {
        return getWeatherClickAction();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The listener runs before the base handling, the reverse of the order in unbind.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, nl.beltevia.news.views.epoxy.models.ViewBindingHolder viewBindingHolder) {
        // Same order as above: listener first, then base.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public WeatherTrafficSummaryModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ onVisibilityChanged(OnModelVisibilityChangedListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<WeatherTrafficSummaryModel_, nl.beltevia.news.views.epoxy.models.ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public WeatherTrafficSummaryModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
