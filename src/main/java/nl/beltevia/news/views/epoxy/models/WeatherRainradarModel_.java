/*
 * Concrete rain-radar model that Epoxy adds to a controller and binds. It implements the
 * WeatherRainradarModelBuilder setters, defines value equality over title and image URL, supplies
 * the default layout and passes bind, unbind and visibility events to optional listeners. Every
 * property or listener setter calls onMutation before writing. addTo registers the model for debug
 * validation, so changes made after the model is added are caught by the checks in handlePreBind
 * and handlePostBind.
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

public class WeatherRainradarModel_ extends WeatherRainradarModel implements GeneratedModel<ViewBindingHolder>, WeatherRainradarModelBuilder {
  /**
   * The four listener fields are null until set through the builder methods and are cleared by
   * reset. A null field means that event is not passed on.
   */
  private OnModelBoundListener<WeatherRainradarModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<WeatherRainradarModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<WeatherRainradarModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<WeatherRainradarModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public WeatherRainradarModel_() {
    super();
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // Runs after the superclass has added the model, recording its state so later bind checks can
    // compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof WeatherRainradarModel_)) return false;
    // Superclass equality is checked first. Then title and image URL are compared by value, with
    // two nulls counting as equal.
    if (!super.equals(o)) return false;
    WeatherRainradarModel_ that = (WeatherRainradarModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 28629151 is 31^5
    result = 28629151 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Example: with super hash h, title hash t and URL hash u, the result is 31^6·h + 31·t + u,
    // with int overflow wrapping.
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "WeatherRainradarModel_{" +
        "title=" + getTitle() +
        ", imageUrl=" + getImageUrl() +
        "}" + super.toString();
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      // The bound listener runs before validation, so a listener that changes the model's state
      // makes the check fail for this bind.
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Checks before bind that nothing hashed into the model, such as title or image URL, changed
    // since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public WeatherRainradarModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public WeatherRainradarModel_ imageUrl(String imageUrl) {
    // onMutation comes before the field changes, so a model already added to a controller is
    // flagged before it is altered.
    onMutation();
    super.setImageUrl(imageUrl);
    return this;
  }

  @Override
  public WeatherRainradarModel_ onBind(
      OnModelBoundListener<WeatherRainradarModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ onUnbind(
      OnModelUnboundListener<WeatherRainradarModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ reset() {
    // Clears every listener and both properties. Title and imageUrl become null rather than the
    // empty-string default the field starts with. The superclass then resets its own state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setTitle(null);
    setImageUrl(null);
    super.reset();
    return this;
  }

  @Override
  public WeatherRainradarModel_ title(String title) {
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * Like show, hide, spanSizeOverride and the id overloads, this only delegates to the superclass
   * and returns this so the concrete type stays available for chaining.
   */
  @Override
  public WeatherRainradarModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public WeatherRainradarModel_ show() {
    super.show();
    return this;
  }

  @Override
  public WeatherRainradarModel_ spanSizeOverride(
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
   * Builder-style getters; imageUrl() and title() return the same values as getImageUrl and
   * getTitle.
   */
  public String imageUrl() {
    return getImageUrl();
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout has been set through layout(int).
    return R.layout.list_component_weather_rain_radar;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    // The registered listener is told first, then the superclass handles the event.
    // onVisibilityStateChanged below follows the same order.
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

  @Override
  public WeatherRainradarModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public WeatherRainradarModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<WeatherRainradarModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    // Setting a listener counts as a mutation, so it has to happen before the model is added.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<WeatherRainradarModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public WeatherRainradarModel_ id(@Nullable CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
