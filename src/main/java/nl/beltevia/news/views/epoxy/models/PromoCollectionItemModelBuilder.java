/*
 * Declares the chainable setters for a promo collection entry model. The setters cover the item,
 * the settings, a no-argument Kotlin function as click action, six id overloads, a layout, a
 * span-size callback and four lifecycle listeners. Each returns the builder, and
 * PromoCollectionItemModel_ implements it with its own type as the return.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

/**
 * A proxy interface to implement on the generated model for {@link PromoCollectionItemModel_}.
 * This provides setter methods for each property on the model.
 */
public interface PromoCollectionItemModelBuilder {

  /**
   * Both item and settings are compared by value in the implementing model's equals, so changing
   * either one makes the model differ.
   */
  PromoCollectionItemModelBuilder item(PromoCollectionItem item);

  PromoCollectionItemModelBuilder settings(Settings settings);

  /**
   * A Function0 takes no arguments; the implementing model's equality counts only whether one is
   * set.
   */
  PromoCollectionItemModelBuilder clickAction(Function0 clickAction);

  PromoCollectionItemModelBuilder id(long id);

  PromoCollectionItemModelBuilder id(long id1, long id2);

  /**
   * Every id overload forwards to the base model's id handling, so callers may key the entry by
   * numbers, strings or both.
   */
  PromoCollectionItemModelBuilder id(Number... ids);

  PromoCollectionItemModelBuilder id(CharSequence key);

  PromoCollectionItemModelBuilder id(CharSequence key, long id);

  PromoCollectionItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Replaces the layout the implementing model would otherwise return from getDefaultLayout.
   */
  PromoCollectionItemModelBuilder layout(int res);

  PromoCollectionItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listener types name PromoCollectionItemModel_, so callbacks get the concrete model.
   */
  PromoCollectionItemModelBuilder onBind(
      OnModelBoundListener<PromoCollectionItemModel_, ViewBindingHolder> listener);

  PromoCollectionItemModelBuilder onUnbind(
      OnModelUnboundListener<PromoCollectionItemModel_, ViewBindingHolder> listener);

  PromoCollectionItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoCollectionItemModel_, ViewBindingHolder> listener);

  PromoCollectionItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoCollectionItemModel_, ViewBindingHolder> listener);
}
