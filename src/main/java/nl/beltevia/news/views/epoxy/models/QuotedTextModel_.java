/*
 * Extends QuotedTextModel into a list model that holds a quote and four optional lifecycle
 * listeners. The setters call onMutation before they write, and addTo registers the model with
 * debug validation, so the pre-bind and post-bind hooks can detect a change made after the add.
 * Equality and the hash cover only the quote beyond the base state, and reset nulls the quote and
 * every listener.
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

import nl.beltevia.news.models.Quote;

public class QuotedTextModel_ extends QuotedTextModel
    implements GeneratedModel<ViewBindingHolder>, QuotedTextModelBuilder {
  /**
   * Each listener field starts null and is invoked only once it has been set; reset clears all
   * four.
   */
  private OnModelBoundListener<QuotedTextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  
  private OnModelUnboundListener<QuotedTextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  
  private OnModelVisibilityStateChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  
  private OnModelVisibilityChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
  

  public QuotedTextModel_() {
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
    if (!(o instanceof QuotedTextModel_)) return false;
    // The id and other base state must match before the quotes are compared.
    if (!super.equals(o)) return false;
    QuotedTextModel_ that = (QuotedTextModel_) o;
    // This reads the field directly rather than calling getQuote, so a null quote is compared
    // without throwing, and two null quotes count as equal.
    if (quote != null ? !quote.equals(that.quote) : that.quote != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    // Example: with a base hash of 1 and a null quote, the result is 28629151 + 0 = 28629151.
    result = result + (quote != null ? quote.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuotedTextModel_{" +
        "quote=" + quote +
        "}" + super.toString();
  }

  @Override
  public int getDefaultLayout() {
    // This layout is used unless layout() has set another one.
    return R.layout.list_component_quoted_text;
  }

  @Override
  public QuotedTextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public QuotedTextModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public QuotedTextModel_ id(long idHash1, long idHash2) {
    super.id(idHash1, idHash2);
    return this;
  }

  @Override
  public QuotedTextModel_ id(@Nullable CharSequence key, long idHash2) {
    super.id(key, idHash2);
    return this;
  }

  @Override
  public QuotedTextModel_ id(@Nullable CharSequence key1, @Nullable CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public QuotedTextModel_ id(@Nullable Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public QuotedTextModel_ layout(@LayoutRes int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public QuotedTextModel_ quote(Quote quote) {
    // onMutation runs before the write, so a change to a model that is already added is flagged
    // first; unlike setQuote, this setter accepts null.
    onMutation();
    this.quote = quote;
    return this;
  }

  /**
   * Returns the field as it is, possibly null, where getQuote would throw.
   */
  public Quote quote() {
    return quote;
  }

  @Override
  public QuotedTextModel_ onBind(
      OnModelBoundListener<QuotedTextModel_, ViewBindingHolder> onModelBoundListener) {
    // Attaching a listener counts as a mutation, so it must happen before the model is added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  @Override
  public QuotedTextModel_ onUnbind(
      OnModelUnboundListener<QuotedTextModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public QuotedTextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public QuotedTextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<QuotedTextModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public QuotedTextModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeOverride) {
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
    // The bound listener runs before the check, so any model change the listener makes is reported
    // as a change made during bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void unbind(@NonNull ViewBindingHolder object) {
    // The base unbind runs first, and then the listener is told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, @NonNull ViewBindingHolder object) {
    // The listener is notified before the base handling runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, @NonNull ViewBindingHolder object) {
    // The visible fractions and pixel sizes reach the listener unchanged.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public QuotedTextModel_ show() {
    // Show and hide pass through to the base and return this typed model for chaining.
    super.show();
    return this;
  }

  @Override
  public QuotedTextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public QuotedTextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public QuotedTextModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // After this, a bind without a new quote would throw in getQuote.
    quote = null;
    super.reset();
    return this;
  }
}
