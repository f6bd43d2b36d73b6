/*
 * Concrete model the list uses for contact options, adding Epoxy bookkeeping on top of the
 * abstract option model. Setters call onMutation before writing, and addTo records state so
 * handlePreBind and handlePostBind can detect changes made after adding or during bind. equals and
 * hashCode compare the option item by value, the embedded flag directly and the click action only
 * by presence. Optional bound, unbound and visibility listeners are held here and called beside
 * the base behaviour, and reset returns every field to its default.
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
import nl.beltevia.news.models.ContactOptionItem;

public class ContactOptionItemModel_ extends ContactOptionItemModel implements GeneratedModel<ViewBindingHolder>, ContactOptionItemModelBuilder {

    /**
     * Optional callback fields; null means nothing is called for that event.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController modelCollector) {
        // The base class adds the model, then addWithDebugValidation records its state for the
        // pre-bind and post-bind checks.
        super.addTo(modelCollector);
        addWithDebugValidation(modelCollector);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Fails when a setter changed the model between adding and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.",
                position);
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        // The bound listener runs after bind; the following check catches any change it or bind
        // made to the model.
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
        if (!(o instanceof ContactOptionItemModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ContactOptionItemModel_ that = (ContactOptionItemModel_) o;
        // Only the presence of the click action is compared, so replacing one lambda with another
        // does not make the row rebind.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // The item is compared with ContactOptionItem.equals, with two nulls equal.
        if (contactOptionItem != null? !contactOptionItem.equals(that.contactOptionItem) : that.contactOptionItem != null) {
            return false;
        }
        // A flag difference alone makes the models unequal, so switching embedded mode rebinds the
        // row and its padding.
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 923521 is 31 to the fourth power; the three fields then follow, with booleans and the
        // action's presence each adding 1 or 0, matching equals.
        int result = super.hashCode() * 923521;
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (contactOptionItem != null ? contactOptionItem.hashCode() : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is left out of the text.
        return "ContactOptionItemModel_{"
                + "contactOptionItem=" + contactOptionItem
                + ", isEmbedded=" + isEmbedded()
                + "}"
                + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.list_component_contact_option_item;
    }

    @Override
    public ContactOptionItemModel_ clickAction(Function0<Unit> clickAction) {
        // onMutation runs before the write so Epoxy can reject changes to a model already handed
        // to a controller.
        onMutation();
        this.clickAction = clickAction;
        return this;
    }

    /**
     * Plain read returning null when unset, unlike getClickAction.
     */
    public Function0<Unit> clickAction() {
        return clickAction;
    }

    @Override
    public ContactOptionItemModel_ contactOptionItem(ContactOptionItem contactOptionItem) {
        onMutation();
        this.contactOptionItem = contactOptionItem;
        return this;
    }

    /**
     * Plain read without the null check of getContactOptionItem.
     */
    public ContactOptionItem contactOptionItem() {
        return contactOptionItem;
    }

    @Override
    public ContactOptionItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        // The flag is private to the base class, so it is written through the base setter.
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public ContactOptionItemModel_ onBind(
            OnModelBoundListener listener) {
        // Setting a listener counts as a change of the model, just as setting data does.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ContactOptionItemModel_ onUnbind(
            OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ContactOptionItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ContactOptionItemModel_ onVisibilityChanged(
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
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight,
                    percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ViewBindingHolder holder) {
        // Listener first, then the base handling, as with visibility changes.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ContactOptionItemModel_ reset() {
        // Every listener and value goes back to its default, the flag to false, before the base
        // reset; binding again without new values then throws from the getters.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        clickAction = null;
        contactOptionItem = null;
        super.setEmbedded(false);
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
    public ContactOptionItemModel_ show() {
        // This and the id, layout and span overrides call the base method and return this typed as
        // ContactOptionItemModel_, so chained calls keep the concrete type.
        super.show();
        return this;
    }

    @Override
    public ContactOptionItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ContactOptionItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(CharSequence key,
                                      CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ContactOptionItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ContactOptionItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ContactOptionItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }
}
