/*
 * Concrete divider row model used by the controller. Its one setting, the embedded flag, is stored
 * through the base class's setEmbedded and read back through isEmbedded. The other setters store
 * lifecycle listeners, and every setter calls onMutation first. The bind hooks call the bound
 * listener and then check that the state has not changed since the model was added. Unbind and
 * visibility events go to optional listeners, and reset clears the flag and the listeners for
 * reuse.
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

public class DividerModel_ extends DividerModel implements GeneratedModel<ViewBindingHolder>, DividerModelBuilder {
    /**
     * Optional callbacks. Each is null until set by a builder method, and reset clears it again.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // Adds the model first, then runs the debug check against the same controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(o instanceof DividerModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DividerModel_ that = (DividerModel_) o;
        // Beyond the base state, the embedded flag is the only thing compared.
        if (isEmbedded() != that.isEmbedded()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Trace with base hash h: an embedded divider gives h * 28629151 + 1 and a plain one gives
        // h * 28629151, with int overflow wrapping silently.
        int _result = super.hashCode() * 28629151;
        _result = _result + (isEmbedded() ? 1 : 0);
        return _result;
    }

    @Override
    public String toString() {
        return "DividerModel_{isEmbedded=" + isEmbedded() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder holder, final int position) {
        // Reports a failure with this message if the state changed between being added and being
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The listener runs before the check, so a change it makes to the model is caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the listener is told.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder view) {
        // The listener is told first, then the base handling runs with the same values.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public DividerModel_ isEmbedded(boolean isEmbedded) {
        // onMutation comes before the flag is written so a change after the model was added can be
        // detected.
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    @Override
    public boolean isEmbedded() {
        return super.isEmbedded();
    }

    @Override
    public DividerModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The row layout used unless layout() picks another.
        return R.layout.list_component_divider;
    }

    @Override
    public DividerModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public DividerModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public DividerModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public DividerModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The id, layout and span overrides pass through to the base and only narrow the return type
     * for chaining.
     */
    @Override
    public DividerModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DividerModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DividerModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public DividerModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DividerModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DividerModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DividerModel_ reset() {
        // Listeners and the embedded flag are cleared before the base reset, so a reused instance
        // starts as a plain divider.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setEmbedded(false);
        super.reset();
        return this;
    }

    @Override
    public DividerModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DividerModel_ show() {
        super.show();
        return this;
    }
}
