/*
 * Builds the Outbrain feed row for an Epoxy controller. Setters call onMutation and return this,
 * and addTo records the state that the bind hooks later check is unchanged. equals and hashCode
 * over widgetId and url tell the list when the row must be bound again.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model of OutbrainModel in the shape Epoxy generates: chained setters that check the model is not
 * changed after it was added, and equality over the attributes for the diff.
 */
public class OutbrainModel_ extends OutbrainModel implements GeneratedModel<ViewBindingHolder> {

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Fails when widgetId or url changed between addTo and binding at this position.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder objectToBind, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder objectToBind, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * bind skips init while either widgetId or url is null, so both must be set before addTo for
     * the feed to load.
     */
    public OutbrainModel_ widgetId(String widgetId) {
        onMutation();
        this.widgetId = widgetId;
        return this;
    }

    public String widgetId() {
        return widgetId;
    }

    public OutbrainModel_ url(String url) {
        onMutation();
        this.url = url;
        return this;
    }

    public String url() {
        return url;
    }

    @Override
    public OutbrainModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public OutbrainModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public OutbrainModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OutbrainModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return nl.beltevia.news.R.layout.list_component_outbrain;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A change to either string makes the row unequal to the bound one, so it is bound again
        // and the widget inits with the new pair.
        if (!(o instanceof OutbrainModel_) || !super.equals(o)) {
            return false;
        }
        OutbrainModel_ that = (OutbrainModel_) o;
        if (widgetId != null ? !widgetId.equals(that.widgetId) : that.widgetId != null) {
            return false;
        }
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines the same two fields as equals, and the validation hooks rely on it to
        // see a change made after addTo.
        int result = super.hashCode();
        result = 31 * result + (widgetId != null ? widgetId.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OutbrainModel_{" + "widgetId=" + widgetId + ", " + "url=" + url + "}" + super.toString();
    }
}
