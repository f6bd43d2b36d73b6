package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import weatherpresenter.ReferenceType;
import kotlin.Lazy;

public final class AssetReferenceType$Companion {
    /**
     * Returns the serializer held in AssetReferenceType.cachedSerializer; the cast fails unless it
     * is a Lazy.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReferenceType.cachedSerializer).getValue();
    }
}
