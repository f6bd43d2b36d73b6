/*
 * Chainable setter contract for the tablet photo header model. It covers the model's two
 * attributes, its identity, its listeners, span size and layout, and every method returns the
 * builder.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PhotoHeader;

public interface PhotoHeaderTabletModelBuilder {
  /**
   * The header to show. The model's bind reads it through getComponent(), which fails if it was
   * never set.
   */
  PhotoHeaderTabletModelBuilder component(PhotoHeader component);

  /**
   * true selects the embedded horizontal margin in bind.
   */
  PhotoHeaderTabletModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * The six id overloads give the model its identity from numbers or text keys.
   */
  PhotoHeaderTabletModelBuilder id(long id);

  PhotoHeaderTabletModelBuilder id(long id1, long id2);

  PhotoHeaderTabletModelBuilder id(@Nullable CharSequence key);

  PhotoHeaderTabletModelBuilder id(@Nullable CharSequence key, long id);

  PhotoHeaderTabletModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  PhotoHeaderTabletModelBuilder id(@Nullable Number... ids);

  /**
   * Listener types name PhotoHeaderTabletModel_, so callbacks receive the concrete model.
   */
  PhotoHeaderTabletModelBuilder onBind(
      OnModelBoundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelBoundListener);

  PhotoHeaderTabletModelBuilder onUnbind(
      OnModelUnboundListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelUnboundListener);

  PhotoHeaderTabletModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PhotoHeaderTabletModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Lets a grid give this header its own span size.
   */
  PhotoHeaderTabletModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Replaces the model's default layout resource.
   */
  PhotoHeaderTabletModelBuilder layout(@LayoutRes int layoutRes);
}
