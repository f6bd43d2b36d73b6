/*
 * Holds an article video header and a page language for one list row and ties them to the Epoxy
 * model lifecycle. Each setter calls onMutation before changing state and returns this for
 * chaining. equals and hashCode include both values so the controller can tell changed rows apart.
 * addTo registers the model, and the pre- and post-bind hooks then check that its state has not
 * changed since. Stored listeners run around bind, unbind and visibility events, and reset clears
 * them together with the content.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;

import pagelang.PageLanguage;
import nl.beltevia.news.models.ArticleVideoHeader;

/**
 * The view holder type is fixed to ViewBindingHolder. The four listener fields stay null until
 * set, and every call site checks for null before invoking one.
 */
public class ArticleVideoHeaderModel_ extends ArticleVideoHeaderModel implements GeneratedModel<ViewBindingHolder>, ArticleVideoHeaderModelBuilder {
    private OnModelBoundListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ArticleVideoHeaderModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adding through the debug-validation path lets the model remember its state at the moment
        // it was added, which validateStateHasNotChangedSinceAdded later compares against during
        // binding.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ArticleVideoHeaderModel_)) return false;
        // super.equals covers the base model's own state, such as id and layout, before the two
        // fields declared for this row are compared.
        if (!super.equals(o)) return false;
        ArticleVideoHeaderModel_ that = (ArticleVideoHeaderModel_) o;
        if (articleVideoHeader != null ? !articleVideoHeader.equals(that.articleVideoHeader)
                : that.articleVideoHeader != null) {
            return false;
        }
        // A null value matches only another null value. For example, two languages that are both
        // null count as equal, while one null and one set makes equals return false.
        if (getPageLanguage() != null ? !getPageLanguage().equals(that.getPageLanguage())
                : that.getPageLanguage() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 28629151 is 31 to the fifth power
        int result = super.hashCode() * 28629151 + (articleVideoHeader != null ? articleVideoHeader.hashCode() : 0);
        // Each field is folded in with factor 31, and a null field contributes 0. For example,
        // with super.hashCode() of 1, a header hash of 2 and a null language, result is 28629153
        // and then 887503743.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ArticleVideoHeaderModel_{" +
                "articleVideoHeader=" + articleVideoHeader +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Epoxy uses this layout when no other one was given through layout(int).
        return R.layout.list_component_article_video_header;
    }

    @Override
    public ArticleVideoHeaderModel_ articleVideoHeader(ArticleVideoHeader articleVideoHeader) {
        // onMutation runs before the assignment, so a change to a model the controller already
        // holds is rejected before the field is altered.
        onMutation();
        this.articleVideoHeader = articleVideoHeader;
        return this;
    }

    public ArticleVideoHeader articleVideoHeader() {
        return articleVideoHeader;
    }

    /**
     * This reader has no get prefix, and the value itself lives in the base class, reached through
     * its getter and setter.
     */
    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public ArticleVideoHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder object,
            final int position) {
        // Runs before binding and fails with this message if the model's state differs from what
        // was recorded at addTo. One case is a setter called on a model the controller already
        // holds.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object,
            final int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The bound listener runs before the check, so any change the listener makes to the
            // model is caught by the validation that follows.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ArticleVideoHeaderModel_ onBind(
            OnModelBoundListener listener) {
        onMutation();
        // Passing null removes the callback, because each place that fires it checks for null
        // first.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ reset() {
        // This class's fields are cleared before super.reset, so the base class resets its own
        // state last. Afterwards the model holds no content, language or callbacks.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        articleVideoHeader = null;
        setPageLanguage(null);
        super.reset();
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ hide() {
        // The show, hide, layout and span overloads only forward to the base model. They return
        // this typed as ArticleVideoHeaderModel_ so a chain keeps access to the setters declared
        // here.
        super.hide();
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ spanSizeOverride(
            SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder object) {
        // The base unbind runs before the unbind listener, so the listener receives the holder
        // after the base class has handled it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder object) {
        // Here the listener runs before the base handler, which is the reverse of the order in
        // unbind.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // The visibility percentages and pixel sizes reach the listener unchanged, and then
            // reach the base class in the same order.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ArticleVideoHeaderModel_ id(long id) {
        // Each id overload delegates to the base model, which stores the resulting id. Returning
        // this keeps the builder type for chaining.
        super.id(id);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(CharSequence id, CharSequence... ids) {
        super.id(id, ids);
        return this;
    }

    @Override
    public ArticleVideoHeaderModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }
}
