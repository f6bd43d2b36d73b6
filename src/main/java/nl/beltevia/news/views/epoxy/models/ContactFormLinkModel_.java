/*
 * Concrete model the list uses, adding Epoxy bookkeeping on top of the abstract link model.
 * Setters call onMutation before writing, and addTo records the model's state so handlePreBind and
 * handlePostBind can detect changes made after adding or during bind. equals and hashCode decide
 * whether Epoxy treats a row as changed: they compare the link by value but the click action only
 * by whether it is set. Optional bound, unbound and visibility listeners are stored here and
 * called next to the base behaviour, and reset clears them together with the data.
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import nl.beltevia.news.models.ContactFormLink;

public class ContactFormLinkModel_ extends ContactFormLinkModel implements GeneratedModel<ViewBindingHolder>, ContactFormLinkModelBuilder {

    /**
     * Optional callback fields; null means nothing is called for that event.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base class adds the model first; addWithDebugValidation then records its state so
        // the later checks have something to compare with.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Runs before bind and fails when a setter changed the model after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs after bind, and the state check that follows also catches a
        // listener or bind that mutated the model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ContactFormLinkModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContactFormLinkModel_ that = (ContactFormLinkModel_) o;
        // The link is compared with ContactFormLink.equals; two null links count as equal.
        if (contactFormLink != null? !contactFormLink.equals(that.contactFormLink) : that.contactFormLink != null) {
            return false;
        }
        // Only the presence of the click action counts, so two models with different lambdas are
        // equal and swapping the lambda alone does not make the row rebind.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 923521 is 31 to the fourth power and spreads the base hash before the two fields are
        // mixed in; clickAction adds 1 when set and 0 when not, matching equals.
        int result = super.hashCode() * 923521;
        result = 31 * result + (contactFormLink != null ? contactFormLink.hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text.
        return "ContactFormLinkModel_{"
                + "contactFormLink=" + contactFormLink
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_contact_form_link;
    }

    @Override
    public ContactFormLinkModel_ contactFormLink(ContactFormLink contactFormLink) {
        // onMutation runs before the write so Epoxy can reject changes to a model already handed
        // to a controller.
        onMutation();
        this.contactFormLink = contactFormLink;
        return this;
    }

    /**
     * Plain read without the null check that getContactFormLink performs.
     */
    public ContactFormLink contactFormLink() {
        return contactFormLink;
    }

    @Override
    public ContactFormLinkModel_ clickAction(Function0<Unit> clickAction) {
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Plain read; returns null when no action was set, unlike getClickAction.
     */
    public Function0<Unit> clickAction() {
        return clickAction;
    }

    @Override
    public ContactFormLinkModel_ onBind(
            OnModelBoundListener listener) {
        // Setting a listener counts as a change of the model, just as setting data does.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ContactFormLinkModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ContactFormLinkModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ContactFormLinkModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The registered listener sees the values first; the base class still receives them
        // afterwards.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewBindingHolder holder) {
        // Same order as visibility changes: listener first, then the base handling.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ContactFormLinkModel_ reset() {
        // Listeners and both values are nulled before the base reset, so binding again before new
        // values are set throws from the getters.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        contactFormLink = null;
        clickAction = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The unbound listener runs only after the base unbind has finished.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ContactFormLinkModel_ show() {
        // This and the id, layout and span overrides call the base method and return this typed as
        // ContactFormLinkModel_, so chained calls keep the concrete type.
        super.show();
        return this;
    }

    @Override
    public ContactFormLinkModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactFormLinkModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactFormLinkModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactFormLinkModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContactFormLinkModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
