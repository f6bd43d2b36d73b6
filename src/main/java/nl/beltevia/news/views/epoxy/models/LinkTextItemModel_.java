/*
 * Wraps LinkTextItemModel as an Epoxy model with a fluent builder. The setters call onMutation,
 * store through the base setters or the public clickAction field, and return this. equals and
 * hashCode cover the title, the alignment flag and whether a click action is set, and Epoxy
 * diffing compares models through them. The listener fields are fired from the bind, unbind and
 * visibility hooks. With debug validation enabled, addTo records the hash and the bind hooks
 * verify it, so the model must not change after being added.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import kotlin.jvm.functions.Function0;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class LinkTextItemModel_ extends LinkTextItemModel implements GeneratedModel<ViewBindingHolder>, LinkTextItemModelBuilder {
    /**
     * Optional callbacks, null until set through the builder and cleared by reset.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the post-add hash for the debug checks in handlePreBind and handlePostBind.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinkTextItemModel_)) {
            return false;
        }
        // Base equality is checked first, so models with different ids are unequal even when title
        // and flag match.
        if (!super.equals(o)) {
            return false;
        }
        LinkTextItemModel_ that = (LinkTextItemModel_) o;
        // Click actions are only compared by presence.
        if ((this.clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        // The title is compared by value with nulls handled on both sides, and alignStart must
        // match as well.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return getAlignStart() == that.getAlignStart();
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. Example: with a base hash of 0, an action set, a null
        // title and alignStart true, ((0 + 1) * 31 + 0) * 31 gives 961, and adding 1 for the flag
        // makes 962.
        int result = ((super.hashCode() * 28629151 + (this.clickAction != null ? 1 : 0)) * 31
                + (getTitle() != null ? getTitle().hashCode() : 0)) * 31;
        return (getAlignStart() ? 1 : 0) + result;
    }

    @Override
    public String toString() {
        // clickAction is left out of the text.
        return "LinkTextItemModel_{title=" + getTitle() + ", alignStart=" + getAlignStart() + "}" + super.toString();
    }

    @Override
    public LinkTextItemModel_ alignStart(boolean alignStart) {
        // onMutation comes before the write so that, under debug validation, changing a model that
        // is already added fails here.
        onMutation();
        setAlignStart(alignStart);
        return this;
    }

    public boolean alignStart() {
        return getAlignStart();
    }

    @Override
    public LinkTextItemModel_ clickAction(Function0 clickAction) {
        onMutation();
        // Stored straight into the field, bypassing the null check in setClickAction. Null is
        // therefore accepted here and only fails when the row is clicked.
        this.clickAction = clickAction;
        return this;
    }

    public Function0 clickAction() {
        return this.clickAction;
    }

    @Override
    public void handlePostBind(ViewBindingHolder viewBindingHolder, int position) {
        // The listener runs before the state check, so changes made during the callback are still
        // caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, viewBindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, ViewBindingHolder viewBindingHolder, int position) {
        // Compares the current hash with the one recorded in addTo, before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public LinkTextItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public LinkTextItemModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LinkTextItemModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LinkTextItemModel_ reset() {
        // Listeners and the action go back to null, the title to an empty string because setTitle
        // rejects null, and the flag to false. The base reset runs last.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.clickAction = null;
        setTitle("");
        setAlignStart(false);
        super.reset();
        return this;
    }

    @Override
    public LinkTextItemModel_ title(String title) {
        onMutation();
        // setTitle throws on null, so title(null) fails here rather than at bind.
        setTitle(title);
        return this;
    }

    @Override
    public LinkTextItemModel_ layout(int layoutRes) {
        // Narrows the return type for chaining; hide, show and spanSizeOverride do the same.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public LinkTextItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public LinkTextItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public LinkTextItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    public String title() {
        return getTitle();
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The base unbind completes before the unbound listener is told.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder viewBindingHolder) {
        // The listener hears about the change before the base handler runs; the state-change
        // handler below keeps the same order.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, viewBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
                viewBindingHolder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder viewBindingHolder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, viewBindingHolder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, viewBindingHolder);
    }

    @Override
    public LinkTextItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LinkTextItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public LinkTextItemModel_ id(long id) {
        // Each id overload defers to the base and only returns this as LinkTextItemModel_.
        super.id(id);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public LinkTextItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout resource used unless layout(int) overrides it.
        return R.layout.list_component_link_text;
    }
}
