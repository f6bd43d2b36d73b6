/*
 * Epoxy list model for a small article card in a vertical grid, adding listener hooks, chainable
 * setters and value-based equality on top of SmallVerticalGridArticleModel. Every data and
 * listener setter calls onMutation before it writes, and handlePreBind and handlePostBind check
 * the model against the state it had when it was added to a controller. So all fields should be
 * set before addTo and left alone afterwards. equals and hashCode decide in Epoxy's diffing
 * whether a card counts as changed, and reset returns the fields its setters write to null or
 * false so the instance can be reused.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ArticleClickListener;
import pagelang.PageLanguage;

import nl.beltevia.news.R;
import nl.beltevia.news.models.Asset;
import nl.beltevia.news.models.Settings;

public class SmallVerticalGridArticleModel_ extends SmallVerticalGridArticleModel implements GeneratedModel<ViewBindingHolder>, SmallVerticalGridArticleModelBuilder {
  /**
   * The four callback fields start null, are set only through their builder methods and are
   * cleared by reset; each hook below does nothing for a null listener.
   */
  private OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Registers with the controller through the base class, then calls addWithDebugValidation so the
   * later state checks in the bind hooks have the added state to compare against.
   */
  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Equal only when the base class agrees and every data field matches: asset, settings, page
   * language and context id by null-aware equals, and the left and read flags by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SmallVerticalGridArticleModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SmallVerticalGridArticleModel_ that = (SmallVerticalGridArticleModel_) o;
    if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
      return false;
    }
    if (settings != null ? !settings.equals(that.settings) : that.settings != null) {
      return false;
    }
    if (isLeft() != that.isLeft()) {
      return false;
    }
    if (isRead() != that.isRead()) {
      return false;
    }
    if ((getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage()) : that.getPageLanguage() != null)) {
      return false;
    }
    if ((getContextId() != null ? !getContextId().equals(that.getContextId()) : that.getContextId() != null)) {
      return false;
    }
    // Only the presence of a click listener counts, not which one, so passing a fresh lambda on
    // each build does not by itself make two otherwise identical models differ.
    return (getOnArticleClicked() == null) == (that.getOnArticleClicked() == null);
  }

  /**
   * Starts from the base hash times 31 to the fifth, adds the asset hash, then multiplies the
   * running result by 31 before each further field; null fields add 0, and the flags and listener
   * presence add 1 or 0.
   */
  @Override
  public int hashCode() {
    // 28629151 == 31^5
    int result = super.hashCode() * 28629151;
    result = result + (asset != null ? asset.hashCode() : 0);
    result = 31 * result + (settings != null ? settings.hashCode() : 0);
    result = 31 * result + (isLeft() ? 1 : 0);
    result = 31 * result + (isRead() ? 1 : 0);
    // Only the language's code string feeds the hash, and a null language adds 0.
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (getContextId() != null ? getContextId().hashCode() : 0);
    result = 31 * result + (getOnArticleClicked() != null ? 1 : 0);
    return result;
  }

  /**
   * Lists the data fields followed by the base class's text; the click listener is not printed.
   */
  @Override
  public String toString() {
    return "SmallVerticalGridArticleModel_{" +
        "asset=" + asset +
        ", settings=" + settings +
        ", isLeft=" + isLeft() +
        ", isRead=" + isRead() +
        ", pageLanguage=" + getPageLanguage() +
        ", contextId=" + getContextId() +
        "}" + super.toString();
  }

  /**
   * The bound listener runs first, with the adapter position, and the state check follows, so the
   * check also covers any change the listener makes to the model.
   */
  @Override
  public void handlePostBind(ViewBindingHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Before binding, this only confirms that the model was not modified after being added to the
   * controller; no listener runs here.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * The base unbind runs first, so the unbound listener is called only after the base class has
   * finished with the holder.
   */
  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * The listener hears about the new state before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Same order as the state hook: listener first with all four measurements, then the base class.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * Layout inflated for this model unless layout(int) supplies another resource.
   */
  @Override
  public int getDefaultLayout() {
    return R.layout.list_component_small_vertical_grid_article;
  }

  /**
   * onMutation runs before the listener is stored, so attaching a listener counts as a change to
   * the model like any data setter; the method returns this for chaining.
   */
  @Override
  public SmallVerticalGridArticleModel_ onBind(
      OnModelBoundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onUnbind(
      OnModelUnboundListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<SmallVerticalGridArticleModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id overloads forward to EpoxyModel and only narrow the return type, so chained calls keep
   * this class.
   */
  @Override
  public SmallVerticalGridArticleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ asset(Asset asset) {
    onMutation();
    this.asset = asset;
    return this;
  }

  public Asset asset() {
    return asset;
  }

  @Override
  public SmallVerticalGridArticleModel_ settings(Settings settings) {
    onMutation();
    this.settings = settings;
    return this;
  }

  public Settings settings() {
    return settings;
  }

  /**
   * Routes through the superclass setter after onMutation; isLeft() below just reads the
   * superclass value back.
   */
  @Override
  public SmallVerticalGridArticleModel_ isLeft(boolean left) {
    onMutation();
    super.setLeft(left);
    return this;
  }

  @Override
  public boolean isLeft() {
    return super.isLeft();
  }

  @Override
  public SmallVerticalGridArticleModel_ isRead(boolean read) {
    onMutation();
    super.setRead(read);
    return this;
  }

  @Override
  public boolean isRead() {
    return super.isRead();
  }

  @Override
  public SmallVerticalGridArticleModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public SmallVerticalGridArticleModel_ contextId(String contextId) {
    onMutation();
    setContextId(contextId);
    return this;
  }

  public String contextId() {
    return getContextId();
  }

  /**
   * Accepts an ArticleClickListener, while the getter below returns the stored value as a Kotlin
   * Function1 through getOnArticleClicked.
   */
  @Override
  public SmallVerticalGridArticleModel_ onArticleClicked(ArticleClickListener onArticleClicked) {
    onMutation();
    setOnArticleClicked(onArticleClicked);
    return this;
  }

  public kotlin.jvm.functions.Function1 onArticleClicked() {
    return getOnArticleClicked();
  }

  /**
   * show, hide, spanSizeOverride and layout also only forward to EpoxyModel and return this.
   */
  @Override
  public SmallVerticalGridArticleModel_ show() {
    super.show();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public SmallVerticalGridArticleModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  /**
   * Clears the four listeners and every data field, with left and read set to false and the rest
   * to null, before super.reset.
   */
  @Override
  public SmallVerticalGridArticleModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.asset = null;
    this.settings = null;
    super.setLeft(false);
    super.setRead(false);
    setPageLanguage(null);
    setContextId(null);
    setOnArticleClicked(null);
    super.reset();
    return this;
  }
}
