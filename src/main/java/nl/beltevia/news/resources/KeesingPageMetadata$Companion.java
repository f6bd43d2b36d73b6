/*
 * Returns the single shared KeesingPageMetadataSerializer instance as the kotlinx.serialization
 * serializer for page metadata.
 */
package nl.beltevia.news.resources;

import kotlinx.serialization.KSerializer;

import models.KeesingPageMetadataSerializer;

public final class KeesingPageMetadata$Companion {
    public final KSerializer serializer() {
        return KeesingPageMetadataSerializer.INSTANCE;
    }
}
