/*
 * Concrete Epoxy model for the primary action button. It adds builder setters, listener storage,
 * equality and hashing on top of ActionButtonModel. Every content and listener setter calls
 * onMutation before writing, so Epoxy can reject changes made after the model was added to a
 * controller. handlePreBind and handlePostBind check the state hash again around binding. reset
 * returns all of these values to their defaults.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;

import linkhandling.ClickAction;

public class ActionButtonModel_ extends ActionButtonModel implements GeneratedModel<ViewBindingHolder>, ActionButtonModelBuilder {
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        super.addTo(modelCollector);
        // When the controller has debug validation on, this records the model's state hash at add
        // time, and the later validate calls compare against it.
        addWithDebugValidation(modelCollector);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass comparison covers Epoxy state such as the id and layout, so two models
        // with equal content but different ids are unequal.
        if (!(obj instanceof ActionButtonModel_) || !super.equals(obj)) {
            return false;
        }
        ActionButtonModel_ actionButtonModel_ = (ActionButtonModel_) obj;
        // Click actions are compared only as set versus unset. Two models with different non-null
        // actions are therefore equal, so Epoxy sees no change and does not rebind, and the view
        // keeps the listener from its last bind.
        return (this.clickAction == null) == (actionButtonModel_.clickAction == null) && (getButtonTitle() != null ? getButtonTitle().equals(actionButtonModel_.getButtonTitle()) : actionButtonModel_.getButtonTitle() == null) && getFillWidth() == actionButtonModel_.getFillWidth();
    }

    @Override
    public int getDefaultLayout() {
        // This layout is used unless layout() sets another resource.
        return R.layout.list_component_action_button;
    }

    @Override
    public int hashCode() {
        // Mixes the superclass hash, action presence (0 or 1), title hash and width flag (0 or 1)
        // with int overflow. For example, with no action, title "" (hash 0) and fillWidth false,
        // the result is super.hashCode() * 28629151 * 31 * 31.
        return (((((super.hashCode() * 28629151) + (this.clickAction != null ? 1 : 0)) * 31) + (getButtonTitle() != null ? getButtonTitle().hashCode() : 0)) * 31) + (getFillWidth() ? 1 : 0);
    }

    @Override
    public String toString() {
        // The click action is left out of the text, unlike the title and width flag.
        return "ActionButtonModel_{buttonTitle=" + getButtonTitle() + ", fillWidth=" + getFillWidth() + "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        // The bound listener runs before this check, so a listener that changes the model during
        // bind is caught here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Catches setter calls made on the model after addTo and before binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Each chaining override returns this typed as ActionButtonModel_, so builder calls keep the
     * concrete type.
     */
    @Override
    public ActionButtonModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ActionButtonModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ActionButtonModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ActionButtonModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        // The model's own visibility listener runs first, then the base handling.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        // Same order as onVisibilityChanged: the listener first, then the superclass.
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public ActionButtonModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ActionButtonModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ActionButtonModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ActionButtonModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // Unlike binding, the base unbind runs before the unbound listener is told.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public ActionButtonModel_ buttonTitle(String buttonTitle) {
        onMutation();
        setButtonTitle(buttonTitle);
        return this;
    }

    @Override
    public ActionButtonModel_ clickAction(ClickAction clickAction) {
        onMutation();
        // Writes the field directly and not through setClickAction, so null is accepted here and
        // only fails when the button is tapped.
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public ActionButtonModel_ fillWidth(boolean fillWidth) {
        onMutation();
        setFillWidth(fillWidth);
        return this;
    }

    @Override
    public ActionButtonModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        // reset leaves clickAction null, so a reused model needs a new action before its button is
        // tapped; the title and width go back to "" and false.
        this.clickAction = null;
        setButtonTitle("");
        setFillWidth(false);
        // The superclass reset runs after the fields here are cleared.
        super.reset();
        return this;
    }

    public String buttonTitle() {
        return getButtonTitle();
    }

    /**
     * Returns the raw field, which may be null, unlike getClickAction, which throws when the
     * action is unset.
     */
    public ClickAction clickAction() {
        return this.clickAction;
    }

    public boolean fillWidth() {
        return getFillWidth();
    }

    @Override
    public ActionButtonModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public ActionButtonModel_ id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public ActionButtonModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ActionButtonModel_ id(CharSequence charSequence, long id) {
        super.id(charSequence, id);
        return this;
    }

    @Override
    public ActionButtonModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ActionButtonModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }
}
