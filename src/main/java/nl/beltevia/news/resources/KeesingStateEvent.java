package nl.beltevia.news.resources;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import models.KeesingStateEventSerializer;

/**
 * State report of a Keesing puzzle page. The app reads none of its elements, so it declares none:
 * decoding needs a Json with ignoreUnknownKeys, which skips the keys of the object, and encoding
 * writes an empty object.
 */
@Serializable
public final class KeesingStateEvent {
    public static final KeesingStateEvent$Companion Companion = new KeesingStateEvent$Companion();

    /** The object has no element the app reads, so every instance is the same value. */
    public KeesingStateEvent() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof KeesingStateEvent;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share one hash.
        return 0;
    }

    @Override
    public final String toString() {
        return "KeesingStateEvent()";
    }
}
