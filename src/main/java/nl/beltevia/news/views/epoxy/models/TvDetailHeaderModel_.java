/*
 * Epoxy model for the TV header row, carrying a TvDetailHeader and a PageLanguage. Each setter
 * calls onMutation before it assigns. Both attributes take part in equals, hashCode and toString,
 * so a change to either one counts as a change in the diff.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model of TvDetailHeaderModel in the shape Epoxy generates: chained setters that check the model is not
 * changed after it was added, and equality over the attributes for the diff.
 */
public class TvDetailHeaderModel_ extends TvDetailHeaderModel implements GeneratedModel<ViewBindingHolder> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Takes the baseline that the pre-bind and post-bind checks compare the model's state
        // with.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder objectToBind, int position) {
        // Throws if component or pageLanguage changed after addTo, before this bind started.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder objectToBind, int position) {
        // Throws if bind itself changed an attribute, which would leave the recorded state out of
        // date.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public TvDetailHeaderModel_ component(nl.beltevia.news.models.TvDetailHeader component) {
        onMutation();
        this.component = component;
        return this;
    }

    public nl.beltevia.news.models.TvDetailHeader component() {
        return component;
    }

    public TvDetailHeaderModel_ pageLanguage(pagelang.PageLanguage pageLanguage) {
        // Same guard as for component: a model that was already added may not take a new page
        // language.
        onMutation();
        this.pageLanguage = pageLanguage;
        return this;
    }

    public pagelang.PageLanguage pageLanguage() {
        return pageLanguage;
    }

    @Override
    public TvDetailHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TvDetailHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used unless layout(...) chose another; ViewBindingHolder binds it through the
        // binding class named in TvDetailHeaderModel.
        return nl.beltevia.news.R.layout.list_component_tv_detail_header;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TvDetailHeaderModel_) || !super.equals(o)) {
            return false;
        }
        TvDetailHeaderModel_ that = (TvDetailHeaderModel_) o;
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        // A changed page language alone makes Epoxy treat the row as changed and bind it again.
        if (pageLanguage != null ? !pageLanguage.equals(that.pageLanguage) : that.pageLanguage != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (component != null ? component.hashCode() : 0);
        // Each field is folded in as 31 × result + its hash, with null counting as 0, matching the
        // fields that equals compares.
        result = 31 * result + (pageLanguage != null ? pageLanguage.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TvDetailHeaderModel_{" + "component=" + component + ", " + "pageLanguage=" + pageLanguage + "}" + super.toString();
    }
}
