package nl.beltevia.news.resources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import models.KeesingHeightEventSerializer;

/**
 * Resize request of a Keesing puzzle page: the content height in dp. The web view takes that height
 * unless skipResize is set.
 */
@Serializable
public final class KeesingHeightEvent {
    public static final Companion Companion = new Companion();
    public final double height;
    public final boolean skipResize;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 height, 2
     * skipResize); an absent optional element gets its default.
     */
    public KeesingHeightEvent(int seen, double height, boolean skipResize) {
        // Required: height.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KeesingHeightEventSerializer.INSTANCE.getDescriptor());
            // Never reached: throwMissingFieldException always throws.
            throw null;
        }
        this.height = height;
        this.skipResize = (seen & 2) == 0 ? false : skipResize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingHeightEvent)) {
            return false;
        }
        KeesingHeightEvent that = (KeesingHeightEvent) other;
        return Double.compare(this.height, that.height) == 0
                && this.skipResize == that.skipResize;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.height);
        result = result * 31 + Boolean.hashCode(this.skipResize);
        return result;
    }

    @Override
    public final String toString() {
        return "KeesingHeightEvent("
                + "height=" + this.height
                + ", skipResize=" + this.skipResize
                + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return KeesingHeightEventSerializer.INSTANCE;
        }
    }
}
