/*
 * Concrete description row model used by the controller. Its setters call onMutation before
 * storing the divider flag, the title or a lifecycle listener. equals and hashCode compare the
 * flag and title on top of the base state. The bind hooks call the bound listener and then check
 * that the state has not changed since the model was added. Unbind and visibility events go to
 * optional listeners, and reset clears everything for reuse.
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

public class DescriptionTextModel_ extends DescriptionTextModel implements GeneratedModel<ViewBindingHolder>, DescriptionTextModelBuilder {
    /**
     * Optional callbacks. Each is null until a builder method sets it, and reset clears it again.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, and only then does the debug check run against the same
        // controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The instanceof check also rejects null.
        if (!(o instanceof DescriptionTextModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DescriptionTextModel_ that = (DescriptionTextModel_) o;
        // The cheap boolean comparison runs before the string comparison.
        if (getHasDivider() != that.getHasDivider()) {
            return false;
        }
        // The title comparison handles null: two null titles match, but a null title and an empty
        // one do not.
        if (getTitle() == null ? that.getTitle() != null : !getTitle().equals(that.getTitle())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Trace with base hash h, the divider on and a null title: (h * 28629151 + 1) * 31 + 0,
        // with int overflow wrapping silently.
        int _result = super.hashCode() * 28629151;
        _result = _result + (getHasDivider() ? 1 : 0);
        _result = 31 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
        return _result;
    }

    @Override
    public String toString() {
        // Shows both fields, then the base text.
        return "DescriptionTextModel_{hasDivider=" + getHasDivider() + ", title=" + getTitle() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder viewHolder, ViewBindingHolder holder, final int position) {
        // Reports a failure with this message if the state changed between being added and being
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // The listener runs before the check, so any change it makes to the model is also caught.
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
    public DescriptionTextModel_ hasDivider(boolean hasDivider) {
        // onMutation comes before the write so a change after the model was added can be detected.
        onMutation();
        setHasDivider(hasDivider);
        return this;
    }

    public boolean hasDivider() {
        return getHasDivider();
    }

    @Override
    public DescriptionTextModel_ title(String title) {
        onMutation();
        setTitle(title);
        return this;
    }

    public String title() {
        return getTitle();
    }

    @Override
    public DescriptionTextModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The row layout used unless layout() picks another.
        return R.layout.list_component_description_text;
    }

    @Override
    public DescriptionTextModel_ onBind(OnModelBoundListener onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public DescriptionTextModel_ onUnbind(OnModelUnboundListener onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public DescriptionTextModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public DescriptionTextModel_ onVisibilityChanged(OnModelVisibilityChangedListener onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * The id, layout and span overrides pass through to the base and only narrow the return type
     * for chaining.
     */
    @Override
    public DescriptionTextModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public DescriptionTextModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public DescriptionTextModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public DescriptionTextModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public DescriptionTextModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        setHasDivider(false);
        // After reset the title is null rather than the field's initial empty string, so an equals
        // check against a fresh model fails on the title.
        setTitle(null);
        super.reset();
        return this;
    }

    @Override
    public DescriptionTextModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public DescriptionTextModel_ show() {
        super.show();
        return this;
    }
}
