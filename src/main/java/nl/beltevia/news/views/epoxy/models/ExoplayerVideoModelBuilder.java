package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.VideoAsset;

/**
 * A builder interface to generate {@link ExoplayerVideoModel_} instances.
 */
public interface ExoplayerVideoModelBuilder {
    /**
     * Set the layout for this model without using a generated subclass.
     *
     * @param layoutRes R.layout id for the view to use for this model
     */
    ExoplayerVideoModelBuilder layout(int layoutRes);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    ExoplayerVideoModelBuilder id(long id);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    ExoplayerVideoModelBuilder id(long id1, long id2);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    ExoplayerVideoModelBuilder id(CharSequence key);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    ExoplayerVideoModelBuilder id(CharSequence key, long id);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    ExoplayerVideoModelBuilder id(CharSequence key, CharSequence... keys);

    /**
     * <strong>Required.</strong> Set the unique ID to use for this object.
     */
    ExoplayerVideoModelBuilder id(Number... keys);

    /**
     * Every listener setter counts as a model change. With Epoxy debug validation on, calling it
     * after the model is added to a controller throws.
     */
    ExoplayerVideoModelBuilder onBind(OnModelBoundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    ExoplayerVideoModelBuilder onUnbind(OnModelUnboundListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    /**
     * The listener's type uses the generated ExoplayerVideoModel_, so the callback receives the
     * concrete model and its ViewBindingHolder.
     */
    ExoplayerVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    ExoplayerVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ExoplayerVideoModel_, ViewBindingHolder> listener);

    /**
     * Set the description, cannot be null
     */
    ExoplayerVideoModelBuilder description(String description);

    /**
     * Set the asset, cannot be null
     */
    ExoplayerVideoModelBuilder asset(VideoAsset asset);

    /**
     * Listener for tracking events, only compared by presence
     */
    ExoplayerVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

    /**
     * Position in carousel
     */
    ExoplayerVideoModelBuilder positionInCarousel(Integer positionInCarousel);

    /**
     * Whether this is on the homepage, not compared by Epoxy
     */
    ExoplayerVideoModelBuilder isOnHomepage(boolean isOnHomepage);

    /**
     * The callback receives the total span count, the position and the item count, and returns how
     * many grid spans this model takes.
     */
    ExoplayerVideoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride);
}
