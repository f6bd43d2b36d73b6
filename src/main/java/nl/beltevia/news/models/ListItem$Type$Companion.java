/*
 * Returns ListItem.Type's serializer from the Lazy held in ContentTypeSerializers, so every call
 * shares one value.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import types.ContentTypeSerializers;

public final class ListItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContentTypeSerializers.lazySerializer).getValue();
    }
}
