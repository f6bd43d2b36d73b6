/*
 * Extends PuzzleItemModel into a list model that holds a puzzle entry, thumbnail ratio, target
 * width and click action, plus four optional lifecycle listeners. Each setter calls onMutation
 * before it stores a value, so a change made after the model has joined a controller can be
 * caught. addTo registers the model with debug validation, and the pre-bind and post-bind hooks
 * compare the current state with that registration. equals and hashCode cover the same four
 * values, which decides when a list diff rebinds the item, and reset returns every listener and
 * property to null before the base reset runs.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import weatherpresenter.ThumbnailRatio;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.PuzzleListItem;

public class PuzzleItemModel_ extends PuzzleItemModel
    implements GeneratedModel<ViewBindingHolder>, PuzzleItemModelBuilder {
  /**
   * Each listener field starts null and is invoked only after it has been set; reset clears all
   * four.
   */
  private OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  
  private OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  
  private OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  
  private OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  

  public PuzzleItemModel_() {
    super();
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // Registering with debug validation records the model's state at add time, so the bind hooks
    // below can detect changes made after this call.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PuzzleItemModel_)) return false;
    // The base comparison runs first, so the id and other base state must match before the
    // puzzle-specific values are checked.
    if (!super.equals(o)) return false;
    PuzzleItemModel_ that = (PuzzleItemModel_) o;
    if (puzzle != null ? !puzzle.equals(that.puzzle) : that.puzzle != null) {
      return false;
    }
    if (getThumbnailRatio() != null ? !getThumbnailRatio().equals(that.getThumbnailRatio()) : that.getThumbnailRatio() != null) {
      return false;
    }
    if (getTargetWidth() != null ? !getTargetWidth().equals(that.getTargetWidth()) : that.getTargetWidth() != null) {
      return false;
    }
    // Only the presence of a click action is compared, so two models holding different lambdas but
    // otherwise equal values count as equal, and a fresh lambda on each build does not force a
    // rebind.
    if ((clickAction == null) != (that.clickAction == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: with a base hash of 1, a puzzle hash of 5 and the other three values null, this
    // gives 28629151 + 5 = 28629156, which is then multiplied by 31 at each of the three later
    // steps with 0 added, wrapping on int overflow.
    result = result + (puzzle != null ? puzzle.hashCode() : 0);
    result = 31 * result + (getThumbnailRatio() != null ? getThumbnailRatio().hashCode() : 0);
    result = 31 * result + (getTargetWidth() != null ? getTargetWidth().hashCode() : 0);
    // This matches equals, where a present action adds 1 and an absent one adds 0, so equal models
    // always hash alike.
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The click action is left out of the text.
    return "PuzzleItemModel_{" +
        "puzzle=" + puzzle +
        ", thumbnailRatio=" + getThumbnailRatio() +
        ", targetWidth=" + getTargetWidth() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.list_component_puzzle_item;
  }

  @Override
  public PuzzleItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(long idHash1, long idHash2) {
    super.id(idHash1, idHash2);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(@Nullable CharSequence key, long idHash2) {
    super.id(key, idHash2);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PuzzleItemModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PuzzleItemModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PuzzleItemModel_ puzzle(PuzzleListItem puzzle) {
    // onMutation runs before the write, so a change to a model that is already added is flagged
    // before any state moves.
    onMutation();
    this.puzzle = puzzle;
    return this;
  }

  /**
   * Reads the field as it is and returns null when no puzzle has been set.
   */
  public PuzzleListItem puzzle() {
    return puzzle;
  }

  @Override
  public PuzzleItemModel_ thumbnailRatio(ThumbnailRatio thumbnailRatio) {
    onMutation();
    // The ratio is stored through the base setter, and equals, hashCode and reset read and clear
    // it through the same accessors.
    setThumbnailRatio(thumbnailRatio);
    return this;
  }

  public ThumbnailRatio thumbnailRatio() {
    return getThumbnailRatio();
  }

  @Override
  public PuzzleItemModel_ targetWidth(Integer targetWidth) {
    onMutation();
    setTargetWidth(targetWidth);
    return this;
  }

  public Integer targetWidth() {
    return getTargetWidth();
  }

  @Override
  public PuzzleItemModel_ clickAction(Function0 clickAction) {
    // Only the presence of the stored action affects equality and the hash.
    onMutation();
    this.clickAction = clickAction;
    return this;
  }

  public Function0 clickAction() {
    return clickAction;
  }

  @Override
  public PuzzleItemModel_ onBind(
      OnModelBoundListener<PuzzleItemModel_, ViewBindingHolder> onModelBoundListener) {
    // Setting a listener also counts as a mutation, so listeners must be attached before the model
    // is added to a controller.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PuzzleItemModel_ onUnbind(
      OnModelUnboundListener<PuzzleItemModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PuzzleItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PuzzleItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleItemModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PuzzleItemModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Compares the current state with the state recorded in addTo, so any setter call in between
    // fails with this message and the position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that changes the model is
    // reported as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder object) {
    // The base unbind finishes before the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder object) {
    // The listener is told first, and then the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder object) {
    // The listener receives the visible fractions and pixel sizes unchanged, before the base
    // handling runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PuzzleItemModel_ show() {
    // Show and hide pass through to the base and return this typed model, so a chain can continue.
    super.show();
    return this;
  }

  @Override
  public PuzzleItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PuzzleItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PuzzleItemModel_ reset() {
    // Listeners are cleared first and the base reset runs last, which leaves a model that can be
    // filled again from scratch.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    puzzle = null;
    setThumbnailRatio(null);
    setTargetWidth(null);
    clickAction = null;
    super.reset();
    return this;
  }
}
