/*
 * Declares the chainable setters a controller uses to configure a header that has a title, a link
 * title, an embedded flag and a Kotlin Function0 click action. It also declares the usual id,
 * layout, listener and span-size options. HeaderWithLinkModel_ implements every method and returns
 * itself, so calls chain.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Like `HeaderModel` but with a possible link.
 */
public interface HeaderWithLinkModelBuilder {

  HeaderWithLinkModelBuilder id(long id);

  HeaderWithLinkModelBuilder id(long id1, long id2);

  HeaderWithLinkModelBuilder id(CharSequence id);

  HeaderWithLinkModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Accepts any number of numeric parts, which together form one id.
   */
  HeaderWithLinkModelBuilder id(Number... ids);

  /**
   * @param key A key used for this model's id along with {@code id}.
   */
  HeaderWithLinkModelBuilder id(CharSequence key, long id);

  HeaderWithLinkModelBuilder title(String title);

  HeaderWithLinkModelBuilder linkTitle(String linkTitle);

  HeaderWithLinkModelBuilder isEmbedded(boolean isEmbedded);

  /**
   * Takes a raw Function0. The model compares and hashes it only by presence, so swapping one
   * non-null action for another does not count as a change.
   */
  HeaderWithLinkModelBuilder clickAction(Function0 clickAction);

  /**
   * The layout for the item.
   *
   * @param layoutRes Layout resource id.
   */
  HeaderWithLinkModelBuilder layout(int layoutRes);

  /**
   * The listener's first argument is the concrete model type, not this builder.
   */
  HeaderWithLinkModelBuilder onBind(OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onUnbind(
      OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener);

  HeaderWithLinkModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback);
}
