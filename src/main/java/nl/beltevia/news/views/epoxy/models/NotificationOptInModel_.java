/*
 * Gives the notification opt-in list model a chainable builder for its three click actions, title,
 * action description and three flags, plus equality, hashing and listener hooks for bind, unbind
 * and visibility events. Each setter calls onMutation before writing. Click actions are stored in
 * fields, while the texts and flags go through the base class's setters and getters. equals and
 * hashCode let the framework detect changed models, and after addTo they let handlePreBind and
 * handlePostBind verify that nothing hashed has changed. reset restores defaults and clears the
 * listeners before delegating to the base reset.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NotificationOptInModel_ extends NotificationOptInModel implements GeneratedModel<ViewBindingHolder>, NotificationOptInModelBuilder {
    /**
     * Optional callbacks, null until set through the matching builder method; each dispatch method
     * checks for null before calling.
     */
    private OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // The model is recorded with the controller after being added, so the bind-time checks can
        // compare against the state it had here.
        addWithDebugValidation(modelCollector);
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NotificationOptInModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NotificationOptInModel_ that = (NotificationOptInModel_) o;
        // Click actions are compared only by whether each is set, so two models holding different
        // non-null actions still count as equal here.
        if ((acceptClickAction == null) != (that.acceptClickAction == null)) {
            return false;
        }
        if ((declineClickAction == null) != (that.declineClickAction == null)) {
            return false;
        }
        if ((dismissClickAction == null) != (that.dismissClickAction == null)) {
            return false;
        }
        // The texts are compared by value through the getters, with null equal only to null.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (getActionDescription() != null ? !getActionDescription().equals(that.getActionDescription()) : that.getActionDescription() != null) {
            return false;
        }
        if (getNosModel() != that.getNosModel()) {
            return false;
        }
        //noinspection SimplifiableIfStatement
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        return isMini() == that.isMini();
    }

    @Override
    public int hashCode() {
        // Each action contributes only 0 or 1, so the state check catches setting or clearing an
        // action but not swapping one. Example with a base hash of 0, no actions, title "a" (hash
        // 97), null description and only isMini true: 0, 0, 0, 97, 3007, 93217, 2889727, then
        // 89581538.
        int result = super.hashCode() * 28629151 + (acceptClickAction != null ? 1 : 0);
        result = 31 * result + (declineClickAction != null ? 1 : 0);
        result = 31 * result + (dismissClickAction != null ? 1 : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + (getActionDescription() != null ? getActionDescription().hashCode() : 0);
        result = 31 * result + (getNosModel() ? 1 : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (isMini() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click actions are left out of the text; only the texts and flags are shown.
        return "NotificationOptInModel_{" +
                "title=" + getTitle() +
                ", actionDescription=" + getActionDescription() +
                ", nosModel=" + getNosModel() +
                ", isEmbedded=" + isEmbedded() +
                ", isMini=" + isMini() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eph,
                              final ViewBindingHolder holder,
                              final int position) {
        // Fails before binding when the hashed state differs from what was recorded at addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public NotificationOptInModel_ acceptClickAction(linkhandling.ClickAction acceptClickAction) {
        // onMutation runs before the field write, so a model already added can be rejected before
        // it changes.
        onMutation();
        this.acceptClickAction = acceptClickAction;
        return this;
    }

    public linkhandling.ClickAction acceptClickAction() {
        return acceptClickAction;
    }

    @Override
    public NotificationOptInModel_ declineClickAction(linkhandling.ClickAction declineClickAction) {
        onMutation();
        this.declineClickAction = declineClickAction;
        return this;
    }

    public linkhandling.ClickAction declineClickAction() {
        return declineClickAction;
    }

    @Override
    public NotificationOptInModel_ dismissClickAction(linkhandling.ClickAction dismissClickAction) {
        onMutation();
        this.dismissClickAction = dismissClickAction;
        return this;
    }

    public linkhandling.ClickAction dismissClickAction() {
        return dismissClickAction;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_opt_in_notification;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder viewHolder, final int position) {
        // The bound listener runs before the check, so a change it makes to a hashed property is
        // caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NotificationOptInModel_ onBind(OnModelBoundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs first; the listener is told afterwards.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public NotificationOptInModel_ onUnbind(OnModelUnboundListener<NotificationOptInModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public NotificationOptInModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener sees the event before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public NotificationOptInModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NotificationOptInModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // Same order as above: listener first, then the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    /**
     * The id overloads and the methods below them only delegate and return this type, so a chain
     * keeps its concrete type.
     */
    @Override
    public NotificationOptInModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NotificationOptInModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NotificationOptInModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NotificationOptInModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NotificationOptInModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NotificationOptInModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NotificationOptInModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public NotificationOptInModel_ reset() {
        // Listeners and actions are set to null, the texts to empty strings and all three flags to
        // false, and only then does the base reset run.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        acceptClickAction = null;
        declineClickAction = null;
        dismissClickAction = null;
        setTitle("");
        setActionDescription("");
        setNosModel(false);
        // The flags are set through the super setters, the same path the builder methods use.
        super.setEmbedded(false);
        super.setMini(false);
        super.reset();
        return this;
    }

    @Override
    public NotificationOptInModel_ title(String title) {
        onMutation();
        // The title lives in the base class and is reached only through its setter and getter,
        // unlike the click actions, which are fields here.
        setTitle(title);
        return this;
    }

    public String title() {
        return getTitle();
    }

    @Override
    public NotificationOptInModel_ actionDescription(String actionDescription) {
        onMutation();
        setActionDescription(actionDescription);
        return this;
    }

    public String actionDescription() {
        return getActionDescription();
    }

    @Override
    public NotificationOptInModel_ nosModel(boolean nosModel) {
        onMutation();
        setNosModel(nosModel);
        return this;
    }

    public boolean nosModel() {
        return getNosModel();
    }

    @Override
    public NotificationOptInModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        // The builder setter and the getter share the name isEmbedded and differ only by
        // parameter; the getter override just delegates.
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public NotificationOptInModel_ isMini(boolean isMini) {
        onMutation();
        // isMini follows the same pattern as isEmbedded: onMutation, then the super setter.
        super.setMini(isMini);
        return this;
    }

    @Override
    public boolean isMini() {
        return super.isMini();
    }

}
