package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import weatherpresenter.AssetType;

public final class BaseNewsAsset$Type$Companion {
    public final KSerializer serializer() {
        // The serializer is read from the AssetType delegate after casting it to q9.g_2.
        return (KSerializer) ((q9.g_2) AssetType.serializerDelegate).getValue();
    }
}
