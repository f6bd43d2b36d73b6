package nl.beltevia.news.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import models.KeesingPageMetadataSerializer;

/**
 * Title and canonical address of the article page that hosts a Keesing puzzle, handed to the puzzle
 * page as window.KeesingPageMetadata.
 */
@Serializable
public final class KeesingPageMetadata {
    public static final KeesingPageMetadata$Companion Companion = new KeesingPageMetadata$Companion();
    public final String title;
    public final String url;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 title, 2 url);
     * an absent optional element gets its default.
     */
    public KeesingPageMetadata(int seen, String title, String url) {
        this.title = (seen & 1) == 0 ? null : title;
        this.url = (seen & 2) == 0 ? null : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingPageMetadata)) {
            return false;
        }
        KeesingPageMetadata that = (KeesingPageMetadata) other;
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        int result = (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "KeesingPageMetadata(title=" + this.title + ", url=" + this.url + ")";
    }
}
