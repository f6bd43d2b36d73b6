/*
 * Hands out the kotlinx.serialization serializer for embed events, which is always the shared
 * KeesingEmbedEventSerializer instance.
 */
package nl.beltevia.news.resources;

import kotlinx.serialization.KSerializer;

import models.KeesingEmbedEventSerializer;

public final class KeesingEmbedEvent$Companion {
    public final KSerializer serializer() {
        return KeesingEmbedEventSerializer.INSTANCE;
    }
}
