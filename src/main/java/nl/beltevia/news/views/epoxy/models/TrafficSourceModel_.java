/*
 * Implements the Epoxy generated-model shape for TrafficSourceModel. Its setters call onMutation
 * before changing a field, and debug validation checks that the state is unchanged both before and
 * after bind. equals and hashCode compare the component by value but the click action only by
 * whether it is present, so replacing one action with another does not trigger a rebind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Row model of TrafficSourceModel in the shape Epoxy generates: chained setters that check the model is not
 * changed after it was added, and equality over the attributes for the diff.
 */
public class TrafficSourceModel_ extends TrafficSourceModel implements GeneratedModel<ViewBindingHolder> {

    /**
     * Adding the model to the controller records its state, which the pre-bind and post-bind
     * checks compare against.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, ViewBindingHolder objectToBind, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder objectToBind, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * onMutation runs before the field changes, so changing a model that has already been added
     * fails before any state is altered.
     */
    public TrafficSourceModel_ component(nl.beltevia.news.models.TrafficSource component) {
        onMutation();
        this.component = component;
        return this;
    }

    public nl.beltevia.news.models.TrafficSource component() {
        return component;
    }

    public TrafficSourceModel_ clickAction(linkhandling.ClickAction clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    public linkhandling.ClickAction clickAction() {
        return clickAction;
    }

    /**
     * The id overloads delegate to EpoxyModel and return this type, so a chain can carry on with
     * component and clickAction.
     */
    @Override
    public TrafficSourceModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TrafficSourceModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TrafficSourceModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    /**
     * This layout must inflate into ListComponentTrafficSourceBinding, because bind uses that
     * binding's title, text and container.
     */
    @Override
    protected int getDefaultLayout() {
        return nl.beltevia.news.R.layout.list_component_traffic_source;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrafficSourceModel_) || !super.equals(o)) {
            return false;
        }
        TrafficSourceModel_ that = (TrafficSourceModel_) o;
        if (component != null ? !component.equals(that.component) : that.component != null) {
            return false;
        }
        // A swap between two non-null actions counts as equal, so the row is not rebound and keeps
        // the listener from its last bind.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The click action contributes only 0 or 1, which matches equals comparing it by presence.
        int result = super.hashCode();
        result = 31 * result + (component != null ? component.hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TrafficSourceModel_{" + "component=" + component + ", " + "clickAction=" + clickAction + "}" + super.toString();
    }
}
