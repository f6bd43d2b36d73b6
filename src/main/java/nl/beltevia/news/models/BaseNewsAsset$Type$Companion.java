package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import weatherpresenter.AssetType;
import kotlin.Lazy;

public final class BaseNewsAsset$Type$Companion {
    public final KSerializer serializer() {
        // The serializer is read from the AssetType delegate after casting it to Lazy.
        return (KSerializer) ((Lazy) AssetType.serializerDelegate).getValue();
    }
}
