/*
 * Wraps EpgChooserModel for an Epoxy controller. Chainable setters fill the channel and date
 * actions, the EPG component and the selected date, each calling onMutation first. addTo records
 * the model's hashCode, and handlePreBind and handlePostBind check that it still matches, so
 * equals and hashCode drive both Epoxy's diff and these checks. The four optional listeners live
 * in private fields and run around the base class's own unbind and visibility calls and after
 * bind. reset clears them together with every attribute.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import linkhandling.ArticleClickListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.EpgChooserComponent;

/**
 * Generated-style model for EpgChooserModel, written in the shape of the other `_` classes: each
 * setter calls onMutation before writing; the component and the selected date are compared by
 * value, the two actions only by presence.
 */
@SuppressWarnings("unchecked")
public class EpgChooserModel_ extends EpgChooserModel implements GeneratedModel<ViewBindingHolder>, EpgChooserModelBuilder {
    /**
     * Each listener field stays null until its setter runs, and every hook below checks for null
     * first, so an unset listener is skipped.
     */
    private OnModelBoundListener<EpgChooserModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EpgChooserModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EpgChooserModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EpgChooserModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's hashCode at the moment it is added, which is
        // the reference for the two validate calls below.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpgChooserModel_)) return false;
        // super.equals compares Epoxy's own fields such as the id, so models with equal attributes
        // but different ids stay distinct.
        if (!super.equals(o)) return false;
        EpgChooserModel_ that = (EpgChooserModel_) o;
        // The actions count only by presence. Two models holding different non-null channel
        // listeners are equal, so the diff sees no change, and a new listener alone does not cause
        // a rebind.
        if ((channelSelectedAction == null) != (that.channelSelectedAction == null)) return false;
        if ((dateSelectedAction == null) != (that.dateSelectedAction == null)) return false;
        // The component and the date compare with their own equals, so a newly selected date makes
        // the model unequal and the chooser is bound again.
        if (getEpgChooserComponent() != null ? !getEpgChooserComponent().equals(that.getEpgChooserComponent()) : that.getEpgChooserComponent() != null) return false;
        if (getSelectedDate() != null ? !getSelectedDate().equals(that.getSelectedDate()) : that.getSelectedDate() != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 28629151 is 31^5. Each action adds only 1 or 0, so swapping one non-null action for
        // another leaves the hash unchanged and passes the validation checks.
        result = 28629151 * result + (channelSelectedAction != null ? 1 : 0);
        result = 31 * result + (dateSelectedAction != null ? 1 : 0);
        result = 31 * result + (getEpgChooserComponent() != null ? getEpgChooserComponent().hashCode() : 0);
        result = 31 * result + (getSelectedDate() != null ? getSelectedDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the component and the date are printed; the actions and listeners are left out.
        return "EpgChooserModel_{epgChooserComponent=" + getEpgChooserComponent()
                + ", selectedDate=" + getSelectedDate() + "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_epg_chooser;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // Runs once Epoxy has bound the model. The check after it catches any change made during
        // binding that alters hashCode, including a change made by this listener.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder holder, int position) {
        // Compares the current hashCode with the one recorded in addTo. A setter call between
        // adding and binding that alters the hash makes this throw with the given message.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EpgChooserModel_ channelSelectedAction(ArticleClickListener channelSelectedAction) {
        // onMutation runs before the write, so a change to a model already held by a controller
        // can be refused before the field changes.
        onMutation();
        this.channelSelectedAction = channelSelectedAction;
        return this;
    }

    public ArticleClickListener channelSelectedAction() {
        return channelSelectedAction;
    }

    @Override
    public EpgChooserModel_ dateSelectedAction(ArticleClickListener dateSelectedAction) {
        onMutation();
        this.dateSelectedAction = dateSelectedAction;
        return this;
    }

    public ArticleClickListener dateSelectedAction() {
        return dateSelectedAction;
    }

    @Override
    public EpgChooserModel_ epgChooserComponent(EpgChooserComponent epgChooserComponent) {
        onMutation();
        // The component and the date are written through the base class setters, while the actions
        // are fields assigned directly.
        setEpgChooserComponent(epgChooserComponent);
        return this;
    }

    public EpgChooserComponent epgChooserComponent() {
        return getEpgChooserComponent();
    }

    @Override
    public EpgChooserModel_ selectedDate(datetime.EpgDate selectedDate) {
        onMutation();
        setSelectedDate(selectedDate);
        return this;
    }

    public datetime.EpgDate selectedDate() {
        return getSelectedDate();
    }

    /**
     * Listener setters also call onMutation, even though the listeners take no part in equals or
     * hashCode.
     */
    @Override
    public EpgChooserModel_ onBind(OnModelBoundListener<EpgChooserModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public EpgChooserModel_ onUnbind(OnModelUnboundListener<EpgChooserModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public EpgChooserModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<EpgChooserModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public EpgChooserModel_ onVisibilityChanged(OnModelVisibilityChangedListener<EpgChooserModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public EpgChooserModel_ reset() {
        // Clears the four listeners and the four attributes, then lets the base reset its own
        // state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.channelSelectedAction = null;
        this.dateSelectedAction = null;
        setEpgChooserComponent(null);
        setSelectedDate(null);
        super.reset();
        return this;
    }

    @Override
    public EpgChooserModel_ layout(int layoutRes) {
        // These overrides only narrow the return type, so chained calls stay on EpgChooserModel_.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EpgChooserModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EpgChooserModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EpgChooserModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EpgChooserModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind, which reaches unbind(binding) through BaseModel, runs before the
        // unbound listener.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Here and in onVisibilityStateChanged, the listener is told first and the base version
        // runs after it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public EpgChooserModel_ id(long id) {
        // The id overloads pass straight to Epoxy. The id is part of super.equals, so it decides
        // which rows the diff matches up.
        super.id(id);
        return this;
    }

    @Override
    public EpgChooserModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EpgChooserModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public EpgChooserModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EpgChooserModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public EpgChooserModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
