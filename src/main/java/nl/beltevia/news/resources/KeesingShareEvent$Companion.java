/*
 * Gives callers the kotlinx.serialization serializer for share events, which is the shared
 * KeesingShareEventSerializer singleton.
 */
package nl.beltevia.news.resources;

import kotlinx.serialization.KSerializer;

import models.KeesingShareEventSerializer;

public final class KeesingShareEvent$Companion {
    public final KSerializer serializer() {
        return KeesingShareEventSerializer.INSTANCE;
    }
}
