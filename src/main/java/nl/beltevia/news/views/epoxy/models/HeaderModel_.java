/*
 * Wraps HeaderModel with chainable setters for a title, a discard-vertical-margin flag, an
 * embedded flag and an in-article flag, and each of these setters calls onMutation before it
 * writes. equals and hashCode use those four values and skip the listener slots, so Epoxy treats
 * headers that differ only in their callbacks as the same item. addTo records the state through
 * addWithDebugValidation, and the bind hooks compare against it. reset returns every value to null
 * or false so the instance can be reused.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HeaderModel_ extends HeaderModel implements GeneratedModel<ViewBindingHolder>, HeaderModelBuilder {
  /**
   * hashCode leaves these listener slots out.
   */
  private OnModelBoundListener<HeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Called from unbind after the base unbind; null means there is no callback.
   */
  private OnModelUnboundListener<HeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Called before the base visibility-state handler; null skips it.
   */
  private OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Called before the base visibility handler; null skips it.
   */
  private OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo, so the recorded state matches what the controller holds when the
    // bind hooks check it.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HeaderModel_)) {
      return false;
    }
    // The base class's fields are compared first.
    if (!super.equals(o)) {
      return false;
    }
    HeaderModel_ that = (HeaderModel_) o;
    // A null title only equals another null title.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (getDiscardVerticalMargin() != that.getDiscardVerticalMargin()) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (isInArticle() != that.isInArticle()) {
      return false;
    }
    // Listeners are not compared, so changing one does not make the models unequal.
    return true;
  }

  @Override
  public int hashCode() {
    // 31^5: the left-out listener slots are folded into the multiplier
    int _result = super.hashCode() * 28629151;
    // Example: a super hash of 0, a null title, discard true, embedded false and in-article true
    // give 0, then 1, then 31, and finally 962.
    _result = _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (getDiscardVerticalMargin() ? 1 : 0);
    _result = 31 * _result + (isEmbedded() ? 1 : 0);
    _result = 31 * _result + (isInArticle() ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The listeners are not printed, and the base class's text follows the closing brace.
    return "HeaderModel_{"
        + "title=" + getTitle()
        + ", discardVerticalMargin=" + getDiscardVerticalMargin()
        + ", isEmbedded=" + isEmbedded()
        + ", isInArticle=" + isInArticle()
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The base unbind finishes before the listener sees the holder.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout() sets another resource.
    return R.layout.list_component_header;
  }

  @Override
  public HeaderModel_ title(String title) {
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
  public HeaderModel_ discardVerticalMargin(boolean discardVerticalMargin) {
    onMutation();
    // Goes through the base setter and not a field; the getter used by equals reads it back.
    this.setDiscardVerticalMargin(discardVerticalMargin);
    return this;
  }

  public boolean discardVerticalMargin() {
    return getDiscardVerticalMargin();
  }

  @Override
  public HeaderModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    // Delegates to the base setter, and the isEmbedded override below reads the same value.
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public HeaderModel_ isInArticle(boolean isInArticle) {
    onMutation();
    super.setInArticle(isInArticle);
    return this;
  }

  @Override
  public boolean isInArticle() {
    return super.isInArticle();
  }

  @Override
  public HeaderModel_ id(long id) {
    // The id overloads only delegate to the base class and return this type for chaining.
    super.id(id);
    return this;
  }

  @Override
  public HeaderModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public HeaderModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public HeaderModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public HeaderModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public HeaderModel_ onBind(OnModelBoundListener<HeaderModel_, ViewBindingHolder> listener) {
    // Setting a listener is treated as a mutation, although equals and hashCode ignore listeners.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ onUnbind(OnModelUnboundListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public HeaderModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<HeaderModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    // The listener runs before the base handler.
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public HeaderModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<HeaderModel_, ViewBindingHolder> listener) {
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
    // The listener runs first here too, then the base class gets the same values.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public HeaderModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public HeaderModel_ reset() {
    // The listeners are cleared and every property goes back to null or false before super.reset
    // clears the base state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setTitle(null);
    setDiscardVerticalMargin(false);
    super.setEmbedded(false);
    super.setInArticle(false);
    super.reset();
    return this;
  }

    @Override
  public HeaderModel_ hide() {
    super.hide();
    return this;
  }

    @Override
  public HeaderModel_ show() {
    super.show();
    return this;
  }

    @Override
  public HeaderModel_ show(boolean show) {
    super.show(show);
    return this;
  }

    @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object, final int position) {
    // Fails if any property changed between addTo and this bind; the position is passed in for the
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

    @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    // The bound listener runs before the check, so any change it makes to the model is caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }
}
