/*
 * Chainable setup interface for the login panel row. Each method sets one property, id, layout or
 * listener and returns the builder so that calls can be strung together; the listener types are
 * bound to LoginPanelItemModel_.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public interface LoginPanelItemModelBuilder {

  /**
   * The id overloads build the row's identity from numbers, strings or a mix of both, which Epoxy
   * uses to match rows between updates.
   */
  LoginPanelItemModelBuilder id(long id);

  LoginPanelItemModelBuilder id(long id1, long id2);

  LoginPanelItemModelBuilder id(CharSequence id);

  LoginPanelItemModelBuilder id(CharSequence id1, CharSequence... otherIds);

  LoginPanelItemModelBuilder id(CharSequence id1, long id2);

  LoginPanelItemModelBuilder id(Number... ids);

  LoginPanelItemModelBuilder layout(@LayoutRes int layoutRes);

  LoginPanelItemModelBuilder loggedIn(boolean loggedIn);

  LoginPanelItemModelBuilder email(String email);

  LoginPanelItemModelBuilder maybeShowTooltip(Function1 maybeShowTooltip);

  LoginPanelItemModelBuilder clickAction(Function0 clickAction);

  /**
   * Listener setters; in LoginPanelItemModel_ each one replaces any earlier listener of the same
   * kind.
   */
  LoginPanelItemModelBuilder onBind(OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> listener);

  LoginPanelItemModelBuilder onUnbind(OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> listener);

  LoginPanelItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener);

  LoginPanelItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener);

  LoginPanelItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
