/*
 * Extends SmallArticleModel with chainable setters for the article row's properties and for four
 * optional Epoxy lifecycle listeners. It also supplies the equality, hashing, reset and bind hooks
 * that Epoxy relies on. Every property and listener setter calls onMutation() before writing, and
 * addTo registers the model for debug validation, so the pre- and post-bind hooks can detect a
 * model that changed after it was added to a controller. In equals and hashCode, data fields are
 * compared by value, while listeners and the click callback only count as set or unset. The
 * listeners are fired around the base class's unbind and visibility callbacks and after binding.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import linkhandling.ArticleClickListener;
import pagelang.PageLanguage;
import weatherpresenter.DisplayStyle;
import weatherpresenter.ThumbnailStyle;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public class SmallArticleModel_ extends SmallArticleModel implements GeneratedModel<ViewBindingHolder>, SmallArticleModelBuilder {
  /**
   * The four lifecycle listeners start as null, are stored without type arguments, and are invoked
   * with this model and its ViewBindingHolder.
   */
  private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

  public SmallArticleModel_() {
    super();
  }

  /**
   * Adds the model through the base class and then registers it with debug validation, so the bind
   * hooks below can compare the model's state against its state at the time it was added.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Epoxy's diffing uses this to decide whether a row needs rebinding: two models are equal only
   * if the base-class state and every field checked here match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SmallArticleModel_)) return false;
    if (!super.equals(o)) return false;
    SmallArticleModel_ that = (SmallArticleModel_) o;
    // Listeners are compared only by whether they are set, not by identity, so a freshly created
    // lambda on each rebuild does not make an otherwise identical model count as changed.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
    // Nullable properties are compared null-safely: two nulls match, but a null against a value
    // does not.
    if (getAsset() != null ? !getAsset().equals(that.getAsset()) : that.getAsset() != null) {
      return false;
    }
    if (getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null) {
      return false;
    }
    // settings is read straight from the inherited field rather than through a getter, and
    // settings(Settings) and reset() likewise write the field directly.
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null) {
      return false;
    }
    if (getDisplayStyle() != null ? !getDisplayStyle().equals(that.getDisplayStyle()) : that.getDisplayStyle() != null) {
      return false;
    }
    if (getThumbnailStyle() != null ? !getThumbnailStyle().equals(that.getThumbnailStyle()) : that.getThumbnailStyle() != null) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (isRead() != that.isRead()) {
      return false;
    }
    // The click callback also counts only as present or absent, so replacing one non-null handler
    // with another leaves the models equal in Epoxy's diff.
    if ((getOnArticleClicked() == null) != (that.getOnArticleClicked() == null)) return false;
    return true;
  }

  /**
   * Mirrors equals field for field so equal models hash alike, with listener and click-callback
   * terms reduced to 1 when set and 0 when null. Example: two models that differ only in isRead
   * get 1 versus 0 at that step, and the one remaining step multiplies by 31, so their hashes end
   * 31 apart.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (getAsset() != null ? getAsset().hashCode() : 0);
    result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().hashCode() : 0);
    result = 31 * result + (getDisplayStyle() != null ? getDisplayStyle().hashCode() : 0);
    result = 31 * result + (getThumbnailStyle() != null ? getThumbnailStyle().hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    result = 31 * result + (getOnArticleClicked() != null ? 1 : 0);
    return result;
  }

  /**
   * Prints the data properties followed by the base class's text; the listeners and the click
   * callback are left out.
   */
  @Override
  public String toString() {
    return "SmallArticleModel_{" +
        "asset=" + getAsset() +
        ", contextId=" + getContextId() +
        ", settings=" + settings +
        ", pageLanguage=" + getPageLanguage() +
        ", displayStyle=" + getDisplayStyle() +
        ", thumbnailStyle=" + getThumbnailStyle() +
        ", isEmbedded=" + isEmbedded() +
        ", isRead=" + isRead() +
        "}" + super.toString();
  }

  /**
   * The stored listener is called from handlePostBind once the view is bound; passing null removes
   * it.
   */
  @Override
  public SmallArticleModel_ onBind(OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> onModelBoundListener_) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_;
    return this;
  }

  @Override
  public SmallArticleModel_ onUnbind(OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> onModelUnboundListener_) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener_;
    return this;
  }

  @Override
  public SmallArticleModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_;
    return this;
  }

  @Override
  public SmallArticleModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener_;
    return this;
  }

  /**
   * The property setters follow this pattern: onMutation() before the write, then return this, so
   * calls chain and keep the SmallArticleModel_ type.
   */
  @Override
  public SmallArticleModel_ asset(Asset asset) {
    onMutation();
    super.setAsset(asset);
    return this;
  }

  /**
   * The no-argument overloads read back the current value of the same-named property.
   */
  public Asset asset() {
    return getAsset();
  }

  @Override
  public SmallArticleModel_ contextId(String contextId) {
    onMutation();
    super.setContextId(contextId);
    return this;
  }

  public String contextId() {
    return getContextId();
  }

  @Override
  public SmallArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  @Override
  public SmallArticleModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    super.setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public SmallArticleModel_ displayStyle(DisplayStyle displayStyle) {
    onMutation();
    super.setDisplayStyle(displayStyle);
    return this;
  }

  public DisplayStyle displayStyle() {
    return getDisplayStyle();
  }

  @Override
  public SmallArticleModel_ thumbnailStyle(ThumbnailStyle thumbnailStyle) {
    onMutation();
    super.setThumbnailStyle(thumbnailStyle);
    return this;
  }

  public ThumbnailStyle thumbnailStyle() {
    return getThumbnailStyle();
  }

  @Override
  public SmallArticleModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    super.setEmbedded(isEmbedded);
    return this;
  }

  /**
   * Delegates to the base getter; equals, hashCode and toString read the flag through this method.
   */
  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public SmallArticleModel_ isRead(boolean isRead) {
    onMutation();
    super.setRead(isRead);
    return this;
  }

  @Override
  public boolean isRead() {
    return super.isRead();
  }

  @Override
  public SmallArticleModel_ onArticleClicked(ArticleClickListener onArticleClicked) {
    onMutation();
    super.setOnArticleClicked(onArticleClicked);
    return this;
  }

  /**
   * Returns the stored click callback typed as a Kotlin Function1, while the matching setter
   * accepts an ArticleClickListener.
   */
  public kotlin.jvm.functions.Function1 onArticleClicked() {
    return getOnArticleClicked();
  }

  /**
   * Returns the model to its defaults: every listener, object property and the click callback
   * becomes null and both flags become false, then the base class resets its own state. The result
   * is returned for chaining.
   */
  @Override
  public SmallArticleModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.setAsset(null);
    super.setContextId(null);
    settings = null;
    super.setPageLanguage(null);
    super.setDisplayStyle(null);
    super.setThumbnailStyle(null);
    super.setEmbedded(false);
    super.setRead(false);
    super.setOnArticleClicked(null);
    super.reset();
    return this;
  }

  /**
   * The base unbind finishes first, and only then is the unbound listener notified with the same
   * holder.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The order here is reversed from unbind: the listener hears of the state change before the base
   * class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, final ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * As with the state callback, the listener receives the visible percentages and pixel sizes
   * before the base class does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * This layout is inflated for the row unless layout(int) has set a different one.
   */
  @Override
  public int getDefaultLayout() {
    // layout resource id
    return R.layout.list_component_small_article;
  }

  /**
   * Runs before binding and fails with this message if the model's state differs from the state
   * recorded when addTo registered it.
   */
  @Override
  public void handlePreBind(final EpoxyViewHolder eModelInfo, final ViewBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The bound listener fires after the view is bound, and the check that follows catches changes
   * made during binding, including any the listener itself makes to this model.
   */
  @Override
  public void handlePostBind(final ViewBindingHolder object, final int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * These overrides only delegate to the base class and return this, so chained calls keep the
   * SmallArticleModel_ type.
   */
  @Override
  public SmallArticleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public SmallArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallArticleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  /**
   * The id overloads delegate the same way; each form sets the model's id, which Epoxy uses to
   * match rows between builds.
   */
  @Override
  public SmallArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallArticleModel_ id(CharSequence key1, CharSequence... otherKeys) {
    super.id(key1, otherKeys);
    return this;
  }

  @Override
  public SmallArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }
}
