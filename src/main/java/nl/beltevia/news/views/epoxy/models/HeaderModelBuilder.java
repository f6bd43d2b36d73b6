package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A presentational component - a header/title for other content.
 */
public interface HeaderModelBuilder {

  /**
   * Models in one controller are told apart by this id, so it should stay stable across rebuilds.
   */
  HeaderModelBuilder id(long id);

  HeaderModelBuilder id(long id1, long id2);

  HeaderModelBuilder id(CharSequence id);

  HeaderModelBuilder id(CharSequence key, CharSequence... otherKeys);

  HeaderModelBuilder id(Number... ids);

  /**
   * @param key A key used for this model's id along with {@code id}.
   */
  HeaderModelBuilder id(CharSequence key, long id);

  /**
   * Each property setter feeds equals and hashCode. Call them all before the model is added to a
   * controller.
   */
  HeaderModelBuilder title(String title);

  HeaderModelBuilder discardVerticalMargin(boolean discardVerticalMargin);

  HeaderModelBuilder isEmbedded(boolean isEmbedded);

  HeaderModelBuilder isInArticle(boolean isInArticle);

  /**
   * The layout for the item.
   *
   * @param layoutRes Layout resource id.
   */
  HeaderModelBuilder layout(int layoutRes);

  /**
   * The listener setters count as a mutation, just like the property setters.
   */
  HeaderModelBuilder onBind(OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onUnbind(OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener);

  HeaderModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
