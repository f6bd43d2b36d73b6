/*
 * Returns the kotlinx.serialization serializer for state events, which is the shared
 * KeesingStateEventSerializer instance.
 */
package nl.beltevia.news.resources;

import kotlinx.serialization.KSerializer;

import models.KeesingStateEventSerializer;

public final class KeesingStateEvent$Companion {
    public final KSerializer serializer() {
        return KeesingStateEventSerializer.INSTANCE;
    }
}
