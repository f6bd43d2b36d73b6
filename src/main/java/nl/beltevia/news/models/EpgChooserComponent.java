package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import weatherpresenter.ContentType;

/**
 * Page component of the programme guide that the app itself puts at the top of an EPG page (it has
 * no JSON "type" of its own, so it is not decoded from the API): the channels to choose from.
 * EpgChooserModel shows it as channel tabs above the date pager.
 */
public final class EpgChooserComponent extends ContentItem {
    public final String id;
    public final List<EpgChannel> channels;

    public EpgChooserComponent(String id, List<EpgChannel> channels) {
        this.id = id;
        this.channels = channels;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    /** No API content type: this component is made by the app. */
    @Override
    public final ContentType getType() {
        return null;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return null;
    }

    @Override
    public final List<String> getSubjects() {
        return null;
    }

    @Override
    public final Boolean getShowAnyway() {
        return null;
    }

    public final List<EpgChannel> getChannels() {
        return this.channels;
    }

    @Override
    public final int hashCode() {
        int result = this.id == null ? 0 : this.id.hashCode();
        return result * 31 + (this.channels == null ? 0 : this.channels.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChooserComponent)) {
            return false;
        }
        EpgChooserComponent that = (EpgChooserComponent) other;
        return Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.channels, that.channels);
    }

    @Override
    public final String toString() {
        return "EpgChooserComponent(id=" + this.id + ", channels=" + this.channels + ")";
    }
}
