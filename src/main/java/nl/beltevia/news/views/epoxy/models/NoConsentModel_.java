/*
 * Concrete Epoxy model for the no-consent list item. It holds two text copies, two click actions
 * and four optional lifecycle listeners, and each setter returns this so the NoConsentModelBuilder
 * chain keeps its type. Setters call onMutation before changing state, and addTo registers the
 * model with debug validation so that handlePreBind and handlePostBind can check that its state
 * still matches what it held when added. Bind, unbind and visibility callbacks go to the matching
 * listener when one is set and also reach the superclass, while equals and hashCode decide whether
 * Epoxy treats two instances as the same content.
 */
package nl.beltevia.news.views.epoxy.models;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import linkhandling.ClickAction;
import nl.beltevia.news.R;

public class NoConsentModel_ extends NoConsentModel implements GeneratedModel<ViewBindingHolder>, NoConsentModelBuilder {
    /**
     * Each listener field stays null until its setter is called; a null field means that callback
     * is skipped. reset clears all four.
     */
    private OnModelBoundListener<NoConsentModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model first; addWithDebugValidation then ties it to the
        // controller so later validation can tell whether it changed after being added.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits, then the superclass comparison covers the state held by the
        // parent classes before this class's own fields are checked.
        if (o == this) return true;
        if (!(o instanceof NoConsentModel_)) return false;
        if (!super.equals(o)) return false;
        NoConsentModel_ that = (NoConsentModel_) o;
        // Copies compare by String content, and two null copies count as equal.
        if (getGoToPlatformCopy() != null ? !getGoToPlatformCopy().equals(that.getGoToPlatformCopy()) : that.getGoToPlatformCopy() != null) {
            return false;
        }
        if (getDescriptionCopy() != null ? !getDescriptionCopy().equals(that.getDescriptionCopy()) : that.getDescriptionCopy() != null) {
            return false;
        }
        // Click actions count only by being set or not, so replacing one non-null action with
        // another leaves the two models equal.
        if ((clickConsentAction == null) != (that.clickConsentAction == null)) {
            return false;
        }
        return (clickGoToPlatformAction == null) == (that.clickGoToPlatformAction == null);
    }

    @Override
    public int hashCode() {
        // Worked example with super.hashCode() as h, both copies null and both actions set:
        // 31^5·h, then times 31 plus 0, times 31 plus 1, times 31 plus 1, giving 31^8·h + 32. Int
        // overflow wraps silently along the way.
        int result = super.hashCode();
        // 28629151 == 31^5
        result = 28629151 * result + (getGoToPlatformCopy() != null ? getGoToPlatformCopy().hashCode() : 0);
        result = 31 * result + (getDescriptionCopy() != null ? getDescriptionCopy().hashCode() : 0);
        // Actions add 1 when set and 0 when not, which matches equals looking only at null-ness;
        // equal models must produce equal hashes.
        result = 31 * result + (clickConsentAction != null ? 1 : 0);
        result = 31 * result + (clickGoToPlatformAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the two copies are printed, and click actions and listeners are left out.
        return "NoConsentModel_{" +
                "goToPlatformCopy=" + getGoToPlatformCopy() +
                ", descriptionCopy=" + getDescriptionCopy() +
                "}" + super.toString();
    }

    @Override
    public NoConsentModel_ clickConsentAction(ClickAction clickConsentAction) {
        // onMutation runs before the field changes so that a change to a model already added to a
        // controller can be reported.
        onMutation();
        this.clickConsentAction = clickConsentAction;
        return this;
    }

    @Override
    public NoConsentModel_ clickGoToPlatformAction(ClickAction clickGoToPlatformAction) {
        onMutation();
        this.clickGoToPlatformAction = clickGoToPlatformAction;
        return this;
    }

    @Override
    public NoConsentModel_ descriptionCopy(String descriptionCopy) {
        onMutation();
        setDescriptionCopy(descriptionCopy);
        return this;
    }

    @Override
    public NoConsentModel_ goToPlatformCopy(String goToPlatformCopy) {
        onMutation();
        setGoToPlatformCopy(goToPlatformCopy);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout() has been called with another resource.
        return R.layout.list_component_no_consent;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener runs first and validation runs after it, so a listener that alters
        // the model is caught as well as the bind itself. Reversing the order would let a
        // listener's change pass unchecked.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eachBinding, final ViewBindingHolder object, int position) {
        // Runs before binding to catch changes made between addTo and this bind at the given
        // adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show, layout and spanSizeOverride are overridden only to return NoConsentModel_, so a
     * chain can continue with this class's own setters.
     */
    @Override
    public NoConsentModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoConsentModel_ onBind(OnModelBoundListener<NoConsentModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public NoConsentModel_ onUnbind(OnModelUnboundListener<NoConsentModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public NoConsentModel_ reset() {
        // Listeners, copies and actions are cleared before super.reset() so the whole instance
        // returns to an empty state and can be configured again.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setGoToPlatformCopy(null);
        setDescriptionCopy(null);
        this.clickConsentAction = null;
        this.clickGoToPlatformAction = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({"Params", "rawtypes", "unchecked"})
    @Override
    public NoConsentModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoConsentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoConsentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The superclass unbinds first and the listener is told afterwards, so it sees the holder
        // after the parent's unbind has run.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    /**
     * Plain getters named like the setters; they read the same state the setters write and never
     * call onMutation.
     */
    public ClickAction clickConsentAction() {
        return clickConsentAction;
    }

    public ClickAction clickGoToPlatformAction() {
        return clickGoToPlatformAction;
    }

    public String descriptionCopy() {
        return getDescriptionCopy();
    }

    public String goToPlatformCopy() {
        return getGoToPlatformCopy();
    }

    @Override
    public NoConsentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public NoConsentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoConsentModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Visibility reports go to the listener first and then to the superclass; with no listener
     * set, only the superclass receives them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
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
    public NoConsentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Each id overload hands its key to the superclass and returns this, typed as NoConsentModel_.
     */
    @Override
    public NoConsentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoConsentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoConsentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoConsentModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoConsentModel_ id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public NoConsentModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
