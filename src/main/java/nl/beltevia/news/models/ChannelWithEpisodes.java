package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One channel of a channel-list preview together with its programme: the channel, its accent colour
 * (a colour string such as "#E2001A", parsed with Color.parseColor) and its episodes.
 * ChannelListPreviewItemModel shows one of these as a preview card.
 */
public final class ChannelWithEpisodes {
    public final EpgChannel channel;
    public final String color;
    public final List<EpgEpisode> episodes;

    public ChannelWithEpisodes(EpgChannel channel, String color, List<EpgEpisode> episodes) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.color = color;
        this.episodes = episodes;
    }

    public final EpgChannel getChannel() {
        return channel;
    }

    public final String getColor() {
        return color;
    }

    public final List<EpgEpisode> getEpisodes() {
        return episodes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelWithEpisodes)) {
            return false;
        }
        ChannelWithEpisodes that = (ChannelWithEpisodes) other;
        return Intrinsics.areEqual(channel, that.channel) && Intrinsics.areEqual(color, that.color) && Intrinsics.areEqual(episodes, that.episodes);
    }

    @Override
    public int hashCode() {
        int result = channel.hashCode();
        result = result * 31 + (color == null ? 0 : color.hashCode());
        return result * 31 + (episodes == null ? 0 : episodes.hashCode());
    }

    @Override
    public String toString() {
        return "ChannelWithEpisodes(channel=" + channel + ", color=" + color + ", episodes=" + episodes + ")";
    }
}
