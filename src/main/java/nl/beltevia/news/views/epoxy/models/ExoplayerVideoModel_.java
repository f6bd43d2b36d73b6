/*
 * Concrete model for Epoxy. Its builder setters record a mutation and then write the base fields,
 * and it supplies the layout. Equality and hashing cover description, asset, tracking-listener
 * presence and carousel position, so Epoxy can tell changed items apart. Optional bound, unbound
 * and visibility listeners are stored here and called around the base class's own handling.
 * Validation calls before and after binding reject a model that changed after it was added to a
 * controller or during its bind.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.R;
import nl.beltevia.news.models.VideoAsset;

public class ExoplayerVideoModel_ extends ExoplayerVideoModel implements GeneratedModel<ViewBindingHolder>, ExoplayerVideoModelBuilder {
    /**
     * Each hook is null until set through its builder method and is cleared by reset; a null hook
     * is skipped.
     */
    private OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ExoplayerVideoModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add runs first, then the debug validation of this model against the controller.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public int getDefaultLayout() {
        // Used when no layout is given through layout(int).
        return R.layout.list_component_exoplayer_video;
    }

    /**
     * isOnHomepage takes no part here, so two models that differ only in that flag are equal and
     * Epoxy sees no change to rebind.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExoplayerVideoModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ExoplayerVideoModel_ that = (ExoplayerVideoModel_) o;
        if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
             return false;
        }
        if (asset != null ? !asset.equals(that.asset) : that.asset != null) {
            return false;
        }
        // Only presence counts: swapping one non-null listener for another leaves the models
        // equal, so a new listener instance alone is not a change.
        if ((getTrackingListener() == null) != (that.getTrackingListener() == null)) {
            return false;
        }
        if (getPositionInCarousel() != null ? !getPositionInCarousel().equals(that.getPositionInCarousel()) : that.getPositionInCarousel() != null) {
             return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows equals field by field; the listener adds 1 or 0 to match its presence-only
        // comparison. For example, with super.hashCode() 0, description hash 2, no asset, a
        // listener and no position, the steps give 2, then 31*2+0 = 62, then 31*62+1 = 1923, then
        // 31*1923+0 = 59613. Larger values wrap around on int overflow.
        int result = super.hashCode();
        // 28629151 is 31^5
        result = 28629151 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (asset != null ? asset.hashCode() : 0);
        result = 31 * result + (getTrackingListener() != null ? 1 : 0);
        result = 31 * result + (getPositionInCarousel() != null ? getPositionInCarousel().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Includes isOnHomepage for debugging, even though equality ignores it.
        return "ExoplayerVideoModel_{" +
                "description=" + getDescription() +
                ", asset=" + asset +
                ", trackingListener=" + getTrackingListener() +
                ", positionInCarousel=" + getPositionInCarousel() +
                ", isOnHomepage=" + isOnHomepage() +
                "}" + super.toString();
    }

    @Override
    public void unbind(ViewBindingHolder holder) {
        // The base unbind runs before the user's unbound listener is called.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
            int visibleWidth, ViewBindingHolder holder) {
        // The user listener hears of the change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        // The user listener sees the state first; the inherited handler then updates isVisible and
        // may pause the player.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void handlePostBind(final ViewBindingHolder holder, int position) {
        // After binding, the user's bound listener runs, then a check that bind did not change the
        // model.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ViewBindingHolder object, final int position) {
        // Before binding, confirms that the model has not changed since it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ExoplayerVideoModel_ description(String description) {
        // The mutation is recorded before the write, so Epoxy can flag changes made after the
        // model was added; every setter below keeps this order.
        onMutation();
        this.setDescription(description);
        return this;
    }

    public String description() {
        return getDescription();
    }

    @Override
    public ExoplayerVideoModel_ asset(VideoAsset asset) {
        onMutation();
        // Written directly, bypassing setAsset's null check, so a null asset is accepted here and
        // fails only later, in getAsset.
        this.asset = asset;
        return this;
    }

    public VideoAsset asset() {
        return asset;
    }

    @Override
    public ExoplayerVideoModel_ trackingListener(VideoTrackingListener trackingListener) {
        onMutation();
        this.setTrackingListener(trackingListener);
        return this;
    }

    public VideoTrackingListener trackingListener() {
        return getTrackingListener();
    }

    @Override
    public ExoplayerVideoModel_ positionInCarousel(Integer positionInCarousel) {
        onMutation();
        this.setPositionInCarousel(positionInCarousel);
        return this;
    }

    public Integer positionInCarousel() {
        return getPositionInCarousel();
    }

    @Override
    public ExoplayerVideoModel_ isOnHomepage(boolean isOnHomepage) {
        onMutation();
        // Calls the base setter directly; the flag is left out of equals and hashCode.
        super.setOnHomepage(isOnHomepage);
        return this;
    }

    @Override
    public boolean isOnHomepage() {
        return super.isOnHomepage();
    }

    @Override
    public ExoplayerVideoModel_ onBind(OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onUnbind(OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public ExoplayerVideoModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    /**
     * Each id overload delegates to the base and returns this as the subtype, so calls keep
     * chaining with the builder setters.
     */
    @Override
    public ExoplayerVideoModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ id(CharSequence key, long secondaryKey) {
        super.id(key, secondaryKey);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Clears the hooks and the fields back to their defaults, then lets the base reset its own
     * state.
     */
    @Override
    public ExoplayerVideoModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.setDescription(null);
        this.asset = null;
        this.setTrackingListener(null);
        this.setPositionInCarousel(null);
        super.setOnHomepage(false);
        super.reset();
        return this;
    }

    /**
     * show and hide delegate to the base and return this as the subtype, so they chain with the
     * builder methods.
     */
    @Override
    public ExoplayerVideoModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ExoplayerVideoModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ExoplayerVideoModel_ hide() {
        super.hide();
        return this;
    }

}
