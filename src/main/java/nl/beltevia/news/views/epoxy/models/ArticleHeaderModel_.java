/*
 * Epoxy list model for the article header, layered over ArticleHeaderModel, which holds the header
 * data, three display flags, page language, page metadata and the author click listener. Each
 * fluent setter calls onMutation, stores its value and returns the same instance, so a controller
 * can chain the setters while building the list. equals and hashCode cover those attributes, the
 * click listener only by whether it is set. Epoxy uses equals to decide whether a row needs
 * rebinding, and its debug validation compares hashCode to detect a model that was changed after
 * addTo. Bind, unbind and visibility callbacks are passed to optional listeners held here, before
 * or after the base model's own handling.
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
import nl.beltevia.news.models.ArticleHeader;
import nl.beltevia.news.models.PageMetadata;

/**
 * Implements GeneratedModel, whose handlePreBind and handlePostBind hooks run around binding, and
 * ArticleHeaderModelBuilder, whose methods are overridden here to return this concrete type so
 * chained calls keep the full API.
 */
public class ArticleHeaderModel_ extends ArticleHeaderModel implements GeneratedModel<ViewBindingHolder>, ArticleHeaderModelBuilder {
    /**
     * Optional listeners, where null means no callback. All four are set only through their fluent
     * setters and are cleared by reset.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo registers the model first. addWithDebugValidation then records the
        // model's state, which handlePreBind and handlePostBind later check against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ArticleHeaderModel_)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        ArticleHeaderModel_ articleHeaderModel_ = (ArticleHeaderModel_) object;
        articleHeaderModel_.getClass();
        ArticleHeader articleHeader = this.articleHeader;
        // This comparison handles null: two null headers count as equal, and a null header never
        // equals a non-null one.
        if (articleHeader == null ? articleHeaderModel_.articleHeader != null : !articleHeader.equals(articleHeaderModel_.articleHeader)) {
            return false;
        }
        // If any one of the three display flags differs, the models are unequal, so toggling
        // live-blog mode, translation or metadata placement forces a rebind.
        if (isInLiveblogMode() != articleHeaderModel_.isInLiveblogMode() || isTranslated() != articleHeaderModel_.isTranslated() || getShowMetadataOnTop() != articleHeaderModel_.getShowMetadataOnTop()) {
            return false;
        }
        // Page language and metadata are compared with their own equals, and null on both sides
        // counts as a match.
        if (getPageLanguage() == null ? articleHeaderModel_.getPageLanguage() != null : !getPageLanguage().equals(articleHeaderModel_.getPageLanguage())) {
            return false;
        }
        if (getPageMetadata() == null ? articleHeaderModel_.getPageMetadata() != null : !getPageMetadata().equals(articleHeaderModel_.getPageMetadata())) {
            return false;
        }
        // Only whether an author listener is set is compared, not which one. Replacing one
        // listener with another therefore leaves the models equal and does not by itself cause a
        // rebind.
        if ((this.authorClickAction == null) != (articleHeaderModel_.authorClickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless another one is set through layout(int).
        return R.layout.list_component_article_header;
    }

    @Override
    public int hashCode() {
        // Attributes are folded in with the multiply-by-31 pattern, in the same order that equals
        // checks them. A null reference adds 0, and each boolean adds 1 or 0 before the next
        // multiplication.
        int hashCode = ((super.hashCode() * 28629151) + (this.articleHeader != null ? this.articleHeader.hashCode() : 0)) * 31;
        int liveblogHash = ((isInLiveblogMode() ? 1 : 0) + hashCode) * 31;
        int translatedHash = ((isTranslated() ? 1 : 0) + liveblogHash) * 31;
        // Page language adds the hash of its code rather than of the whole object. The author
        // listener adds only 1 when set, matching equals, which compares only its presence.
        return ((((((getShowMetadataOnTop() ? 1 : 0) + translatedHash) * 31) + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0)) * 31) + (getPageMetadata() != null ? getPageMetadata().hashCode() : 0)) * 31 + (this.authorClickAction != null ? 1 : 0);
    }

    @Override
    public ArticleHeaderModel_ isInLiveblogMode(boolean isInLiveblogMode) {
        // onMutation runs before the value is stored, so Epoxy's debug validation can reject a
        // change to a model that is already added to a controller. Every setter in this class uses
        // the same order.
        onMutation();
        super.setInLiveblogMode(isInLiveblogMode);
        return this;
    }

    @Override
    public ArticleHeaderModel_ isTranslated(boolean isTranslated) {
        onMutation();
        super.setTranslated(isTranslated);
        return this;
    }

    @Override
    public ArticleHeaderModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleHeaderModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleHeaderModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public ArticleHeaderModel_ pageMetadata(PageMetadata pageMetadata) {
        onMutation();
        setPageMetadata(pageMetadata);
        return this;
    }

    @Override
    public ArticleHeaderModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.articleHeader = null;
        super.setInLiveblogMode(false);
        super.setTranslated(false);
        super.setShowMetadataOnTop(false);
        setPageLanguage(null);
        setPageMetadata(null);
        this.authorClickAction = null;
        super.reset();
        return this;
    }

    @Override
    public ArticleHeaderModel_ showMetadataOnTop(boolean showMetadataOnTop) {
        onMutation();
        super.setShowMetadataOnTop(showMetadataOnTop);
        return this;
    }

    @Override
    public String toString() {
        // The author listener and the four callbacks are left out of the string.
        return "ArticleHeaderModel_{articleHeader=" + this.articleHeader + ", isInLiveblogMode=" + isInLiveblogMode() + ", isTranslated=" + isTranslated() + ", showMetadataOnTop=" + getShowMetadataOnTop() + ", pageLanguage=" + getPageLanguage() + ", pageMetadata=" + getPageMetadata() + "}" + super.toString();
    }

    @Override
    public ArticleHeaderModel_ articleHeader(ArticleHeader articleHeader) {
        onMutation();
        this.articleHeader = articleHeader;
        return this;
    }

    @Override
    public ArticleHeaderModel_ authorClickAction(ArticleClickListener articleClickListener) {
        onMutation();
        this.authorClickAction = articleClickListener;
        return this;
    }

    /**
     * The plain getters only delegate to the base class. They sit beside the fluent setters of the
     * same name, which take an argument.
     */
    @Override
    public boolean isInLiveblogMode() {
        return super.isInLiveblogMode();
    }

    @Override
    public boolean isTranslated() {
        return super.isTranslated();
    }

    @Override
    public ArticleHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * Readers named after their fluent setters. They return the base values unchanged.
     */
    public PageLanguage pageLanguage() {
        return getPageLanguage();
    }

    public PageMetadata pageMetadata() {
        return getPageMetadata();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // The bound listener runs before validation, so any change it makes to the model is
        // reported by the check that follows.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Runs before binding and fails when the model's state no longer matches what was recorded
        // in addTo, for example after a setter was called on a model that was already added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ArticleHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ArticleHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ArticleHeaderModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind finishes before the unbound listener is notified.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    public ArticleHeader articleHeader() {
        return this.articleHeader;
    }

    public ArticleClickListener authorClickAction() {
        return this.authorClickAction;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The listener hears about the visibility change before the base class handles it. The
        // visibility-state callback below uses the same order.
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
    public ArticleHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Returns the same value as getShowMetadataOnTop, under the fluent setter's name.
     */
    public boolean showMetadataOnTop() {
        return super.getShowMetadataOnTop();
    }

    /**
     * Each id overload passes straight to Epoxy's id handling and only narrows the return type for
     * chaining.
     */
    @Override
    public ArticleHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ArticleHeaderModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ArticleHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        // Setting a visibility listener goes through onMutation like any attribute, so it is
        // checked in the same way once the model has been added.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ArticleHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
}
