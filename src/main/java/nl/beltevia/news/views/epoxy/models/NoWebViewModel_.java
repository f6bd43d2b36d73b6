/*
 * Concrete Epoxy model for the no-WebView item. It holds no content, only four optional lifecycle
 * listeners, and its setters return this for the NoWebViewModelBuilder chain. Listener setters
 * call onMutation before storing, and addTo registers the model for the debug validation that runs
 * in handlePreBind and handlePostBind. Because it has no data fields, equals and hashCode rest on
 * superclass state alone, and bind, unbind and visibility events go to any listener that is set
 * and also to the superclass.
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

import nl.beltevia.news.R;

public class NoWebViewModel_ extends NoWebViewModel implements GeneratedModel<ViewBindingHolder>, NoWebViewModelBuilder {
    /**
     * A null listener field means its callback is skipped; reset nulls all four.
     */
    private OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The superclass adds the model, then addWithDebugValidation ties it to the controller so
        // later changes can be detected at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        // With no fields of its own, equality rests only on the type check and the superclass
        // comparison, so listeners never make two instances differ.
        if (o == this) return true;
        if (!(o instanceof NoWebViewModel_)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Worked example: a superclass hash of 2 gives 2·923521 = 1847042, and int multiplication
        // wraps silently on overflow.
        int result = super.hashCode();
        // 923521 == 31^4
        result = 923521 * result;
        return result;
    }

    @Override
    public String toString() {
        // Nothing of its own to print, so only the empty braces precede the superclass text.
        return "NoWebViewModel_{" +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout() has been called with another resource.
        return R.layout.list_component_no_webview;
    }

    @Override
    public void handlePostBind(final ViewBindingHolder object, int position) {
        // The bound listener runs before validation, so a change made inside the listener is
        // caught too.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder eachBinding, final ViewBindingHolder object, int position) {
        // Checks before binding that nothing changed between addTo and this bind at the given
        // position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * hide, show, layout and spanSizeOverride are overridden only to return NoWebViewModel_, so a
     * chain keeps this type.
     */
    @Override
    public NoWebViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NoWebViewModel_ onBind(OnModelBoundListener<NoWebViewModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public NoWebViewModel_ onUnbind(OnModelUnboundListener<NoWebViewModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public NoWebViewModel_ reset() {
        // Only the listeners need clearing here; super.reset() then resets the state held by the
        // parent classes.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    @SuppressWarnings({"Params", "rawtypes", "unchecked"})
    @Override
    public NoWebViewModel_ layout(@LayoutRes int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public NoWebViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NoWebViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder viewBindingHolder) {
        // The superclass unbinds first, and the listener is told only after that.
        super.unbind(viewBindingHolder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, viewBindingHolder);
        }
    }

    @Override
    public NoWebViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        // onMutation runs before the write so that swapping a listener on an already added model
        // is reported.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public NoWebViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NoWebViewModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // The listener sees each report before the superclass does; without a listener, only the
        // superclass receives it.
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
    public NoWebViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Each id overload hands its key to the superclass and returns this, typed as NoWebViewModel_.
     */
    @Override
    public NoWebViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NoWebViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NoWebViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NoWebViewModel_ id(@Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NoWebViewModel_ id(@Nullable CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    @Override
    public NoWebViewModel_ id(@Nullable CharSequence key, @Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }
}
