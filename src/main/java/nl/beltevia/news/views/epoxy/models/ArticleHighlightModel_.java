/*
 * Concrete Epoxy model for an article highlight. It adds to ArticleHighlightModel the fluent
 * setters of ArticleHighlightModelBuilder, optional lifecycle listeners, and the equality that
 * Epoxy needs for diffing. Each setter calls onMutation, stores the value and returns this, so
 * every chained call during list building passes the same check. equals and hashCode consider the
 * highlight data and whether a click action is set. The hashCode value is also what the pre- and
 * post-bind checks compare with the state recorded when the model was added.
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

import linkhandling.ClickAction;

import nl.beltevia.news.R;
import nl.beltevia.news.models.ArticleHighlight;

public class ArticleHighlightModel_ extends ArticleHighlightModel implements GeneratedModel<ViewBindingHolder>, ArticleHighlightModelBuilder {
    /**
     * Optional callbacks, null when unset. reset clears all of them together.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // After the base registration, addWithDebugValidation records the model's state, which the
        // bind hooks later validate against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ArticleHighlightModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ArticleHighlightModel_ articleHighlightModel_ = (ArticleHighlightModel_) object;
        articleHighlightModel_.getClass();
        ArticleHighlight articleHighlight = this.articleHighlight;
        // Two null highlights count as equal. Otherwise ArticleHighlight's own equals decides.
        if (articleHighlight == null ? articleHighlightModel_.articleHighlight != null : !articleHighlight.equals(articleHighlightModel_.articleHighlight)) {
            return false;
        }
        // Only the presence of a click action is compared. Swapping one action for another keeps
        // the models equal and causes no rebind on its own.
        if ((this.clickAction == null) != (articleHighlightModel_.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when none was set through layout(int).
        return R.layout.list_component_article_highlight;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the highlight's hash, then adds 1 when a click action is
        // set. For example, two models that differ only in a null versus a set action get hashes
        // exactly one apart.
        int hashCode = ((super.hashCode() * 28629151) + (this.articleHighlight != null ? this.articleHighlight.hashCode() : 0)) * 31;
        return hashCode + (this.clickAction != null ? 1 : 0);
    }

    @Override
    public ArticleHighlightModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleHighlightModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleHighlightModel_ reset() {
        // Clears the listeners and both attributes before the base reset. After this, the getters
        // of ArticleHighlightModel throw until new values are set.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.articleHighlight = null;
        this.clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public String toString() {
        // Only the highlight is printed. The click action and the listeners are left out.
        return "ArticleHighlightModel_{articleHighlight=" + this.articleHighlight + "}" + super.toString();
    }

    @Override
    public ArticleHighlightModel_ articleHighlight(ArticleHighlight articleHighlight) {
        onMutation();
        this.articleHighlight = articleHighlight;
        return this;
    }

    @Override
    public ArticleHighlightModel_ clickAction(ClickAction clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ArticleHighlightModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs before validation, so the check right after it catches any
        // change the listener makes to the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Before binding, confirms that nothing changed since the model was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ArticleHighlightModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind runs before the unbound listener is notified.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    public ArticleHighlight articleHighlight() {
        return this.articleHighlight;
    }

    public ClickAction clickAction() {
        return this.clickAction;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The listener is called first and the base handling second. The visibility-state callback
        // below uses the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public ArticleHighlightModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ArticleHighlightModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public ArticleHighlightModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(long id) {
        // The id overloads pass straight to Epoxy and only return this concrete type.
        super.id(id);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ArticleHighlightModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ArticleHighlightModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        // Attaching a visibility listener goes through onMutation like any other attribute.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleHighlightModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
}
