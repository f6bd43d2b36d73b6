/*
 * Chainable setter contract for the small vertical video model; every method returns the builder
 * so calls can be strung together, and SmallVerticalVideoModel_ implements each one with a
 * narrower return type. It covers Epoxy's id overloads, the card's data (asset, language,
 * settings, accessibility index, width flag, click action), the bind, unbind and visibility
 * listeners, and the layout and span overrides.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import accessibility.AccessibilityIndex;

import linkhandling.ClickAction;

import pagelang.PageLanguage;

import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public interface SmallVerticalVideoModelBuilder {
  SmallVerticalVideoModelBuilder id(long id);

  SmallVerticalVideoModelBuilder id(Number... ids);

  SmallVerticalVideoModelBuilder id(long id1, long id2);

  SmallVerticalVideoModelBuilder id(CharSequence key);

  SmallVerticalVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SmallVerticalVideoModelBuilder id(CharSequence key, long id);

  SmallVerticalVideoModelBuilder asset(Asset asset);

  SmallVerticalVideoModelBuilder pageLanguage(PageLanguage pageLanguage);

  SmallVerticalVideoModelBuilder settings(Settings settings);

  SmallVerticalVideoModelBuilder accessibilityIndex(AccessibilityIndex accessibilityIndex);

  SmallVerticalVideoModelBuilder reduceWidth(boolean reduceWidth);

  /**
   * The implementing model compares only whether a click action is set, so swapping one action for
   * another does not change its equality.
   */
  SmallVerticalVideoModelBuilder clickAction(ClickAction clickAction);

  SmallVerticalVideoModelBuilder onBind(
      OnModelBoundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onUnbind(
      OnModelUnboundListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalVideoModel_, ViewBindingHolder> listener);

  SmallVerticalVideoModelBuilder layout(int layoutRes);

  SmallVerticalVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
