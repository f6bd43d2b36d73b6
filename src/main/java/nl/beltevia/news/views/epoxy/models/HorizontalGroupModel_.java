/*
 * Concrete group model for a horizontal row of child models. It keeps four optional lifecycle
 * listeners, adds the embedded flag to equality and hashing, and returns itself from every setter
 * so calls chain. The listener and flag setters call onMutation, and the bind hooks check that the
 * group did not change between addTo and binding. Unlike the other list models shown, it does not
 * override getDefaultLayout itself.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.ModelGroupHolder;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class HorizontalGroupModel_ extends HorizontalGroupModel implements GeneratedModel<ModelGroupHolder>, HorizontalGroupModelBuilder {
    /**
     * Optional callbacks set through the builder; null means no callback, and reset clears all
     * four.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        // Registers the group with the controller first, then runs the debug validation hook on
        // that controller.
        addWithDebugValidation(epoxyController);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HorizontalGroupModel_)) return false;
        // Base equality must pass first; on top of it this class compares only the embedded flag,
        // so the listeners play no part in equality.
        if (!super.equals(o)) return false;

        HorizontalGroupModel_ that = (HorizontalGroupModel_) o;
        if (isEmbedded() != that.isEmbedded()) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a base hash of 3 with isEmbedded true gives 3 * 28629151 + 1 = 85887454; larger
        // products wrap in int arithmetic.
        int result = super.hashCode() * 28629151;
        result = result + (isEmbedded() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HorizontalGroupModel_{" +
                "isEmbedded=" + isEmbedded() +
                "}" + super.toString();
    }


    public void handlePostBind(ModelGroupHolder object, int position) {
        // The listener runs before the check, so a listener that edits the group is reported with
        // the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void handlePreBind(EpoxyViewHolder epoxyController,
                              ModelGroupHolder object, int position) {
        // Reports any change made between addTo and binding, before the group is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HorizontalGroupModel_ hide() {
        super.hide();
        return this;
    }

    public HorizontalGroupModel_ isEmbedded(boolean isEmbedded) {
        // The flag is written through onMutation and the base setter, so it lives in
        // HorizontalGroupModel's storage, and the getter below reads it back from there.
        onMutation();
        super.setEmbedded(isEmbedded);
        return this;
    }

    public HorizontalGroupModel_ onBind(OnModelBoundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HorizontalGroupModel_ onUnbind(OnModelUnboundListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HorizontalGroupModel_ reset() {
        // Clears the listeners and sets the embedded flag back to false before the base reset
        // runs.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.setEmbedded(false);
        super.reset();
        return this;
    }

    public HorizontalGroupModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public HorizontalGroupModel_ shouldSaveViewState(boolean shouldSaveViewState) {
        // Forwards straight to the base setter and returns this group for chaining.
        super.shouldSaveViewState(shouldSaveViewState);
        return this;
    }

    @Override
    public HorizontalGroupModel_ show() {
        super.show();
        return this;
    }

    @Override
    public HorizontalGroupModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    public void unbind(ModelGroupHolder object) {
        // The base unbind runs first; the unbound listener then receives the same holder.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    public boolean isEmbedded() {
        // Reads the base flag; equals, hashCode and toString all go through this getter.
        return super.isEmbedded();
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalHeightVisible, int totalWidthVisible, ModelGroupHolder object) {
        // The listener is told before the base visibility handling runs.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalHeightVisible, totalWidthVisible, object);
    }

    public void onVisibilityStateChanged(int visibilityState, ModelGroupHolder object) {
        // Same order: listener first, then the base handler.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public HorizontalGroupModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public HorizontalGroupModel_ onVisibilityChanged(OnModelVisibilityChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
        // This listener setter and the next call onMutation before storing.
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HorizontalGroupModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<HorizontalGroupModel_, ModelGroupHolder> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public HorizontalGroupModel_ id(long id) {
        // Each id overload forwards to the base and returns this group for chaining.
        super.id(id);
        return this;
    }

    public HorizontalGroupModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public HorizontalGroupModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public HorizontalGroupModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public HorizontalGroupModel_ id(CharSequence key, CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    public HorizontalGroupModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
