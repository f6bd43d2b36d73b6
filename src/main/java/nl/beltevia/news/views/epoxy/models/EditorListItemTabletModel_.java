/*
 * Concrete Epoxy model for a tablet editor list row: it extends EditorListItemTabletModel with
 * chainable setters for the item and the left flag, equality and hashing over those two values,
 * and four optional lifecycle listeners. Setters and listener registrations call onMutation before
 * writing, and the bind hooks check that the model's state has not changed since addTo. So all
 * configuration has to happen before the model is added to a controller. Callers configure the
 * model through the EditorListItemTabletModelBuilder methods and add it, and Epoxy then drives
 * handlePreBind, binding, handlePostBind, the visibility callbacks and unbind.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.EditorListItem;

public class EditorListItemTabletModel_ extends EditorListItemTabletModel implements GeneratedModel<ViewBindingHolder>, EditorListItemTabletModelBuilder {
    /**
     * Optional listeners set through onBind, onUnbind, onVisibilityChanged and
     * onVisibilityStateChanged; each stays null until registered, and reset() clears all four.
     * None of them takes part in equals or hashCode, so swapping a listener never makes two models
     * differ.
     */
    private OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the superclass adds the model, letting Epoxy record its state for the checks
        // in handlePreBind and handlePostBind; changing item or isLeft after this point trips
        // those checks.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof EditorListItemTabletModel_)) {
            return false;
        }
        // Base fields such as id and layout are compared first; only then are item and the left
        // flag compared, and two null items count as equal.
        if (!super.equals(o)) {
            return false;
        }
        EditorListItemTabletModel_ that = (EditorListItemTabletModel_) o;
        if (this.item != null ? !this.item.equals(that.item) : that.item != null) {
            return false;
        }
        if (isLeft() != that.isLeft()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: with a super hash of 2, item null and isLeft true, the result is
        // 2*923521 = 1847042, then 31*1847042 + 0 = 57258302, then 31*57258302 + 1 = 1775007363;
        // larger values wrap as int arithmetic, and listeners are left out.
        int result = super.hashCode() * 923521;
        result = 31 * result + (this.item != null ? this.item.hashCode() : 0);
        result = 31 * result + (isLeft() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "EditorListItemTabletModel_{" +
                "item=" + item +
                ", isLeft=" + isLeft() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, final int position) {
        // The bound listener runs before the state check, so a listener that modifies the model
        // during binding is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder,
            final ViewBindingHolder holder, final int position) {
        // Catches changes made between addTo and binding, before any view work happens.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public EditorListItemTabletModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ isLeft(boolean isLeft) {
        // onMutation comes before the write, so a model that is already added to a controller is
        // rejected rather than silently changed.
        onMutation();
        super.setLeft(isLeft);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ item(EditorListItem item) {
        onMutation();
        // Stored as given; null is allowed, and it is also what reset() restores.
        this.item = item;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onBind(
            OnModelBoundListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onUnbind(
            OnModelUnboundListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ reset() {
        // Every field this class owns goes back to its default (listeners and item null, left
        // false) before the superclass resets its own state, so a reused instance keeps nothing
        // from its earlier configuration.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.item = null;
        super.setLeft(false);
        super.reset();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ show() {
        super.show();
        return this;
    }

    @Override
    public EditorListItemTabletModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The superclass unbind finishes before the listener is told, the reverse of the order in
        // handlePostBind.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public boolean isLeft() {
        return super.isLeft();
    }

    public EditorListItem item() {
        return item;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener is notified before the superclass handler, the same order as in
        // onVisibilityStateChanged below.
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
    public EditorListItemTabletModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<EditorListItemTabletModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(long id) {
        // The id overloads only forward to the superclass and narrow the return type for chaining;
        // unlike the data setters, they do not call onMutation here.
        super.id(id);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key1, CharSequence... keys) {
        super.id(key1, keys);
        return this;
    }

    @Override
    public EditorListItemTabletModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used when layout(int) has not chosen another one.
        return R.layout.list_component_editor_list_item_tablet;
    }
}
