/*
 * Declares the chained setter calls for a video placeholder list model. Each method stores one
 * value, listener or id and returns the builder, so calls can be joined in one expression.
 * VideoPlaceholderModel_ implements it and returns itself from every method, and the listeners
 * receive that concrete model together with its ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import linkhandling.ClickAction;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.Settings;

public interface VideoPlaceholderModelBuilder {

  VideoPlaceholderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onVisibilityChanged);

  VideoPlaceholderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoPlaceholderModel_, ViewBindingHolder> onVisibilityStateChanged);

  VideoPlaceholderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  VideoPlaceholderModelBuilder onBind(OnModelBoundListener<VideoPlaceholderModel_, ViewBindingHolder> onBind);

  VideoPlaceholderModelBuilder onUnbind(OnModelUnboundListener<VideoPlaceholderModel_, ViewBindingHolder> onUnbind);

  /**
   * Replaces the layout the implementing model would otherwise use.
   */
  VideoPlaceholderModelBuilder layout(int layoutRes);

  VideoPlaceholderModelBuilder asset(NewsAsset value);

  /**
   * @param listener new listener to handle clicks
   */
  VideoPlaceholderModelBuilder clickAction(ClickAction listener);

  /**
   * @param isRead  value for isRead
   */
  VideoPlaceholderModelBuilder isRead(boolean isRead);

  /**
   * @param value new value
   */
  VideoPlaceholderModelBuilder settings(Settings value);

  /**
   * The six id overloads give the model its identity from one or more numbers, strings or a mix of
   * both; they differ only in how the key parts are passed.
   */
  VideoPlaceholderModelBuilder id(long id);

  VideoPlaceholderModelBuilder id(long id1, long id2);

  VideoPlaceholderModelBuilder id(CharSequence key);

  VideoPlaceholderModelBuilder id(CharSequence key1, long id2);

  VideoPlaceholderModelBuilder id(CharSequence key1, CharSequence... keys);

  VideoPlaceholderModelBuilder id(Number... ids);
}
