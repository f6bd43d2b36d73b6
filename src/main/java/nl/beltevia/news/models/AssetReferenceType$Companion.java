package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import types.AssetReferenceType;

public final class AssetReferenceType$Companion {
    /**
     * Returns the serializer held in AssetReferenceType.cachedSerializer; the cast fails unless it
     * is a q9.g_2.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((q9.g_2) AssetReferenceType.cachedSerializer).getValue();
    }
}
