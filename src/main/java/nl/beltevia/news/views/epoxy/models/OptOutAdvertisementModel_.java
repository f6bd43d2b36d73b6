/*
 * Builds one advertisement slot for an Epoxy controller and guards its state afterwards. Each
 * setter calls onMutation before storing its value. addTo records the model's state when it is
 * added. The pre- and post-bind hooks check that state again, so a slot changed after it was added
 * is reported. equals and hashCode decide whether the list binds the slot again, and a new bind
 * means a new ad request.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ClickAction;
import linkhandling.SubscriptionChangedAction;
import nl.beltevia.news.models.AdvertisementComponent;
import nl.beltevia.news.models.PageMetadata;

/**
 * Chainable model for one advertisement slot, in the form of the other generated models: every
 * setter returns this and counts as a mutation; equals and hashCode cover all attributes, the three
 * actions only by presence.
 */
public class OptOutAdvertisementModel_ extends OptOutAdvertisementModel implements GeneratedModel<ViewBindingHolder>, OptOutAdvertisementModelBuilder {
  public OptOutAdvertisementModel_() {
    super();
  }

  /**
   * super.addTo registers the model first. addWithDebugValidation then records the state that
   * handlePreBind and handlePostBind check against, so the setters below must not be called once
   * this has run.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OptOutAdvertisementModel_)) {
      return false;
    }
    // super.equals compares the base model's own state before any slot attribute is looked at.
    if (!super.equals(o)) {
      return false;
    }
    OptOutAdvertisementModel_ that = (OptOutAdvertisementModel_) o;
    // component and pageMetadata are compared with their own equals; two nulls count as equal, and
    // a null against a value does not.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    // Actions count only by presence. A fresh lambda made on every rebuild still compares equal,
    // so recreating an action alone neither rebinds the slot nor starts a new ad request.
    if ((adDisplayedAction == null) != (that.adDisplayedAction == null)) {
      return false;
    }
    if ((loadFailedAction == null) != (that.loadFailedAction == null)) {
      return false;
    }
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if (pageMetadata != null ? !pageMetadata.equals(that.pageMetadata) : that.pageMetadata != null) {
      return false;
    }
    if (embedType != null ? !embedType.equals(that.embedType) : that.embedType != null) {
      return false;
    }
    if (isHalfWidth != that.isHalfWidth) {
      return false;
    }
    if (canBeFluid != that.canBeFluid) {
      return false;
    }
    if (showLabel != that.showLabel) {
      return false;
    }
    if (timestamp != that.timestamp) {
      return false;
    }
    // isLeft is a boxed Boolean, so null stays different from an explicit TRUE here, even though
    // bind lays out both as the left half.
    if (isLeft != null ? !isLeft.equals(that.isLeft) : that.isLeft != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Every attribute that equals compares also feeds the hash. The validation hooks detect a
    // change by comparing against the hash taken at addTo, so a field left out here could change
    // without being noticed.
    int result = super.hashCode();
    result = 31 * result + (component != null ? component.hashCode() : 0);
    result = 31 * result + (adDisplayedAction != null ? 1 : 0);
    result = 31 * result + (loadFailedAction != null ? 1 : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (pageMetadata != null ? pageMetadata.hashCode() : 0);
    result = 31 * result + (embedType != null ? embedType.hashCode() : 0);
    result = 31 * result + (isHalfWidth ? 1 : 0);
    result = 31 * result + (canBeFluid ? 1 : 0);
    result = 31 * result + (showLabel ? 1 : 0);
    // Folds the long into an int. For timestamp 0x1_00000001 the shift gives 1, the xor gives
    // 0x1_00000000, and the cast keeps the low 32 bits, which is 0.
    result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
    result = 31 * result + (isLeft != null ? isLeft.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The three actions are left out of the text; only the data attributes and the base model's
    // own text are printed.
    return "OptOutAdvertisementModel_{"
        + "component=" + component
        + ", pageMetadata=" + pageMetadata
        + ", embedType=" + embedType
        + ", isHalfWidth=" + isHalfWidth
        + ", canBeFluid=" + canBeFluid
        + ", showLabel=" + showLabel
        + ", timestamp=" + timestamp
        + ", isLeft=" + isLeft
        + "}"
        + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    return nl.beltevia.news.R.layout.list_component_opt_out_advertisement;
  }

  @Override
  public OptOutAdvertisementModel_ component(AdvertisementComponent component) {
    // onMutation runs before the assignment, so a change to a model that is already added is
    // caught before the new value is stored.
    onMutation();
    this.component = component;
    return this;
  }

  public AdvertisementComponent component() {
    return component;
  }

  @Override
  public OptOutAdvertisementModel_ adDisplayedAction(SubscriptionChangedAction adDisplayedAction) {
    onMutation();
    this.adDisplayedAction = adDisplayedAction;
    return this;
  }

  public SubscriptionChangedAction adDisplayedAction() {
    return adDisplayedAction;
  }

  @Override
  public OptOutAdvertisementModel_ loadFailedAction(ClickAction loadFailedAction) {
    onMutation();
    this.loadFailedAction = loadFailedAction;
    return this;
  }

  public ClickAction loadFailedAction() {
    return loadFailedAction;
  }

  @Override
  public OptOutAdvertisementModel_ clickAction(SubscriptionChangedAction clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public SubscriptionChangedAction clickAction() {
    return clickAction;
  }

  @Override
  public OptOutAdvertisementModel_ pageMetadata(PageMetadata pageMetadata) {
    onMutation();
    this.pageMetadata = pageMetadata;
    return this;
  }

  public PageMetadata pageMetadata() {
    return pageMetadata;
  }

  @Override
  public OptOutAdvertisementModel_ embedType(OptOutAdvertisementModel.EmbedType embedType) {
    onMutation();
    this.embedType = embedType;
    return this;
  }

  public OptOutAdvertisementModel.EmbedType embedType() {
    return embedType;
  }

  @Override
  public OptOutAdvertisementModel_ isHalfWidth(boolean isHalfWidth) {
    onMutation();
    this.isHalfWidth = isHalfWidth;
    return this;
  }

  public boolean isHalfWidth() {
    return isHalfWidth;
  }

  @Override
  public OptOutAdvertisementModel_ canBeFluid(boolean canBeFluid) {
    onMutation();
    this.canBeFluid = canBeFluid;
    return this;
  }

  public boolean canBeFluid() {
    return canBeFluid;
  }

  @Override
  public OptOutAdvertisementModel_ showLabel(boolean showLabel) {
    onMutation();
    this.showLabel = showLabel;
    return this;
  }

  public boolean showLabel() {
    return showLabel;
  }

  @Override
  public OptOutAdvertisementModel_ timestamp(long timestamp) {
    onMutation();
    this.timestamp = timestamp;
    return this;
  }

  public long timestamp() {
    return timestamp;
  }

  @Override
  public OptOutAdvertisementModel_ isLeft(Boolean isLeft) {
    onMutation();
    this.isLeft = isLeft;
    return this;
  }

  public Boolean isLeft() {
    return isLeft;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Runs before bind and fails with this message when the hash no longer matches the one taken
    // when the model was added for this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // Runs after bind, so a bind call that changes the slot's own attributes is reported as well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public OptOutAdvertisementModel_ onBind(OnModelBoundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onUnbind(OnModelUnboundListener listener) {
    onMutation();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
    onMutation();
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public OptOutAdvertisementModel_ reset() {
    this.component = null;
    this.adDisplayedAction = null;
    this.loadFailedAction = null;
    this.clickAction = null;
    this.pageMetadata = null;
    // embedType goes back to PAGE, its initial value, and not to null. bind treats null as PAGE,
    // but equals would not, so a reset slot stays equal to a newly built one.
    this.embedType = EmbedType.PAGE;
    this.isHalfWidth = false;
    this.canBeFluid = false;
    this.showLabel = false;
    this.timestamp = 0L;
    this.isLeft = null;
    super.reset();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ show() {
    super.show();
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Each id overload only delegates to the base model and narrows the return type, so the chain
   * can go on with slot setters.
   */
  @Override
  public OptOutAdvertisementModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public OptOutAdvertisementModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
