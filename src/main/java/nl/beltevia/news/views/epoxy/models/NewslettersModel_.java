/*
 * Concrete newsletters model that implements the builder: each setter calls onMutation before
 * changing a field and returns this for chaining. The four stored listeners are called around
 * bind, unbind and visibility changes, each only when non-null. equals, hashCode and toString
 * cover component and trackingViewModel on top of the base model, while the listeners take no part
 * in equality. The bind hooks check that the model did not change after being added or during
 * bind, and reset sets every field back to null.
 */
package nl.beltevia.news.views.epoxy.models;

import viewmodels.TabGroupViewModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.NewsletterSubscription;

public class NewslettersModel_ extends NewslettersModel implements GeneratedModel<ViewBindingHolder>, NewslettersModelBuilder {
  /**
   * Each listener stays null until set through its builder method.
   */
  private OnModelBoundListener<NewslettersModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<NewslettersModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<NewslettersModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<NewslettersModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof NewslettersModel_)) return false;
    if (!super.equals(o)) return false;
    NewslettersModel_ that = (NewslettersModel_) o;
    // Fields are compared null-safely: two null components match, while a null and a non-null one
    // differ.
    if (this.component != null ? !this.component.equals(that.component) : that.component != null) {
      return false;
    }
    if (this.trackingViewModel != null ? !this.trackingViewModel.equals(that.trackingViewModel) : that.trackingViewModel != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // With super hash h, component hash c and view model hash t, the result is 31*(h*31^5 + c) +
    // t. For example, h=1, c=2, t=3 gives 31*(28629151+2)+3 = 887503746.
    result = 31 * (result + (component != null ? component.hashCode() : 0));
    result = result + (trackingViewModel != null ? trackingViewModel.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NewslettersModel_{"
        + "component=" + component
        + ", trackingViewModel=" + trackingViewModel
        + "}"
        + super.toString();
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes the model is
    // reported by that check.
    if (this.onModelBoundListener_epoxyGeneratedModel != null) {
      this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the listener, the reverse of the visibility hooks, where the
    // listener runs first.
    super.unbind(holder);
    if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
      this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public NewslettersModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NewslettersModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NewslettersModel_ id(long _id1, long _id2) {
    super.id(_id1, _id2);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public NewslettersModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  public NewsletterSubscription component() {
    return component;
  }

  @Override
  public NewslettersModel_ component(NewsletterSubscription component) {
    // onMutation is called before the write so that a change to a model already added to a
    // controller is noticed.
    this.onMutation();
    this.component = component;
    return this;
  }

  public TabGroupViewModel trackingViewModel() {
    return trackingViewModel;
  }

  @Override
  public NewslettersModel_ trackingViewModel(TabGroupViewModel trackingViewModel) {
    this.onMutation();
    this.trackingViewModel = trackingViewModel;
    return this;
  }

  @Override
  public NewslettersModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NewslettersModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NewslettersModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NewslettersModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NewslettersModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public NewslettersModel_ onBind(
      OnModelBoundListener<NewslettersModel_, ViewBindingHolder> listener) {
    // Setting a listener also counts as a mutation, even though listeners do not affect equals.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewslettersModel_ onUnbind(
      OnModelUnboundListener<NewslettersModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewslettersModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NewslettersModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NewslettersModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NewslettersModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Layout used when layout() is not given another resource.
    return R.layout.list_component_newsletters;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
    // The listener sees the new state before the base handling runs.
    if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
    if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
  }

  @Override
  public NewslettersModel_ reset() {
    // Clears the listeners and both data fields before the base reset, so getComponent and
    // getTrackingViewModel throw until the fields are set again.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    this.trackingViewModel = null;
    super.reset();
    return this;
  }
}
