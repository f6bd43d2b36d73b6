/*
 * Implements the spotlight header builder on SpotlightHeaderModel, storing slides, an animation
 * duration and click and swipe actions. Each of its setters calls onMutation before writing, so
 * edits made after the model joins a controller can be rejected. addTo records the hash that the
 * pre- and post-bind checks later compare against. equals and hashCode use the slide list and the
 * duration by value but the two actions only by presence, so a new lambda on each build does not
 * make the models unequal. The lifecycle and visibility listeners live here and are fired from the
 * bind, unbind and visibility hooks.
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

import java.util.List;

import nl.beltevia.news.models.SpotlightHeaderItem;

public class SpotlightHeaderModel_ extends SpotlightHeaderModel implements GeneratedModel<ViewBindingHolder>, SpotlightHeaderModelBuilder {
    /**
     * Optional listeners, null until set. They are kept out of equals and hashCode, so swapping
     * them is invisible to diffing and to the bind-time hash check.
     */
    private OnModelBoundListener onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof SpotlightHeaderModel_)) {
            return false;
        }
        if (!super.equals(other)) {
            return false;
        }
        SpotlightHeaderModel_ that = (SpotlightHeaderModel_) other;
        // Null slides equal only null; otherwise List.equals compares element by element in order,
        // so reordering the slides counts as a change.
        if (slides != null ? !slides.equals(that.slides) : that.slides != null) {
            return false;
        }
        if (getAnimationDuration() != that.getAnimationDuration()) {
            return false;
        }
        // Only presence is compared: two models with different non-null click actions are equal,
        // so changing the action alone does not by itself mark the item as changed.
        if ((clickAction == null) != (that.clickAction == null)) {
            return false;
        }
        return (swipeAction == null) == (that.swipeAction == null);
    }

    @Override
    public int hashCode() {
        // 28629151 is 31^5
        int result = 28629151 * super.hashCode() + (slides != null ? slides.hashCode() : 0);
        // Folds the 64-bit duration into an int by xor of its two halves, as Long.hashCode does;
        // 300 gives 300, and 1L<<32 gives 1.
        result = 31 * result + (int) (getAnimationDuration() ^ (getAnimationDuration() >>> 32));
        // These presence flags mirror equals: a null action adds 0 and any non-null one adds 1, so
        // replacing one action with another leaves the hash unchanged.
        result = 31 * result + (clickAction != null ? 1 : 0);
        result = 31 * result + (swipeAction != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The click and swipe actions are left out of the text.
        return "SpotlightHeaderModel_{" +
                "slides=" + slides +
                ", animationDuration=" + getAnimationDuration() +
                "}" + super.toString();
    }

    @Override
    public SpotlightHeaderModel_ animationDuration(long animationDuration) {
        onMutation();
        setAnimationDuration(animationDuration);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ clickAction(linkhandling.ArticleClickListener clickAction) {
        onMutation();
        // Writes the field directly, whereas animationDuration goes through its setter; in both
        // cases onMutation has already run.
        this.clickAction = clickAction;
        return this;
    }

    @Override
    public void handlePostBind(ViewBindingHolder holder, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        // Runs after the bound listener, so a listener that edits the slides or the duration
        // during bind is reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ViewBindingHolder holder, int position) {
        // Compares the current hash with the one addTo recorded. With debug validation on, a
        // mismatch means something changed after the model was added and before binding, and the
        // library throws.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpotlightHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ onBind(OnModelBoundListener listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpotlightHeaderModel_ onUnbind(OnModelUnboundListener listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpotlightHeaderModel_ reset() {
        // Clears every listener and field back to null or 0L, then resets the base state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        slides = null;
        setAnimationDuration(0L);
        clickAction = null;
        swipeAction = null;
        super.reset();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ slides(List<SpotlightHeaderItem> slides) {
        onMutation();
        this.slides = slides;
        return this;
    }

    @Override
    public SpotlightHeaderModel_ swipeAction(linkhandling.ArticleClickListener swipeAction) {
        onMutation();
        this.swipeAction = swipeAction;
        return this;
    }

    @Override
    public SpotlightHeaderModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public SpotlightHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The listener fires only after the base unbind has finished.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    public long animationDuration() {
        return getAnimationDuration();
    }

    /**
     * Returns the stored click action, typed as a Function1; it is the same reference that
     * clickAction(...) saved.
     */
    public kotlin.jvm.functions.Function1 clickAction() {
        return clickAction;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Forwarded to the listener before the base handler, with the model and holder placed
        // ahead of the measurements.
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
    public SpotlightHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    /**
     * Returns the list reference the caller passed, not a copy.
     */
    public List<SpotlightHeaderItem> slides() {
        return slides;
    }

    public kotlin.jvm.functions.Function1 swipeAction() {
        return swipeAction;
    }

    @Override
    public SpotlightHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public SpotlightHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Layout used unless layout(int) overrides it for this instance.
        return R.layout.list_component_spotlight_header;
    }

    @Override
    public SpotlightHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(long itemId, long groupId) {
        super.id(itemId, groupId);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public SpotlightHeaderModel_ id(CharSequence key, long value) {
        super.id(key, value);
        return this;
    }
}
