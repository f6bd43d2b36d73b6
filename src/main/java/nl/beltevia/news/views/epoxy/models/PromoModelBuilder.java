/*
 * Declares the chainable setters for a promo model. The setters cover image dimensions, an image
 * URL, a title, the embedded and landscape flags, a click action, six id overloads, a layout, a
 * span-size callback and four lifecycle listeners. PromoModel_ implements each one and returns
 * itself.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ImageDimensions;

/**
 * A proxy interface to implement on the generated model for {@link PromoModel_}.
 * This provides setter methods for each property on the model.
 */
public interface PromoModelBuilder {

  /**
   * In the implementing model, dimensions, URL and title are stored through the base class's
   * property setters and compared by value.
   */
  PromoModelBuilder imageDimensions(ImageDimensions imageDimensions);

  PromoModelBuilder imageUrl(String imageUrl);

  PromoModelBuilder title(String title);

  /**
   * The two flags are plain booleans: reset returns them to false, and equals compares them
   * directly.
   */
  PromoModelBuilder isEmbedded(boolean isEmbedded);

  PromoModelBuilder isLandscape(boolean isLandscape);

  /**
   * The implementing model counts only whether this action is set when deciding equality.
   */
  PromoModelBuilder clickAction(Function0 clickAction);

  PromoModelBuilder id(long id);

  PromoModelBuilder id(long id1, long id2);

  /**
   * Each id overload forwards to the base model's id handling.
   */
  PromoModelBuilder id(Number... ids);

  PromoModelBuilder id(CharSequence key);

  PromoModelBuilder id(CharSequence key, long id);

  PromoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PromoModelBuilder layout(int layoutRes);

  PromoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Callbacks are typed on PromoModel_, so they receive the concrete model.
   */
  PromoModelBuilder onBind(
      OnModelBoundListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onUnbind(
      OnModelUnboundListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoModel_, ViewBindingHolder> listener);

  PromoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoModel_, ViewBindingHolder> listener);
}
