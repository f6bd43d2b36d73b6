package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import weatherpresenter.BreakingItemType;
import kotlin.Lazy;

public final class BreakingItem$Type$Companion {
    public final KSerializer serializer() {
        // The serializer is read from the BreakingItemType delegate after casting it to Lazy.
        return (KSerializer) ((Lazy) BreakingItemType.serializerDelegate).getValue();
    }
}
