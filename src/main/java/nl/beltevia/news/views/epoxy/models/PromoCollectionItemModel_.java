/*
 * Epoxy model for one entry in a promo collection: it holds an item, settings and a click action
 * declared on PromoCollectionItemModel, and inflates list_component_promo_collection_item unless
 * another layout is set. Setters call onMutation first, and addTo captures state that
 * handlePreBind and handlePostBind later check to detect changes after adding or during binding.
 * Bind, unbind and visibility events reach optional listeners held here. equals and hashCode treat
 * item and settings by value and clickAction by presence only.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PromoCollectionItem;
import nl.beltevia.news.models.Settings;

public class PromoCollectionItemModel_ extends PromoCollectionItemModel
    implements GeneratedModel<ViewBindingHolder>, PromoCollectionItemModelBuilder {
  /**
   * One optional slot per lifecycle event; each stays null until its setter is called and goes
   * back to null on reset.
   */
  private OnModelBoundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PromoCollectionItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Must follow super.addTo so that the state recorded for validation is the state at the moment
    // of adding.
    addWithDebugValidation(controller);
  }

  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  @Override
  public PromoCollectionItemModel_ id(Number... id) {
    // Delegates to the base id logic and returns this as PromoCollectionItemModel_ so chained
    // calls keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoCollectionItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoCollectionItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoCollectionItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoCollectionItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
  public PromoCollectionItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_promo_collection_item;
  }

  @Override
  public PromoCollectionItemModel_ onBind(
      OnModelBoundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelBoundListener) {
    // Calling onMutation before assigning lets the base model detect a listener change made after
    // the model was added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onUnbind(
      OnModelUnboundListener<PromoCollectionItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PromoCollectionItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PromoCollectionItemModel_ item(PromoCollectionItem item) {
    // item, settings and clickAction are fields of PromoCollectionItemModel and are assigned
    // directly after onMutation.
    onMutation();
    this.item = item;
    return this;
  }

  public PromoCollectionItem item() {
    return item;
  }

  @Override
  public PromoCollectionItemModel_ settings(Settings settings) {
    // settings takes part in equals and hashCode, so swapping it makes the model differ.
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public PromoCollectionItemModel_ clickAction(Function0 clickAction) {
    // Changing from one non-null action to another leaves equals unchanged, because only presence
    // is compared.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    super.unbind(object);
    // The unbound listener runs after the base unbind, and only when one is set.
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder _epoxyVisLastBoundViewHolder, ViewBindingHolder object,
      final int position) {
    // Fails if any mutating setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The listener gets the model, holder and position before the post-bind check, so changes the
    // listener makes are caught there.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PromoCollectionItemModel_ reset() {
    // Listeners are cleared first, then the three properties, and super.reset last.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    item = null;
    settings = null;
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The listener receives the event before the base class handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // Same order as the state callback: the listener first, then the base handler with the same
      // four measurements.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PromoCollectionItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PromoCollectionItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PromoCollectionItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public String toString() {
    // The text shows item and settings but not clickAction.
    return "PromoCollectionItemModel_{"
        + "item=" + item
        + ", settings=" + settings
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof PromoCollectionItemModel_)) return false;
    if (!super.equals(o)) return false;
    PromoCollectionItemModel_ that = (PromoCollectionItemModel_) o;
    // Null-aware comparisons: two nulls count as equal, while a single null does not.
    if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
      return false;
    }
    if (this.settings != null ? !this.settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    // Presence only, so entries differing just in which action they run compare equal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: item and settings add their hashes, clickAction adds 1 when set and 0 when
    // not.
    result = 28629151 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }
}
