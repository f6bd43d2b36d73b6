package nl.beltevia.news.resources;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import models.KeesingEmbedEventSerializer;

/**
 * A message of a Keesing puzzle page to the app (the "Puzzle" JavaScript interface): each message
 * carries at most one of share, resize and state.
 */
@Serializable
public final class KeesingEmbedEvent {
    public static final KeesingEmbedEvent$Companion Companion = new KeesingEmbedEvent$Companion();
    public final KeesingShareEvent share;
    public final KeesingHeightEvent resize;
    public final KeesingStateEvent state;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 share, 2 resize,
     * 4 state); an absent optional element gets its default.
     */
    public KeesingEmbedEvent(int seen, KeesingShareEvent share, KeesingHeightEvent resize, KeesingStateEvent state) {
        this.share = (seen & 1) == 0 ? null : share;
        this.resize = (seen & 2) == 0 ? null : resize;
        this.state = (seen & 4) == 0 ? null : state;
    }

    /**
     * Json the puzzle messages are read with. The page may send keys the app does not know, so they
     * are skipped.
     */
    public static final Json json = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeesingEmbedEvent)) {
            return false;
        }
        KeesingEmbedEvent that = (KeesingEmbedEvent) other;
        return Intrinsics.areEqual(this.share, that.share)
                && Intrinsics.areEqual(this.resize, that.resize)
                && Intrinsics.areEqual(this.state, that.state);
    }

    @Override
    public final int hashCode() {
        int result = (this.share == null ? 0 : this.share.hashCode());
        result = result * 31 + (this.resize == null ? 0 : this.resize.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "KeesingEmbedEvent("
                + "share=" + this.share
                + ", resize=" + this.resize
                + ", state=" + this.state
                + ")";
    }
}
