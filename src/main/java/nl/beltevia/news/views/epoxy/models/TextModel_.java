/*
 * Concrete text row model for Epoxy. It fills in TextModelBuilder's fluent setters by writing into
 * TextModel's fields, calling onMutation before each write, and adds bind, unbind and visibility
 * listeners. equals and hashCode cover the divider, text, the three layout flags, the page
 * language and whether a link handler is present, so Epoxy's diff rebinds a row only when one of
 * these differs. addTo records the state that handlePreBind and handlePostBind check, which
 * rejects edits made after the model was added.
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

import nl.beltevia.news.R;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Text;

import pagelang.PageLanguage;

import kotlin.jvm.functions.Function1;

public class TextModel_ extends TextModel implements GeneratedModel<ViewBindingHolder>, TextModelBuilder {
  /**
   * The listener slots are null until set through the matching fluent method, and each one is
   * null-checked before use.
   */
  private OnModelBoundListener<TextModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<TextModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo registers the model first. addWithDebugValidation then records the state used by
    // the later validation calls.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TextModel_)) return false;
    if (!super.equals(o)) return false;
    TextModel_ that = (TextModel_) o;
    // Fields are compared one by one, covering the same set that hashCode uses, and the first
    // mismatch returns false.
    if (getHasDivider() != that.getHasDivider()) {
      return false;
    }
    if (this.text != null ? !this.text.equals(that.text) : that.text != null) {
      return false;
    }
    if (isEmbedded() != that.isEmbedded()) {
      return false;
    }
    if (isInArticle() != that.isInArticle()) {
      return false;
    }
    if (isFirstParagraph() != that.isFirstParagraph()) {
      return false;
    }
    // Null-safe comparison: a null pageLanguage equals only another null.
    if (getPageLanguage() != null ? !(this.getPageLanguage().equals(that.getPageLanguage())) : that.getPageLanguage() != null) {
      return false;
    }
    // Link handlers count only by presence. Two models with different non-null handlers are equal,
    // so replacing one handler with another does not by itself trigger a rebind.
    if ((getLinkHandler() == null) != (that.getLinkHandler() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each term matches a check in equals. Booleans add 1 or 0, and the running value is
    // multiplied by 31 between terms. pageLanguage contributes the hash of its code, and
    // linkHandler contributes only 1 or 0, in line with the presence check.
    int result = super.hashCode() * 28629151 + (getHasDivider() ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + (isEmbedded() ? 1 : 0);
    result = 31 * result + (isInArticle() ? 1 : 0);
    result = 31 * result + (isFirstParagraph() ? 1 : 0);
    result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
    result = 31 * result + (getLinkHandler() != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TextModel_{" +
        "hasDivider=" + getHasDivider() +
        ", text=" + text +
        ", isEmbedded=" + isEmbedded() +
        ", isInArticle=" + isInArticle() +
        ", isFirstParagraph=" + isFirstParagraph() +
        ", pageLanguage=" + getPageLanguage() +
        "}" + super.toString();
  }

  @Override
  public void unbind(ViewBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public TextModel_ hasDivider(boolean hasDivider) {
    // onMutation runs before every write, so a change made after addTo is reported at the setter.
    onMutation();
    setHasDivider(hasDivider);
    return this;
  }

  public boolean hasDivider() {
    return getHasDivider();
  }

  /**
   * Unlike TextModel.setText, this accepts null, in which case bind then throws through getText.
   */
  @Override
  public TextModel_ text(Text text) {
    onMutation();
    this.text = text;
    return this;
  }

  public Text text() {
    return text;
  }

  @Override
  public TextModel_ isEmbedded(boolean isEmbedded) {
    onMutation();
    // Writes through the parent setter, and the isEmbedded() override below reads the same field
    // back.
    super.setEmbedded(isEmbedded);
    return this;
  }

  @Override
  public boolean isEmbedded() {
    return super.isEmbedded();
  }

  @Override
  public TextModel_ isInArticle(boolean isInArticle) {
    onMutation();
    super.setInArticle(isInArticle);
    return this;
  }

  @Override
  public boolean isInArticle() {
    return super.isInArticle();
  }

  @Override
  public TextModel_ isFirstParagraph(boolean isFirstParagraph) {
    onMutation();
    super.setFirstParagraph(isFirstParagraph);
    return this;
  }

  @Override
  public boolean isFirstParagraph() {
    return super.isFirstParagraph();
  }

  @Override
  public TextModel_ pageLanguage(PageLanguage pageLanguage) {
    onMutation();
    setPageLanguage(pageLanguage);
    return this;
  }

  public PageLanguage pageLanguage() {
    return getPageLanguage();
  }

  @Override
  public TextModel_ linkHandler(Function1<Href, Boolean> linkHandler) {
    onMutation();
    setLinkHandler(linkHandler);
    return this;
  }

  public Function1<Href, Boolean> linkHandler() {
    return getLinkHandler();
  }

  @Override
  public TextModel_ onBind(
      OnModelBoundListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextModel_ onUnbind(
      OnModelUnboundListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public TextModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<TextModel_, ViewBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public TextModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    // Every builder field returns to its default before the parent resets: flags become false, and
    // text, language, handler and all listeners become null.
    this.setHasDivider(false);
    this.text = null;
    super.setEmbedded(false);
    super.setInArticle(false);
    super.setFirstParagraph(false);
    this.setPageLanguage(null);
    this.setLinkHandler(null);
    super.reset();
    return this;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder dataBindingHolder,
      final int position) {
    // Fails the bind if the hash recorded in addTo no longer matches, which means a setter ran
    // between adding and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final ViewBindingHolder holder, final int position) {
    // The bound listener runs before the second check, so a listener that edits the model is
    // reported as a change during the bind call.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Each id and display override delegates to EpoxyModel and returns this as TextModel_, so
   * chained calls keep the subclass type.
   */
  @Override
  public TextModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TextModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public TextModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key1, CharSequence... key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public TextModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public TextModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public TextModel_ show() {
    super.show();
    return this;
  }

  @Override
  public TextModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public TextModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public TextModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public int getDefaultLayout() {
    // Used unless layout(int) picked a different resource.
    return R.layout.list_component_text;
  }
}
