package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import weatherpresenter.WeatherComponent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Generated file. Do not edit directly
 */
public class ImageWithWeatherPresenterModel_ extends ImageWithWeatherPresenterModel implements GeneratedModel<ViewBindingHolder>, ImageWithWeatherPresenterModelBuilder {
  private OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_image_with_weather_presenter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ImageWithWeatherPresenterModel_)) return false;
    if (!super.equals(o)) return false;
    ImageWithWeatherPresenterModel_ that = (ImageWithWeatherPresenterModel_) o;
    if (component == null ? that.component != null : !component.equals(that.component)) return false;
    if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 31^4: the four listener slots are left out and hash to zero
    int result = 923521 * super.hashCode();
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (getTrackingListener() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImageWithWeatherPresenterModel_{" +
        "component=" + component +
        ", trackingListener=" + getTrackingListener() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public ImageWithWeatherPresenterModel_ component(WeatherComponent component) {
    onMutation();
    this.component = component;
    return this;
  }

  public WeatherComponent component() {
    return component;
  }

  @Override
  public ImageWithWeatherPresenterModel_ trackingListener(ImageTrackingListener trackingListener) {
    onMutation();
    setTrackingListener(trackingListener);
    return this;
  }

  public ImageTrackingListener trackingListener() {
    return getTrackingListener();
  }

  @Override
  public ImageWithWeatherPresenterModel_ onBind(
      OnModelBoundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ onUnbind(
      OnModelUnboundListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImageWithWeatherPresenterModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImageWithWeatherPresenterModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    component = null;
    setTrackingListener(null);
    super.reset();
    return this;
  }


  @Override
  public void handlePreBind(final EpoxyViewHolder holder, ViewBindingHolder dataBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImageWithWeatherPresenterModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ImageWithWeatherPresenterModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
