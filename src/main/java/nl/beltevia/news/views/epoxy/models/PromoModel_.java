/*
 * Epoxy model for a promo tile. It stores image dimensions, URL, title, embedded and landscape
 * flags through the accessors of PromoModel, keeps a click action in a field, and inflates
 * list_component_promo by default. Setters call onMutation before writing, addTo captures state,
 * and handlePreBind and handlePostBind compare against it to catch changes after adding or during
 * binding. Lifecycle and visibility events go to optional listeners held here. Equality uses every
 * property by value except clickAction, which counts only by presence.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.ImageDimensions;

public class PromoModel_ extends PromoModel
    implements GeneratedModel<ViewBindingHolder>, PromoModelBuilder {
  /**
   * Optional lifecycle callbacks; null means none, and reset clears all four.
   */
  private OnModelBoundListener<PromoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PromoModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Placed after super.addTo so the recorded state reflects the model at the moment of adding.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public PromoModel_ id(Number... id) {
    // Returns this as PromoModel_ after the base id logic, keeping chained calls on the concrete
    // type.
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_promo;
  }

  @Override
  public PromoModel_ onBind(
      OnModelBoundListener<PromoModel_, ViewBindingHolder> onModelBoundListener) {
    // onMutation precedes the assignment so a change after adding can be detected by the base
    // model.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PromoModel_ onUnbind(
      OnModelUnboundListener<PromoModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PromoModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PromoModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PromoModel_ imageDimensions(ImageDimensions imageDimensions) {
    // Unlike clickAction, this property goes through the base class setter rather than a direct
    // field write.
    onMutation();
    setImageDimensions(imageDimensions);
    return this;
  }

  /**
   * Reads through getImageDimensions, the same accessor that equals and toString use.
   */
  public ImageDimensions imageDimensions() {
    return getImageDimensions();
  }

  @Override
  public PromoModel_ imageUrl(String imageUrl) {
    onMutation();
    setImageUrl(imageUrl);
    return this;
  }

  public String imageUrl() {
    return getImageUrl();
  }

  @Override
  public PromoModel_ title(String title) {
    onMutation();
    setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public PromoModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    // The builder name isEmbedded maps to the base class setter setEmbedded; isLandscape maps to
    // setLandscape the same way.
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public PromoModel_ isLandscape(boolean isLandscape) {
    onMutation();
    super.setLandscape(isLandscape);
    return this;
  }

  @Override
  public boolean isLandscape() {
    return super.isLandscape();
  }

  @Override
  public PromoModel_ clickAction(Function0 clickAction) {
    onMutation();
    // clickAction is a field assigned directly, unlike the accessor-based properties above.
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      // The unbound listener is called after the base unbind, and only if one was set.
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder _epoxyVisLastBoundViewHolder, ViewBindingHolder object,
      final int position) {
    // Throws if a setter ran between addTo and this bind, using the given message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the post-bind check, so any change it makes is reported as
    // made during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PromoModel_ reset() {
    // Listeners and clickAction are nulled and the base properties are cleared through their
    // setters. The flags return to false, and super.reset runs last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    clickAction = null;
    setImageDimensions(null);
    setImageUrl(null);
    setTitle(null);
    super.setEmbedded(false);
    super.setLandscape(false);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener sees the visibility state before the base handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The listener gets the model and holder with the same four measurements, before the base
      // handler runs.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromoModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // Prints the five accessor-based properties but not clickAction.
    return "PromoModel_{"
        + "imageDimensions=" + getImageDimensions()
        + ", imageUrl=" + getImageUrl()
        + ", title=" + getTitle()
        + ", isEmbedded=" + isEmbedded()
        + ", isLandscape=" + isLandscape()
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromoModel_)) return false;
    if (!super.equals(o)) return false;
    PromoModel_ that = (PromoModel_) o;
    // clickAction is checked first and only for presence, so two promos differing just in which
    // action they run are equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // The object-valued properties use null-aware equals: two nulls match, while one null does
    // not.
    if (getImageDimensions() != null ? !getImageDimensions().equals(that.getImageDimensions()) : that.getImageDimensions() != null) {
      return false;
    }
    if (getImageUrl() != null ? !getImageUrl().equals(that.getImageUrl()) : that.getImageUrl() != null) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // The flags are compared directly as booleans.
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (isLandscape() != that.isLandscape()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The hash follows the order of equals: start from the base hash and add 1 or 0 for
    // clickAction. Each later step multiplies by 31 and adds the property's hash, with each flag
    // adding 1 when true and 0 when false.
    result = 28629151 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (getImageDimensions() != null ? getImageDimensions().hashCode() : 0);
    result = 31 * result + (getImageUrl() != null ? getImageUrl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isLandscape() ? 1 : 0);
    return result;
  }
}
