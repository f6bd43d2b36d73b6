/*
 * Concrete Epoxy model for the subject toggle list, adding builder methods, optional lifecycle
 * listeners, and the equals and hashCode that Epoxy uses to decide whether the list must be
 * rebound. A controller chains the setters, then addTo records the model, and the pre- and
 * post-bind hooks recheck its hash to catch later changes. Callbacks count only by presence in
 * equality, so swapping one callback for another keeps the model equal, while a changed items list
 * triggers a rebind.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import linkhandling.ArticleClickListener;
import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.models.Subject;

public class NewsSubjectsModel_ extends NewsSubjectsModel implements GeneratedModel<ViewBindingHolder>, NewsSubjectsModelBuilder {
  /**
   * Optional Epoxy callbacks set by onBind, onUnbind and the two visibility setters. Each is
   * null-checked before use and cleared by reset.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public NewsSubjectsModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This registers the model for debug validation, so later changes are caught by onMutation and
    // the bind-time hash checks.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NewsSubjectsModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NewsSubjectsModel_ that = (NewsSubjectsModel_) o;
    // items compare by List.equals, element by element. A new list holding equal Subjects
    // therefore still counts as unchanged, which depends on how Subject defines equals.
    if (items != null ? !items.equals(that.items) : that.items != null) {
      return false;
    }
    // Both callbacks compare only by whether they are set, not by identity.
    if ((getSubscriptionChangedAction() == null) != (that.getSubscriptionChangedAction() == null)) {
      return false;
    }
    if ((isSubscribedCheck() == null) != (that.isSubscribedCheck() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = 28629151 * super.hashCode();
    // items is added to the 31^5-scaled parent hash without a multiplier, and then each callback
    // contributes one bit. With both set, the last two steps turn x into 31*(31*x+1)+1 = 961x+32;
    // with neither set, they give 961x.
    result = result + (items != null ? items.hashCode() : 0);
    result = 31 * result + (getSubscriptionChangedAction() != null ? 1 : 0);
    result = 31 * result + (isSubscribedCheck() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only items is printed; the callbacks and listeners are left out.
    return "NewsSubjectsModel_{" +
        "items=" + items +
        "}" + super.toString();
  }

  public void unbind(ViewBindingHolder holder) {
    // The superclass unbind runs before the unbound listener is told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_news_subjects;
  }

  @Override
  public NewsSubjectsModel_ items(List<Subject> items) {
    // Setters call onMutation first, which under debug validation throws once the model has been
    // added to a controller, so configure the model before addTo. items is written straight to the
    // field, while the two callbacks go through the superclass setters.
    onMutation();
    this.items = items;
    return this;
  }

  public List<Subject> items() {
    return items;
  }

  @Override
  public NewsSubjectsModel_ subscriptionChangedAction(
      SubscriptionChangedAction subscriptionChangedAction) {
    onMutation();
    super.setSubscriptionChangedAction(subscriptionChangedAction);
    return this;
  }

  public SubscriptionChangedAction subscriptionChangedAction() {
    return getSubscriptionChangedAction();
  }

  @Override
  public NewsSubjectsModel_ isSubscribedCheck(ArticleClickListener isSubscribedCheck) {
    onMutation();
    super.setSubscribedCheck(isSubscribedCheck);
    return this;
  }

  @Override
  public NewsSubjectsModel_ onBind(OnModelBoundListener onModelBoundListener) {
    // Listener setters also call onMutation, and the listeners take no part in equals or hashCode.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public NewsSubjectsModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public NewsSubjectsModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public NewsSubjectsModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public NewsSubjectsModel_ reset() {
    // This clears the listeners, items and both callbacks, then lets the superclass reset its own
    // state, so the model can be configured and added again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.items = null;
    super.setSubscriptionChangedAction(null);
    super.setSubscribedCheck(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener is told first, then the superclass handler runs with the same arguments.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void handlePostBind(ViewBindingHolder object, int position) {
    // The bound listener receives the holder and adapter position, and then the hash is rechecked
    // so a change made during bind is reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // The current hash is compared with the one stored by addTo, which reports any change made
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NewsSubjectsModel_ show() {
    // These overrides only delegate and return this as NewsSubjectsModel_, keeping the chain typed
    // to this model.
    super.show();
    return this;
  }

  @Override
  public NewsSubjectsModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewsSubjectsModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewsSubjectsModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewsSubjectsModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(long id) {
    // Ids identify the row across rebuilds and should stay unique within one controller.
    super.id(id);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public NewsSubjectsModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
