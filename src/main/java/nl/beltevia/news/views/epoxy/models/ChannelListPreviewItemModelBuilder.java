/*
 * Chainable builder contract for ChannelListPreviewItemModel_. Each setter returns the builder, so
 * item, channel, episode, isRadio, overrideWidth and clickAction can be set in any order before
 * the model is added. The listener setters are typed to the concrete model and ViewBindingHolder.
 */
package nl.beltevia.news.views.epoxy.models;

import kotlin.jvm.functions.Function0;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.ChannelWithEpisodes;
import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;

public interface ChannelListPreviewItemModelBuilder {
    ChannelListPreviewItemModelBuilder channel(EpgChannel epgChannel);

    /**
     * Takes a raw Kotlin Function0; the model's equality checks only whether an action is set, not
     * which function it is.
     */
    ChannelListPreviewItemModelBuilder clickAction(Function0 clickAction);

    ChannelListPreviewItemModelBuilder episode(EpgEpisode epgEpisode);

    ChannelListPreviewItemModelBuilder id(long j);

    ChannelListPreviewItemModelBuilder id(long j, long j2);

    ChannelListPreviewItemModelBuilder id(CharSequence charSequence);

    ChannelListPreviewItemModelBuilder id(CharSequence charSequence, long j);

    ChannelListPreviewItemModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    ChannelListPreviewItemModelBuilder id(Number... numberArr);

    ChannelListPreviewItemModelBuilder isRadio(boolean z);

    /**
     * Takes the combined ChannelWithEpisodes value. channel and episode are separate setters, and
     * the model compares all three independently.
     */
    ChannelListPreviewItemModelBuilder item(ChannelWithEpisodes channelWithEpisodes);

    ChannelListPreviewItemModelBuilder layout(int i);

    ChannelListPreviewItemModelBuilder onBind(OnModelBoundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    ChannelListPreviewItemModelBuilder onUnbind(OnModelUnboundListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    ChannelListPreviewItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    ChannelListPreviewItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ChannelListPreviewItemModel_, ViewBindingHolder> listener);

    /**
     * Boxed Integer, so null is accepted; null is also the value that reset restores.
     */
    ChannelListPreviewItemModelBuilder overrideWidth(Integer num);

    /**
     * Forwards a grid span callback to EpoxyModel and returns the builder for chaining.
     */
    ChannelListPreviewItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
