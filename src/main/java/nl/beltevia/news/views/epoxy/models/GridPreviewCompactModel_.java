/*
 * Wraps GridPreviewCompactModel as a chainable Epoxy model holding three nullable asset slots, an
 * embedded flag, an optional accent color and a page language. Each property setter calls
 * onMutation, stores the value through the parent's setter and returns this. equals and hashCode
 * combine the parent's result with these six properties, and the library compares them when
 * diffing and when checking that the model did not change after being added. Four listener fields
 * feed the bind, unbind and visibility hooks, and reset clears them along with every property.
 */
package nl.beltevia.news.views.epoxy.models;


import nl.beltevia.news.R;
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
 * GeneratedModel lets the library call handlePreBind and handlePostBind around binding, and the
 * builder interface's methods are overridden here to return GridPreviewCompactModel_.
 */
public class GridPreviewCompactModel_ extends GridPreviewCompactModel implements GeneratedModel<ViewBindingHolder>, GridPreviewCompactModelBuilder {
    /**
     * Each listener stays null until its registration method runs, and every call site checks for
     * null, so an unregistered listener is skipped.
     */
    private OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo runs first, then addWithDebugValidation lets the library keep the model's
        // state at add time for the validate calls in handlePreBind and handlePostBind to compare
        // against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Identity returns true at once, anything that is not a GridPreviewCompactModel_ is
        // unequal, and the parent's equals must pass before the six properties are compared.
        if (o == this) {
            return true;
        }
        if (!(o instanceof GridPreviewCompactModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GridPreviewCompactModel_ that = (GridPreviewCompactModel_) o;
        // Pattern used for each object property: both null counts as equal, null on one side only
        // returns false, otherwise this side's equals decides.
        if (getFirstAsset() == null ? that.getFirstAsset() != null : !this.getFirstAsset().equals(that.getFirstAsset())) {
            return false;
        }
        if (getSecondAsset() == null ? that.getSecondAsset() != null : !this.getSecondAsset().equals(that.getSecondAsset())) {
            return false;
        }
        if (getThirdAsset() == null ? that.getThirdAsset() != null : !this.getThirdAsset().equals(that.getThirdAsset())) {
            return false;
        }
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        if (getOverrideAccentColor() == null ? that.getOverrideAccentColor() != null : !this.getOverrideAccentColor().equals(that.getOverrideAccentColor())) {
            return false;
        }
        // The language is compared with PageLanguage.equals here, while hashCode below uses only
        // the hash of its code field.
        if (getPageLanguage() == null ? that.getPageLanguage() != null : !this.getPageLanguage().equals(that.getPageLanguage())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 923521 == 31^4
        int result = super.hashCode() * 923521;
        // Each step multiplies the running value by 31 and adds one property's hash, with null
        // contributing 0 and a boolean 1 or 0; int overflow simply wraps.
        result = 31 * result + (getFirstAsset() != null ? getFirstAsset().hashCode() : 0);
        result = 31 * result + (getSecondAsset() != null ? getSecondAsset().hashCode() : 0);
        result = 31 * result + (getThirdAsset() != null ? getThirdAsset().hashCode() : 0);
        // Example: with a parent hash of 0 and every property null except isEmbedded true, the
        // value is 0 after the three assets, 1 here, 31 after the accent color and 961 after the
        // language.
        result = 31 * result + (isEmbedded() ? 1 : 0);
        result = 31 * result + (getOverrideAccentColor() != null ? getOverrideAccentColor().hashCode() : 0);
        result = 31 * result + (getPageLanguage() != null ? getPageLanguage().code.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the six properties in the order equals checks them, then appends the parent's
        // toString for its own state.
        return "GridPreviewCompactModel_{" +
                "firstAsset=" + getFirstAsset() +
                ", secondAsset=" + getSecondAsset() +
                ", thirdAsset=" + getThirdAsset() +
                ", isEmbedded=" + isEmbedded() +
                ", overrideAccentColor=" + getOverrideAccentColor() +
                ", pageLanguage=" + getPageLanguage() +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBindingHolder bindingHolder,
            final int position) {
        // Runs before the view is bound; the check compares the current state with the one kept at
        // add time and uses this message if the model changed in between.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder bindingHolder, final int position) {
        // The bound listener runs before the second check, so a listener that changes the model is
        // reported with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, bindingHolder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public int getDefaultLayout() {
        // Layout used for this model unless layout(int) supplies another resource.
        return R.layout.list_component_grid_preview_compact;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The parent unbinds first and the unbound listener is told afterwards, with the same
        // holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public GridPreviewCompactModel_ onBind(
            OnModelBoundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        // onMutation runs before the new value is stored, so the library's mutation check sees the
        // model before the change; every setter below keeps this order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onUnbind(
            OnModelUnboundListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public GridPreviewCompactModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<GridPreviewCompactModel_, ViewBindingHolder> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The registered listener hears of the change before the parent handles it; the visibility
        // state callback below uses the same order.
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
    public GridPreviewCompactModel_ firstAsset(@Nullable Asset firstAsset) {
        // Null is accepted for each asset slot and takes part in equality, so clearing a slot
        // changes the model's equals and hashCode.
        onMutation();
        super.setFirstAsset(firstAsset);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ secondAsset(@Nullable Asset secondAsset) {
        onMutation();
        super.setSecondAsset(secondAsset);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ thirdAsset(@Nullable Asset thirdAsset) {
        onMutation();
        super.setThirdAsset(thirdAsset);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ isEmbedded(boolean isEmbedded) {
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ overrideAccentColor(@Nullable Integer overrideAccentColor) {
        onMutation();
        // A boxed Integer, so null can be stored; reset restores null.
        super.setOverrideAccentColor(overrideAccentColor);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ pageLanguage(PageLanguage pageLanguage) {
        // Not annotated nullable, yet reset stores null here and both equals and hashCode handle a
        // null language.
        onMutation();
        super.setPageLanguage(pageLanguage);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ reset() {
        // Listeners are dropped and every property set back to null, or false for isEmbedded,
        // before the parent's reset runs; these writes skip onMutation.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setFirstAsset(null);
        super.setSecondAsset(null);
        super.setThirdAsset(null);
        super.setEmbedded(false);
        super.setOverrideAccentColor(null);
        super.setPageLanguage(null);
        super.reset();
        return this;
    }

    /**
     * These accessors read through the parent's getters without calling onMutation, so reading
     * never counts as a change.
     */
    public Asset firstAsset() {
        return super.getFirstAsset();
    }

    public Asset secondAsset() {
        return super.getSecondAsset();
    }

    public Asset thirdAsset() {
        return super.getThirdAsset();
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    public Integer overrideAccentColor() {
        return super.getOverrideAccentColor();
    }

    public PageLanguage pageLanguage() {
        return super.getPageLanguage();
    }

    @Override
    public GridPreviewCompactModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ show() {
        super.show();
        return this;
    }

    /**
     * show() and hide() are the fixed-value forms of show(boolean).
     */
    @Override
    public GridPreviewCompactModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public GridPreviewCompactModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public GridPreviewCompactModel_ spanSizeOverride(
            @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }
}
