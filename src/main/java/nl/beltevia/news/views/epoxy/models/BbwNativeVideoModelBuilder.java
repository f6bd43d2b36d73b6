/*
 * Fluent builder for the video list model. Each call sets one attribute or Epoxy option and
 * returns the builder, so calls chain. The attribute setters match the annotated fields of
 * BbwNativeVideoModel, and the rest are Epoxy's standard id, layout, listener and span options.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.BaseNewsAsset;
import nl.beltevia.news.models.PlayerConfig;
import nl.beltevia.news.models.Settings;

public interface BbwNativeVideoModelBuilder {
    /**
     * Attribute setters; the model reads these values in bind, unbind and its player callbacks.
     */
    BbwNativeVideoModelBuilder description(String description);

    BbwNativeVideoModelBuilder trackingListener(VideoTrackingListener trackingListener);

    BbwNativeVideoModelBuilder playerConfig(PlayerConfig playerConfig);

    BbwNativeVideoModelBuilder playerHolderListener(PlayerHolderListener playerHolderListener);

    BbwNativeVideoModelBuilder asset(BaseNewsAsset asset);

    BbwNativeVideoModelBuilder positionInCarousel(Integer positionInCarousel);

    BbwNativeVideoModelBuilder isOnHomepage(boolean isOnHomepage);

    BbwNativeVideoModelBuilder pageReloadCounter(Integer pageReloadCounter);

    BbwNativeVideoModelBuilder resumeCounter(Integer resumeCounter);

    BbwNativeVideoModelBuilder videoHasConsent(boolean videoHasConsent);

    BbwNativeVideoModelBuilder autoplay(boolean autoplay);

    BbwNativeVideoModelBuilder settings(Settings settings);

    BbwNativeVideoModelBuilder muted(boolean muted);

    /**
     * These overloads derive the model's Epoxy id from numbers or string keys. Models in the same
     * list need distinct ids for Epoxy to diff them.
     */
    BbwNativeVideoModelBuilder id(long id);

    BbwNativeVideoModelBuilder id(long id1, long id2);

    BbwNativeVideoModelBuilder id(CharSequence key);

    BbwNativeVideoModelBuilder id(CharSequence key, long id);

    BbwNativeVideoModelBuilder id(CharSequence key, CharSequence... otherKeys);

    BbwNativeVideoModelBuilder id(Number... ids);

    BbwNativeVideoModelBuilder layout(int layoutRes);

    /**
     * These listeners run from Epoxy's bind, unbind and visibility events, separately from the
     * model's own overrides of bind, unbind and onVisibilityStateChanged.
     */
    BbwNativeVideoModelBuilder onBind(OnModelBoundListener listener);

    BbwNativeVideoModelBuilder onUnbind(OnModelUnboundListener listener);

    BbwNativeVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    BbwNativeVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    BbwNativeVideoModelBuilder spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback);
}
