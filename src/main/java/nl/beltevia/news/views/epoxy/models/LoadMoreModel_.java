/*
 * Epoxy list model for a load-more row, built on LoadMoreModel. It adds chainable setters for the
 * title, the next link and the click action, and it stores optional bind, unbind and visibility
 * listeners that Epoxy's callbacks forward to. Every setter and listener registration calls
 * onMutation before it writes. addTo registers the model for debug checks, which handlePreBind and
 * handlePostBind then use to report a model changed after it was added to a controller. equals and
 * hashCode, which Epoxy compares when diffing rows, cover the title and the next link, but for the
 * click action only whether one is set.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;

import androidx.annotation.LayoutRes;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LoadMoreModel_ extends LoadMoreModel
    implements GeneratedModel<ViewBindingHolder>, LoadMoreModelBuilder {
  /**
   * These listeners start null. They are set only through onBind, onUnbind,
   * onVisibilityStateChanged and onVisibilityChanged, and reset clears them; a null field means
   * that event is skipped.
   */
  private OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public LoadMoreModel_() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already in the controller; the
    // validateStateHasNotChangedSinceAdded calls in the bind hooks rely on this registration.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadMoreModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadMoreModel_ that = (LoadMoreModel_) o;
    // Strings compare by value, and null equals only null.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getNextLink() != null ? !getNextLink().equals(that.getNextLink()) : that.getNextLink() != null) {
      return false;
    }
    // The click action is compared only by whether it is null. Swapping one non-null action for
    // another is not seen as a change when models are compared.
    if ((getClickAction() == null) != (that.getClickAction() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Each field folds in as result times 31 plus its hash, with null giving 0 and the action flag
    // 1 or 0. With a super hash of 0, title "a" (hash 97), no next link and an action set: 97,
    // then 31*97+0 = 3007, then 31*3007+1 = 93218. Int overflow wraps silently.
    result = result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getNextLink() != null ? getNextLink().hashCode() : 0);
    result = 31 * result + (getClickAction() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text.
    return "LoadMoreModel_{"
        + "title=" + getTitle()
        + ", nextLink=" + getNextLink()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Epoxy calls this before bind; the check reports this message if the model's state changed
    // after it was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs first and the state is checked afterwards, so a change made by bind
    // or by the listener is also reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public int getDefaultLayout() {
    // Used when no layout was set through layout().
    return R.layout.list_component_load_more;
  }

  @Override
  public LoadMoreModel_ title(String title) {
    // onMutation comes before the write so Epoxy can reject changes to a model already added to a
    // controller. Every setter and listener registration below keeps this order.
    onMutation();
    super.setTitle(title);
    return this;
  }

  /**
   * The overloads without arguments read the value back through the superclass getter.
   */
  public String title() {
    return super.getTitle();
  }

  @Override
  public LoadMoreModel_ nextLink(String nextLink) {
    onMutation();
    super.setNextLink(nextLink);
    return this;
  }

  public String nextLink() {
    return super.getNextLink();
  }

  @Override
  public LoadMoreModel_ clickAction(Function0 clickAction) {
    onMutation();
    super.setClickAction(clickAction);
    return this;
  }

  public Function0 clickAction() {
    return super.getClickAction();
  }

  @Override
  public LoadMoreModel_ onBind(
      OnModelBoundListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onUnbind(
      OnModelUnboundListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public LoadMoreModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<LoadMoreModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder object) {
    // The superclass unbind runs first, so the listener only sees the holder once it is already
    // unbound.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public LoadMoreModel_ show() {
    // show, hide, the id overloads, layout and spanSizeOverride only delegate and return this
    // typed as LoadMoreModel_, so chained calls keep the concrete type.
    super.show();
    return this;
  }

  @Override
  public LoadMoreModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public LoadMoreModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public LoadMoreModel_ reset() {
    // Clears the listeners and the three fields first, then lets the superclass reset its own
    // state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setTitle(null);
    setNextLink(null);
    setClickAction(null);
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
    // The registered listener is told first, then the superclass handler runs; the same order
    // holds for onVisibilityChanged.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
  }

  @Override
  public LoadMoreModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadMoreModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public LoadMoreModel_ id(CharSequence key1) {
    super.id(key1);
    return this;
  }

  @Override
  public LoadMoreModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public LoadMoreModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public LoadMoreModel_ id(Number... keys) {
    super.id(keys);
    return this;
  }

  @Override
  public LoadMoreModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public LoadMoreModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }
}
