/*
 * Epoxy model for the podcast header. It adds a chainable component setter, attachable bind,
 * unbind and visibility listeners, and equals and hashCode based on the component. Every setter
 * calls onMutation before writing. The pre-bind and post-bind checks fail if state changes after
 * the model is added to a controller or while it binds. Listener fields start null and fire only
 * when set, each at a fixed point relative to the parent's own handling.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.GeneratedModel;

import nl.beltevia.news.R;
import nl.beltevia.news.models.PodcastHeader;

public class PodcastHeaderModel_ extends PodcastHeaderModel implements GeneratedModel<ViewBindingHolder>, PodcastHeaderModelBuilder {
  /**
   * Fired from handlePostBind after the view is bound. The other three listener fields follow the
   * same set-or-null pattern.
   */
  private OnModelBoundListener<PodcastHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PodcastHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PodcastHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PodcastHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The parent registers the model first. Then the debug validation runs, whose checks at bind
    // time expect no change from here on.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
    // Fails the bind if the component or a listener was changed after addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    // The bound listener runs before the validation, so a listener that alters the model is caught
    // by the check below.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PodcastHeaderModel_ component(PodcastHeader component) {
    // onMutation runs before the write so Epoxy's validation can flag a change to a model that is
    // already added.
    onMutation();
    this.component = component;
    return this;
  }

  /**
   * Returns the raw field, which may be null. By contrast, getComponent in the parent throws when
   * it is null.
   */
  public PodcastHeader component() {
    return component;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PodcastHeaderModel_)) {
      return false;
    }
    // The parent's equals compares the shared base state first.
    if (!super.equals(o)) {
      return false;
    }
    PodcastHeaderModel_ that = (PodcastHeaderModel_) o;
    // Two headers are equal only if their components are equal or both null, which decides whether
    // Epoxy treats the row as changed.
    if (component != null ? !component.equals(that.component) : that.component != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5
    int result = super.hashCode() * 28629151;
    // The base hash is scaled and then the component's hash is added, or 0 when there is no
    // component. This matches the single field that equals compares.
    result += (component != null ? component.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only the component is printed here. The parent's text follows after the closing brace.
    return "PodcastHeaderModel_{" +
        "component=" + component +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout(int) replaces it.
    return R.layout.list_component_podcast_header;
  }

  @Override
  public PodcastHeaderModel_ onBind(
      OnModelBoundListener<PodcastHeaderModel_, ViewBindingHolder> onModelBoundListener) {
    // Attaching a listener also goes through onMutation, so doing it after the model is added
    // counts as a change.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PodcastHeaderModel_ onUnbind(
      OnModelUnboundListener<PodcastHeaderModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PodcastHeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PodcastHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PodcastHeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PodcastHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The custom listener is told first, and the parent's visibility handling runs after it.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public PodcastHeaderModel_ reset() {
    // Clears all four listeners and the component, then lets the parent reset. The same instance
    // is returned for reuse.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.component = null;
    super.reset();
    return this;
  }

  @Override
  public PodcastHeaderModel_ show() {
    // This and the following overrides only narrow the return type, so chained calls keep this
    // class.
    super.show();
    return this;
  }

  @Override
  public PodcastHeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PodcastHeaderModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PodcastHeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PodcastHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The parent unbinds first, and only then is the unbind listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public PodcastHeaderModel_ id(long id) {
    // Every id overload defers to the parent and returns this for chaining.
    super.id(id);
    return this;
  }

  @Override
  public PodcastHeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PodcastHeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PodcastHeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PodcastHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PodcastHeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
