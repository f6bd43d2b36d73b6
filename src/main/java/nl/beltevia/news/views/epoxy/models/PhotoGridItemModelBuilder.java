/*
 * Declares the chained configuration calls for one photo cell in a photo-album grid, typed to
 * PhotoGridItemModel_ and a ViewBindingHolder. Besides identity, layout and lifecycle listeners,
 * it takes the photo and its album context, a click action and a vote callback, the page language,
 * a thumbnail ratio and two flags. Each call returns the builder so that settings can be chained.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import linkhandling.ArticleClickListener;
import linkhandling.ClickAction;
import nl.beltevia.news.models.PhotoAlbumPhoto;
import pagelang.PageLanguage;
import weatherpresenter.ThumbnailRatio;

public interface PhotoGridItemModelBuilder {
  PhotoGridItemModelBuilder id(Number... ids);

  PhotoGridItemModelBuilder id(long id);

  PhotoGridItemModelBuilder id(long id1, long id2);

  PhotoGridItemModelBuilder id(CharSequence key);

  PhotoGridItemModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PhotoGridItemModelBuilder id(CharSequence key, long id);

  PhotoGridItemModelBuilder layout(int layoutRes);

  PhotoGridItemModelBuilder photo(PhotoAlbumPhoto photo);

  PhotoGridItemModelBuilder clickAction(ClickAction clickAction);

  /**
   * Takes an ArticleClickListener, a different callback type from the ClickAction set through
   * clickAction.
   */
  PhotoGridItemModelBuilder onVote(ArticleClickListener onVote);

  PhotoGridItemModelBuilder onBind(OnModelBoundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onUnbind(OnModelUnboundListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<PhotoGridItemModel_, ViewBindingHolder> listener);

  PhotoGridItemModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);

  PhotoGridItemModelBuilder pageLanguage(PageLanguage pageLanguage);

  PhotoGridItemModelBuilder albumId(String albumId);

  PhotoGridItemModelBuilder photoAlbumTrackingId(String photoAlbumTrackingId);

  /**
   * Takes the whole album's photo list in addition to the single photo set through photo.
   */
  PhotoGridItemModelBuilder albumPhotos(List<PhotoAlbumPhoto> albumPhotos);

  PhotoGridItemModelBuilder thumbnailRatio(ThumbnailRatio thumbnailRatio);

  /**
   * Both flags take primitive booleans, so unlike the object-valued settings they cannot be null.
   */
  PhotoGridItemModelBuilder hasVoted(boolean hasVoted);

  PhotoGridItemModelBuilder isLeft(boolean isLeft);
}
