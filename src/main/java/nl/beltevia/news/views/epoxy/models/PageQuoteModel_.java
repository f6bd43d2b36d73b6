/*
 * Wraps a PageQuote and an optional ClickAction in an Epoxy list model that inflates the
 * page-quote layout and binds through a ViewBindingHolder. Each setter calls onMutation first and
 * returns this, so callers can chain configuration before addTo puts the model into a controller.
 * addTo then records the model's state, and handlePreBind and handlePostBind check that state
 * again through hashCode. Four listener slots hold callbacks that run around the superclass
 * lifecycle calls, and reset clears them. equals and hashCode cover the quote and whether a click
 * action is set, and never the listeners.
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
import nl.beltevia.news.models.PageQuote;

public class PageQuoteModel_ extends PageQuoteModel implements GeneratedModel<ViewBindingHolder>, PageQuoteModelBuilder {
  /**
   * Holds an optional callback for each lifecycle event; a null slot means the matching hook skips
   * the call and goes straight to the superclass.
   */
  private OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public PageQuoteModel_() {
    super();
  }

  @Override
  @SuppressWarnings({
      "unchecked", "MismatchedTags"
  })
      public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PageQuoteModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }

    PageQuoteModel_ that = (PageQuoteModel_) o;

    if ((pageQuote != null ? !pageQuote.equals(that.pageQuote) : that.pageQuote != null)) {
      return false;
    }
    // Only the presence of a click action is compared
    return (clickAction == null) == (that.clickAction == null);
  }

  @Override
  public int hashCode() {
    // 28629151 is 31^5: the four listener slots are left out and add nothing
    int result = super.hashCode() * 28629151;
    result = result + (pageQuote != null ? pageQuote.hashCode() : 0);
    result = 31 * result + (clickAction != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PageQuoteModel_{"
        + "pageQuote=" + pageQuote
        + "}"
        + super.toString();
  }

  @Override
  public PageQuoteModel_ pageQuote(PageQuote pageQuote) {
    // onMutation runs before the write, so a change to a model that is already in a controller can
    // be rejected before the recorded state is altered.
    onMutation();
    this.pageQuote = pageQuote;

    return this;
  }

  @Override
  public PageQuoteModel_ clickAction(ClickAction onClick) {
    onMutation();
    this.clickAction = onClick;

    return this;
  }

  @Override
  public void handlePostBind(final ViewBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder epoxyController,
      final ViewBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to "
        + "the controller and being bound.", position);
  }

  @Override
  public int getDefaultLayout() {
    return nl.beltevia.news.R.layout.view_page_quote;
  }

  @Override
  public PageQuoteModel_ hide() {
    super.hide();

    return this;
  }

  public PageQuoteModel_ onBind(
      OnModelBoundListener<PageQuoteModel_, ViewBindingHolder> onModelBoundListener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
    return this;
  }

  public PageQuoteModel_ onUnbind(
      OnModelUnboundListener<PageQuoteModel_, ViewBindingHolder> onModelUnboundListener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
    return this;
  }

  @Override
  public PageQuoteModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.pageQuote = null;
    this.clickAction = null;
    super.reset();
    return this;
  }

  @Override
  public PageQuoteModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PageQuoteModel_ show() {
    super.show();
    return this;
  }

  @Override
  public PageQuoteModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  public ClickAction clickAction() {
    // Returns the stored action, or null when none was set.
    return (ClickAction) this.clickAction;
  }

  @Override
  public void onVisibilityChanged(final float percentVisibleHeight, final float percentVisibleWidth,
      final int visibleHeight, final int visibleWidth, final ViewBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public void onVisibilityStateChanged(final int visibilityState,
      final ViewBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public void unbind(final ViewBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  public PageQuote pageQuote() {
    // Returns the stored quote, or null when none was set or after reset.
    return (PageQuote) this.pageQuote;
  }

  @Override
  public PageQuoteModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PageQuoteModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
    return this;
  }

  @Override
  public PageQuoteModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PageQuoteModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
    return this;
  }

  @Override
  public PageQuoteModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public PageQuoteModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PageQuoteModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public PageQuoteModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
