/*
 * Fluent interface for configuring the subject-toggle list model. Each method sets one property,
 * id, callback or layout option and returns the builder, so calls chain in one expression;
 * NewsSubjectsModel_ implements it.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import linkhandling.ArticleClickListener;
import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.models.Subject;

public interface NewsSubjectsModelBuilder {
  NewsSubjectsModelBuilder id(long id);

  NewsSubjectsModelBuilder id(long id1, long id2);

  NewsSubjectsModelBuilder id(CharSequence key);

  NewsSubjectsModelBuilder id(CharSequence key, long id1);

  NewsSubjectsModelBuilder id(CharSequence key, CharSequence... otherKeys);

  NewsSubjectsModelBuilder id(Number... ids);

  /**
   * These are the subjects to show, one switch each, and they must be set before the model is
   * bound.
   */
  NewsSubjectsModelBuilder items(List<Subject> items);

  NewsSubjectsModelBuilder subscriptionChangedAction(
      SubscriptionChangedAction subscriptionChangedAction);

  /**
   * This callback reports whether a subject is subscribed and is used to preset each switch.
   */
  NewsSubjectsModelBuilder isSubscribedCheck(ArticleClickListener isSubscribedCheck);

  NewsSubjectsModelBuilder onBind(OnModelBoundListener onModelBoundListener);

  NewsSubjectsModelBuilder onUnbind(OnModelUnboundListener onModelUnboundListener);

  NewsSubjectsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener);

  NewsSubjectsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener);

  NewsSubjectsModelBuilder layout(int layoutRes);

  NewsSubjectsModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
