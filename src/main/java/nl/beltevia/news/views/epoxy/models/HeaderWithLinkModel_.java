/*
 * Wraps HeaderWithLinkModel with chainable setters for a title, a link title, an embedded flag and
 * a Function0 click action, and each of these setters calls onMutation before it writes. equals
 * and hashCode use the two titles and the flag, plus whether a click action is set, and skip the
 * listener slots. Epoxy therefore treats headers that differ only in the action instance or in
 * callbacks as the same item. addTo records the state through addWithDebugValidation, and the two
 * bind hooks compare against it. reset clears everything for reuse.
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

public class HeaderWithLinkModel_ extends HeaderWithLinkModel implements GeneratedModel<ViewBindingHolder>, HeaderWithLinkModelBuilder {
  /**
   * hashCode leaves these listener slots out.
   */
  private OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind; null means there is no callback.
   */
  private OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called before the base visibility-state handler; null skips it.
   */
  private OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called before the base visibility handler; null skips it.
   */
  private OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Comes after super.addTo, so both bind checks compare against the state the controller
    // received.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderWithLinkModel_)) {
      return false;
    }
    // The base class's fields are compared first.
    if (!super.equals(o)) {
      return false;
    }
    HeaderWithLinkModel_ that = (HeaderWithLinkModel_) o;
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    // A null link title only equals another null link title.
    if (getLinkTitle() != null ? !getLinkTitle().equals(that.getLinkTitle()) : that.getLinkTitle() != null) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    // The click action is compared by presence only
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    // Listeners are not compared.
    return true;
  }

  @Override
  public int hashCode() {
    // 31^5: the left-out listener slots are folded into the multiplier
    int _result = super.hashCode() * 28629151;
    // Example: a super hash of 0, both titles null, embedded true and a click action set give 0,
    // then 0, then 1, and finally 32.
    _result = _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getLinkTitle() != null ? getLinkTitle().hashCode() : 0);
    _result = 31 * _result + (isEmbedded() ? 1 : 0);
    // Any non-null action adds 1, matching the presence-only check in equals.
    _result = 31 * _result + (clickAction != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click action and the listeners are left out of the text.
    return "HeaderWithLinkModel_{"
        + "title=" + getTitle()
        + ", linkTitle=" + getLinkTitle()
        + ", isEmbedded=" + isEmbedded()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind runs before the listener.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.ui_item_header_with_more_link;
  }

  @Override
  public HeaderWithLinkModel_ title(String title) {
    // onMutation comes before the write, so Epoxy can flag a change to a model that is already
    // added to a controller.
    onMutation();
    this.setTitle(title);
    return this;
  }

  public String title() {
    return getTitle();
  }

  @Override
  public HeaderWithLinkModel_ linkTitle(String linkTitle) {
    onMutation();
    this.setLinkTitle(linkTitle);
    return this;
  }

  public String linkTitle() {
    return getLinkTitle();
  }

  @Override
  public HeaderWithLinkModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public HeaderWithLinkModel_ clickAction(Function0 clickAction) {
    onMutation();
    // Written straight to the inherited field, while the titles and the flag go through setters.
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public HeaderWithLinkModel_ id(long id) {
    // The id overloads only delegate to the base class and narrow the return type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onBind(
      OnModelBoundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    // Setting a listener is treated as a mutation, although equals and hashCode ignore it.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onUnbind(
      OnModelUnboundListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The listener is called before the base handler.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HeaderWithLinkModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderWithLinkModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The listener is called first, then the base class gets the same values.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HeaderWithLinkModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeaderWithLinkModel_ reset() {
    // The listeners, titles, flag and action are cleared before super.reset clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setTitle(null);
    setLinkTitle(null);
    super.setEmbedded(false);
    clickAction = null;
    super.reset();
    return this;
  }

    @Override
  public HeaderWithLinkModel_ hide() {
    super.hide();
    return this;
  }

    @Override
  public HeaderWithLinkModel_ show() {
    super.show();
    return this;
  }

    @Override
  public HeaderWithLinkModel_ show(boolean show) {
    super.show(show);
    return this;
  }

    @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails if a property changed between addTo and this bind; the position is only for the
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the check, so any change it makes is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
