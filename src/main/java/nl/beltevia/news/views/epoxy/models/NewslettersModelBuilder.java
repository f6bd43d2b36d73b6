/*
 * Declares the chainable setup calls for the newsletters model. Each call returns the builder, so
 * ids, layout, lifecycle and visibility listeners, span size and the model's two data properties
 * can be set in one chain.
 */
package nl.beltevia.news.views.epoxy.models;

import viewmodels.TabGroupViewModel;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsletterSubscription;

// @formatter:off
public interface NewslettersModelBuilder {
  NewslettersModelBuilder id(long id);

  NewslettersModelBuilder id(long id1, long id2);

  NewslettersModelBuilder id(CharSequence key);

  NewslettersModelBuilder id(CharSequence key1, long id);

  NewslettersModelBuilder id(CharSequence key1, CharSequence... key2);

  NewslettersModelBuilder id(Number... otherIds);

  NewslettersModelBuilder layout(int layoutRes);

  NewslettersModelBuilder onBind(OnModelBoundListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder onUnbind(OnModelUnboundListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NewslettersModel_, ViewBindingHolder> listener);

  NewslettersModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * Sets the block data whose description bind shows; bind throws if this is left unset.
   */
  NewslettersModelBuilder component(NewsletterSubscription component);

  /**
   * Sets the view model that bind and the submit flow depend on; it is required before binding.
   */
  NewslettersModelBuilder trackingViewModel(TabGroupViewModel trackingViewModel);
}
// @formatter:on
