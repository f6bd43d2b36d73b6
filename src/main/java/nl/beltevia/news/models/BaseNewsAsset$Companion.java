/*
 * Supplies the serializer for BaseNewsAsset, creating a new BaseNewsAssetSerializer on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import serializers.BaseNewsAssetSerializer;

public final class BaseNewsAsset$Companion {
    public final KSerializer serializer() {
        return new BaseNewsAssetSerializer();
    }
}
