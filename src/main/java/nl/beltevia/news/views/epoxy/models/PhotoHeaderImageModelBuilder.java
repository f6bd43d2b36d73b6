/*
 * Chainable setter contract for the photo header image model. Every method returns the builder so
 * calls can be strung together, and PhotoHeaderImageModel_ implements it with its own return type.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PageMetadata;
import nl.beltevia.news.models.PhotoHeader;

public interface PhotoHeaderImageModelBuilder {
  /**
   * The header data the row shows.
   */
  PhotoHeaderImageModelBuilder component(PhotoHeader component);

  PhotoHeaderImageModelBuilder pageMetadata(PageMetadata pageMetadata);

  /**
   * Nullable: passing null leaves the header without a back action.
   */
  PhotoHeaderImageModelBuilder onBackButtonClickListener(@Nullable
      ClickAction onBackButtonClickListener);

  /**
   * The six id overloads give the model its identity from numbers or text keys.
   */
  PhotoHeaderImageModelBuilder id(long id);

  PhotoHeaderImageModelBuilder id(long id1, long id2);

  PhotoHeaderImageModelBuilder id(@Nullable CharSequence key);

  PhotoHeaderImageModelBuilder id(@Nullable CharSequence key, long id);

  PhotoHeaderImageModelBuilder id(@Nullable CharSequence key, @Nullable CharSequence... keys);

  PhotoHeaderImageModelBuilder id(@Nullable Number... ids);

  /**
   * Listener types name PhotoHeaderImageModel_, so callbacks receive the concrete model.
   */
  PhotoHeaderImageModelBuilder onBind(
      OnModelBoundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelBoundListener);

  PhotoHeaderImageModelBuilder onUnbind(
      OnModelUnboundListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelUnboundListener);

  PhotoHeaderImageModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityChangedListener);

  PhotoHeaderImageModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PhotoHeaderImageModel_, ViewBindingHolder> onModelVisibilityStateChangedListener);

  /**
   * Lets a grid give this row its own span size.
   */
  PhotoHeaderImageModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Replaces the default layout resource.
   */
  PhotoHeaderImageModelBuilder layout(@LayoutRes int layoutRes);
}
