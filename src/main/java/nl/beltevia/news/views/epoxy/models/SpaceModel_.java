/*
 * Implements the spacer builder on top of SpaceModel, wrapping each setter so the list library can
 * police changes and returning this for chaining. The setters for space, direction and the four
 * listeners call onMutation first, which lets the library reject edits made after the model was
 * handed to a controller. addTo records the model's hash at add time, and the pre- and post-bind
 * hooks compare against that hash. So equals and hashCode, built from space and horizontal plus
 * the base state, decide both diffing and that check. The listener fields are held here and fired
 * from the bind, unbind and visibility hooks.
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

public class SpaceModel_ extends SpaceModel implements GeneratedModel<ViewBindingHolder>, SpaceModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind and the two visibility setters; null means
     * no callback. None of them enter equals or hashCode, so replacing one never counts as a model
     * change.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo, so the model is already registered, and stores the hash that the
        // bind-time checks compare against; that is why the setters call onMutation rather than
        // writing silently.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpaceModel_)) {
            return false;
        }
        // The base comparison covers the library-held state, such as id, layout and shown state,
        // before the spacer's own two fields are checked.
        if (!super.equals(other)) {
            return false;
        }
        SpaceModel_ that = (SpaceModel_) other;
        if (getSpace() != that.getSpace()) {
            return false;
        }
        return getHorizontal() == that.getHorizontal();
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = 28629151 * super.hashCode() + getSpace();
        // Worked example: with a base hash of 0, space 8 and horizontal true, the result is 8
        // after the first step and 31*8+1 = 249 here; int overflow simply wraps.
        result = 31 * result + (getHorizontal() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SpaceModel_{" +
                "space=" + getSpace() +
                ", horizontal=" + getHorizontal() +
                "}" + super.toString();
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // Checked after the listener runs, so a listener or bind code that changes space or
        // horizontal is caught here as a change during bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // With debug validation on, this fails when the hash no longer matches the one stored by
        // addTo, meaning the model was edited between being added and being bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpaceModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SpaceModel_ horizontal(boolean horizontal) {
        // Called before the field changes, so the library can refuse the edit while the model is
        // frozen inside a controller.
        onMutation();
        setHorizontal(horizontal);
        return this;
    }

    @Override
    public SpaceModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpaceModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpaceModel_ reset() {
        // Returns the spacer fields to their defaults, space 0 and horizontal false, and drops all
        // four listeners, then lets the base class reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        setSpace(0);
        setHorizontal(false);
        super.reset();
        return this;
    }

    @Override
    public SpaceModel_ space(int space) {
        onMutation();
        setSpace(space);
        return this;
    }

    @Override
    public SpaceModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SpaceModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpaceModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs first, so the listener fires only after the model's own unbind work
        // is done.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public boolean horizontal() {
        return getHorizontal();
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener gets the raw percentages and pixel sizes before the base handler runs.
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
    public SpaceModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public int space() {
        return getSpace();
    }

    @Override
    public SpaceModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpaceModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Used whenever layout(int) was not called; layout(int) replaces it for this one instance.
        return R.layout.list_component_space;
    }

    @Override
    public SpaceModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpaceModel_ id(long itemId, long groupId) {
        super.id(itemId, groupId);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SpaceModel_ id(CharSequence key, long value) {
        super.id(key, value);
        return this;
    }
}
