/*
 * Concrete Epoxy model for one vertical episode list item. It adds chainable setters over the
 * episode, playing program id, page language and click action held by
 * VerticalEpisodeListItemModel, and passes bind, unbind and visibility callbacks to optional
 * listeners. Each setter calls onMutation before writing, and handlePreBind and handlePostBind
 * check that the state recorded when addTo ran has not changed, so a model must be fully
 * configured before it is added to a controller. equals and hashCode decide whether Epoxy treats
 * an item as changed and rebinds it.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function0;

public class VerticalEpisodeListItemModel_ extends VerticalEpisodeListItemModel implements GeneratedModel<ViewBindingHolder>, VerticalEpisodeListItemModelBuilder {
  /**
   * Optional listeners set through the builder methods; each is null until set and is cleared
   * again by reset.
   */
  private OnModelBoundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // The base add runs before addWithDebugValidation, which records the model's current state so
    // the later pre-bind and post-bind checks can compare against it.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }


  @Override
  public int getDefaultLayout() {
    // Used when no layout(int) override was given.
    return R.layout.ui_item_vertical_episode_list_item;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof VerticalEpisodeListItemModel_)) return false;
    if (!super.equals(o)) return false;
    VerticalEpisodeListItemModel_ that = (VerticalEpisodeListItemModel_) o;
    // Compares episode, playing program id and page language by value. Listeners are not compared
    // at all, so changing only a listener does not count as a change.
    if (episode != null ? !episode.equals(that.episode) : that.episode != null) {
      return false;
    }
    if (getPlayingProgramId() != null ? !getPlayingProgramId().equals(that.getPlayingProgramId()) : that.getPlayingProgramId() != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    // The click action counts only by presence, so two models with different non-null lambdas are
    // still equal and a lambda recreated on every build does not force a rebind.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (episode != null ? episode.hashCode() : 0);
    result = 31 * result + (getPlayingProgramId() != null ? getPlayingProgramId().hashCode() : 0);
    // Hashes the language's code field rather than the language object itself.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    // Adds 1 when a click action is set; for example, with super.hashCode() 0 and every other
    // field null, the result is 1 with an action and 0 without.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text.
    return "VerticalEpisodeListItemModel_{" +
        "episode=" + episode +
        ", playingProgramId=" + getPlayingProgramId() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    // The superclass handles the unbind first, and only then is the optional listener told.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  public VerticalEpisodeListItemModel_ clickAction(Function0 clickAction) {
    // onMutation runs before the field is written so Epoxy's validation can reject a change to a
    // model that is already added to a controller.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  public VerticalEpisodeListItemModel_ episode(nl.beltevia.news.models.EpgEpisode episode) {
    onMutation();
    this.episode = episode;
    return this;
  }

  public nl.beltevia.news.models.EpgEpisode episode() {
    return episode;
  }

  /**
   * The id overloads only narrow the return type to this class so chaining keeps the concrete
   * model; the id itself is handled by the superclass.
   */
  @Override
  public VerticalEpisodeListItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ id(CharSequence key, long id2) {
    super.id(key, id2);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs before the check, so a listener that mutates the model during bind
    // is reported with the given message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder,
      final ViewBindingHolder holder, final int position) {
    // Checks, before binding at this adapter position, that nothing changed the model since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public VerticalEpisodeListItemModel_ onBind(
      OnModelBoundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public VerticalEpisodeListItemModel_ onUnbind(
      OnModelUnboundListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public VerticalEpisodeListItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    // The listener is told first, then the superclass; the visibility-state callback below follows
    // the same order.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public VerticalEpisodeListItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VerticalEpisodeListItemModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  public VerticalEpisodeListItemModel_ pageLanguage(pagelang.PageLanguage pageLanguage) {
    onMutation();
    // Page language and playing program id go through the superclass setter and getter, while
    // episode and click action are written as fields directly.
    setPageLanguage(pageLanguage);
    return this;
  }

  public pagelang.PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  public VerticalEpisodeListItemModel_ playingProgramId(String playingProgramId) {
    onMutation();
    setPlayingProgramId(playingProgramId);
    return this;
  }

  public String playingProgramId() {
    return getPlayingProgramId();
  }

  public VerticalEpisodeListItemModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ reset() {
    // Returns every field to its unset state, listeners included, before the superclass resets its
    // own state; the instance can then be configured again.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    episode = null;
    setPlayingProgramId(null);
    setPageLanguage(null);
    clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ show() {
    // The show and hide overloads only narrow the return type for chaining.
    super.show();
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VerticalEpisodeListItemModel_ hide() {
    super.hide();
    return this;
  }
}
