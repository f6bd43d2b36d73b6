package nl.beltevia.news.resources;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import models.KeesingShareEventSerializer;

/** Share request of a Keesing puzzle page: the app shares text through the system share sheet. */
@Serializable
public final class KeesingShareEvent {
    public static final KeesingShareEvent$Companion Companion = new KeesingShareEvent$Companion();
    public final String text;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 text); an absent
     * optional element gets its default.
     */
    public KeesingShareEvent(int seen, String text) {
        this.text = (seen & 1) == 0 ? null : text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingShareEvent)) {
            return false;
        }
        KeesingShareEvent that = (KeesingShareEvent) other;
        return Intrinsics.areEqual(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        int result = (this.text == null ? 0 : this.text.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "KeesingShareEvent(text=" + this.text + ")";
    }
}
