package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import weatherpresenter.BreakingItemType;

public final class BreakingItem$Type$Companion {
    public final KSerializer serializer() {
        // The serializer is read from the BreakingItemType delegate after casting it to q9.g_2.
        return (KSerializer) ((q9.g_2) BreakingItemType.serializerDelegate).getValue();
    }
}
