/*
 * Epoxy list model for the login panel row, built on LoginPanelItemModel. It adds chainable
 * setters for the logged-in flag, the email, and the tooltip and click callbacks, plus optional
 * bind, unbind and visibility listeners that Epoxy's callbacks forward to. Setters call onMutation
 * before they write. addTo registers the model so that handlePreBind and handlePostBind can report
 * a model changed after it was added to a controller. equals and hashCode decide when two rows
 * count as the same content: they cover the flag and the email, but for each callback only whether
 * it is set.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoginPanelItemModel_ extends LoginPanelItemModel
    implements GeneratedModel<ViewBindingHolder>, LoginPanelItemModelBuilder {
  /**
   * These listeners start null, are set only by the matching on... methods and are cleared by
   * reset; a null field means that event is skipped.
   */
  private OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LoginPanelItemModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for Epoxy's debug checks once it is in the controller; the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks rely on this.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoginPanelItemModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoginPanelItemModel_ that = (LoginPanelItemModel_) o;
    // The primitive flag compares directly; the email compares by value, with null equal only to
    // null.
    if (getLoggedIn() != that.getLoggedIn()) {
      return false;
    }
    if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
      return false;
    }
    // Both callbacks compare only by whether they are null, so replacing one non-null callback
    // with another does not make two models unequal.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    if ((maybeShowTooltip == null) != (that.maybeShowTooltip == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // The flag adds 1 or 0, then each later field is result times 31 plus its part. With a super
    // hash of 0, logged in, no email and both callbacks set: 1, then 31, then 31*31+1 = 962, then
    // 31*962+1 = 29823.
    result = result + (getLoggedIn() ? 1 : 0);
    result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    result = 31 * result + (maybeShowTooltip != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The callbacks are left out of the text.
    return "LoginPanelItemModel_{"
        + "loggedIn=" + getLoggedIn()
        + ", email=" + getEmail()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final ViewBindingHolder object, final int position) {
    // Epoxy calls this before bind; the check reports this message if the model's state changed
    // after it was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a change made during bind or by the
    // listener is reported too.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.ui_item_login_panel;
  }

  @Override
  public LoginPanelItemModel_ loggedIn(boolean loggedIn) {
    // onMutation comes before each write so Epoxy can reject changes to a model already added to a
    // controller.
    onMutation();
    super.setLoggedIn(loggedIn);
    return this;
  }

  public boolean loggedIn() {
    return super.getLoggedIn();
  }

  @Override
  public LoginPanelItemModel_ email(String email) {
    onMutation();
    super.setEmail(email);
    return this;
  }

  public String email() {
    return super.getEmail();
  }

  @Override
  public LoginPanelItemModel_ maybeShowTooltip(Function1 maybeShowTooltip) {
    onMutation();
    // Writes the field directly rather than through setMaybeShowTooltip, so this path takes null
    // without passing the setter's not-null parameter; reset does the same.
    this.maybeShowTooltip = maybeShowTooltip;
    return this;
  }

  public Function1 maybeShowTooltip() {
    return maybeShowTooltip;
  }

  @Override
  public LoginPanelItemModel_ clickAction(Function0 clickAction) {
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public LoginPanelItemModel_ onBind(
      OnModelBoundListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPanelItemModel_ onUnbind(
      OnModelUnboundListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPanelItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoginPanelItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoginPanelItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind runs first, then the unbound listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoginPanelItemModel_ show() {
    // show, hide, the id overloads, layout and spanSizeOverride only delegate and return this
    // typed as LoginPanelItemModel_ for chaining.
    super.show();
    return this;
  }

  @Override
  public LoginPanelItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoginPanelItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoginPanelItemModel_ reset() {
    // Clears the listeners, sets the flag to false, and clears the email and both callbacks before
    // the superclass reset runs.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setLoggedIn(false);
    setEmail(null);
    this.clickAction = null;
    this.maybeShowTooltip = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The registered listener is told first, then the superclass handler runs; onVisibilityChanged
    // keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public LoginPanelItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoginPanelItemModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public LoginPanelItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoginPanelItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
