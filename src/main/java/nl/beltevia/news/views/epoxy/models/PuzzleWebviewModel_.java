/*
 * Extends PuzzleWebviewModel into a list model that carries five content values (component id,
 * color mode, page title, canonical URL and puzzle URL), which are all reached through the base
 * accessors, together with four optional lifecycle listeners. Each setter calls onMutation and
 * then the base setter. addTo registers the model with debug validation, so the pre-bind and
 * post-bind hooks can detect a change made after the model was added. equals and hashCode compare
 * the five values in a fixed order, and reset nulls every value and listener before the base reset
 * runs.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import theme.ColorMode;

public class PuzzleWebviewModel_ extends PuzzleWebviewModel
    implements GeneratedModel<ViewBindingHolder>, PuzzleWebviewModelBuilder {
  /**
   * Each listener field starts null and is called only once it has been set; reset clears all
   * four.
   */
  private OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  
  private OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  
  private OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  
  private OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  

  public PuzzleWebviewModel_() {
    super();
  }

  @Override
  public void addTo(@NonNull EpoxyController controller) {
    super.addTo(controller);
    // This records the state at add time, and both bind hooks compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PuzzleWebviewModel_)) return false;
    // Base state such as the id must match before any content value is compared.
    if (!super.equals(o)) return false;
    PuzzleWebviewModel_ that = (PuzzleWebviewModel_) o;
    // Each value is compared by equals, and null matches only null.
    if (getComponentId() != null ? !getComponentId().equals(that.getComponentId()) : that.getComponentId() != null) {
      return false;
    }
    if (getColorMode() != null ? !getColorMode().equals(that.getColorMode()) : that.getColorMode() != null) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    if (getCanonicalUrl() != null ? !getCanonicalUrl().equals(that.getCanonicalUrl()) : that.getCanonicalUrl() != null) {
      return false;
    }
    if (getPuzzleUrl() != null ? !getPuzzleUrl().equals(that.getPuzzleUrl()) : that.getPuzzleUrl() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: with a base hash of 1, a component id hash of 7 and the rest null, this gives
    // 28629151 + 7 = 28629158, which is then multiplied by 31 four times with 0 added at each
    // step, wrapping on int overflow, so swapping two values changes the result.
    result = result + (getComponentId() != null ? getComponentId().hashCode() : 0);
    result = 31 * result + (getColorMode() != null ? getColorMode().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getCanonicalUrl() != null ? getCanonicalUrl().hashCode() : 0);
    result = 31 * result + (getPuzzleUrl() != null ? getPuzzleUrl().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The title and both URLs appear in full in the text.
    return "PuzzleWebviewModel_{" +
        "componentId=" + getComponentId() +
        ", colorMode=" + getColorMode() +
        ", pageTitle=" + getPageTitle() +
        ", canonicalUrl=" + getCanonicalUrl() +
        ", puzzleUrl=" + getPuzzleUrl() +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.list_component_webview;
  }

  @Override
  public PuzzleWebviewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(long idHash1, long idHash2) {
    super.id(idHash1, idHash2);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(@Nullable CharSequence key, long idHash2) {
    super.id(key, idHash2);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ componentId(String componentId) {
    // onMutation runs before the base setter, so a change to a model that is already added is
    // flagged before the value is replaced.
    onMutation();
    setComponentId(componentId);
    return this;
  }

  /**
   * Plain getter paired with the chainable setter above.
   */
  public String componentId() {
    return getComponentId();
  }

  @Override
  public PuzzleWebviewModel_ colorMode(ColorMode colorMode) {
    onMutation();
    // The color mode takes part in equality, so a theme switch makes the item differ on the next
    // diff.
    setColorMode(colorMode);
    return this;
  }

  public ColorMode colorMode() {
    return getColorMode();
  }

  @Override
  public PuzzleWebviewModel_ pageTitle(String pageTitle) {
    onMutation();
    setPageTitle(pageTitle);
    return this;
  }

  public String pageTitle() {
    return getPageTitle();
  }

  @Override
  public PuzzleWebviewModel_ canonicalUrl(String canonicalUrl) {
    onMutation();
    setCanonicalUrl(canonicalUrl);
    return this;
  }

  public String canonicalUrl() {
    return getCanonicalUrl();
  }

  @Override
  public PuzzleWebviewModel_ puzzleUrl(String puzzleUrl) {
    onMutation();
    setPuzzleUrl(puzzleUrl);
    return this;
  }

  public String puzzleUrl() {
    return getPuzzleUrl();
  }

  @Override
  public PuzzleWebviewModel_ onBind(
      OnModelBoundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelBoundListener) {
    // Attaching a listener counts as a mutation too, so it must happen before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onUnbind(
      OnModelUnboundListener<PuzzleWebviewModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PuzzleWebviewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PuzzleWebviewModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PuzzleWebviewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
      final int position) {
    // Fails, naming the position, if any setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that edits the model is reported as
    // a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder object) {
    // The base unbind runs first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder object) {
    // The listener hears about the change before the base handling.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder object) {
    // The fractions and pixel sizes are passed to the listener unchanged, before the base
    // handling.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public PuzzleWebviewModel_ show() {
    // Show and hide pass through to the base and return this typed model for chaining.
    super.show();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PuzzleWebviewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PuzzleWebviewModel_ reset() {
    // Everything is nulled and the base reset runs last, so a reused model keeps none of its
    // earlier content or listeners.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    setComponentId(null);
    setColorMode(null);
    setPageTitle(null);
    setCanonicalUrl(null);
    setPuzzleUrl(null);
    super.reset();
    return this;
  }
}
