/*
 * Wraps GridPreviewItemModel as a chainable Epoxy model for one grid preview cell. Property
 * setters call onMutation, store the value and return this; the asset and click action go straight
 * into the parent's fields, while the side, embedded flag and page language go through the
 * parent's setters. equals and hashCode combine the parent's result with the asset, side, embedded
 * flag, language and only the presence of a click action, and the library compares them when
 * diffing and when checking for changes after add. Four listener fields feed the bind, unbind and
 * visibility hooks, and reset clears them with every property.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
import linkhandling.ClickAction;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import pagelang.PageLanguage;
import nl.beltevia.news.models.Asset;

/**
 * Implements GridPreviewItemModelBuilder with overrides that return GridPreviewItemModel_, and
 * GeneratedModel so the pre- and post-bind hooks below are called.
 */
public class GridPreviewItemModel_ extends GridPreviewItemModel implements GeneratedModel<ViewBindingHolder>, GridPreviewItemModelBuilder {
    /**
     * Optional callbacks, null until registered; each hook checks for null before calling them.
     */
    private OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // addWithDebugValidation follows the parent's add so the library keeps the model's state
        // at add time for the later bind checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GridPreviewItemModel_)) {
            return false;
        }
        // The parent's equals must pass before this model's own properties are compared.
        if (!super.equals(o)) {
            return false;
        }
        GridPreviewItemModel_ that = (GridPreviewItemModel_) o;
        // Both null is equal, null on one side only is not, otherwise Asset.equals decides.
        if (asset == null ? that.asset != null : !this.asset.equals(that.asset)) {
            return false;
        }
        if (isLeft() != that.isLeft()) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (getPageLanguage() == null ? that.getPageLanguage() != null : !this.getPageLanguage().equals(that.getPageLanguage())) {
            return false;
        }
        // Only presence is compared: two models holding different non-null click actions pass this
        // check, while a model with an action never equals one without.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 923521 == 31^4
        int result = super.hashCode() * 923521;
        // Each step multiplies by 31 and adds a property's hash, null and false adding 0 and true
        // 1. Example: parent hash 0, asset null, isLeft true, isEmbedded false, no language and a
        // click action set give 0, 1, 31, 961 and finally 31 × 961 + 1 = 29792.
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (isLeft() ? 1 : 0);
        result = 31 * result + (isEmbedded() ? 1 : 0);
        // Uses the hash of the language's code field, while equals uses PageLanguage.equals.
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        result = 31 * result + (clickAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click action is not printed, only the four other properties followed by the parent's
        // toString.
        return "GridPreviewItemModel_{" +
                "asset=" + asset +
                ", isLeft=" + isLeft() +
                ", isEmbedded=" + isEmbedded() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder bindingHolder,
            final int position) {
        // Runs before binding and compares the state with the one kept at add time, using this
        // message if the model was changed in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder bindingHolder, final int position) {
        // The listener runs before the second check, so changes it makes to the model are reported
        // with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, bindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getDefaultLayout() {
        // Default layout, used unless layout(int) sets another resource.
        return R.layout.list_component_grid_preview_item;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The listener is told after the parent has unbound the holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public GridPreviewItemModel_ onBind(
            OnModelBoundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        // onMutation precedes every stored change in the setters below, so the library's mutation
        // check runs while the model still has its old state.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewItemModel_ onUnbind(
            OnModelUnboundListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewItemModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewItemModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GridPreviewItemModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Listener first, then the parent, for both visibility callbacks.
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
    public GridPreviewItemModel_ asset(Asset asset) {
        onMutation();
        // Written directly to the parent's field with no null check; reset stores null here too.
        this.asset = asset;
        return this;
    }

    @Override
    public GridPreviewItemModel_ isLeft(boolean isLeft) {
        onMutation();
        super.setLeft(isLeft);
        return this;
    }

    @Override
    public GridPreviewItemModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public GridPreviewItemModel_ pageLanguage(PageLanguage pageLanguage) {
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public GridPreviewItemModel_ clickAction(ClickAction clickAction) {
        onMutation();
        // Stored directly; equals and hashCode see only whether it is null, so swapping one action
        // for another leaves them unchanged.
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public GridPreviewItemModel_ reset() {
        // Clears listeners, nulls the asset, language and click action and sets both flags to
        // false before the parent's reset; none of these writes call onMutation.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.asset = null;
        super.setLeft(false);
        super.setEmbedded(false);
        super.setPageLanguage(null);
        this.clickAction = null;
        super.reset();
        return this;
    }

    /**
     * Plain reads of the stored values; they do not call onMutation.
     */
    public Asset asset() {
        return asset;
    }

    @Override
    public boolean isLeft() {
        return super.isLeft();
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    public ClickAction clickAction() {
        return clickAction;
    }

    @Override
    public GridPreviewItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GridPreviewItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GridPreviewItemModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GridPreviewItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public GridPreviewItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridPreviewItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GridPreviewItemModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
