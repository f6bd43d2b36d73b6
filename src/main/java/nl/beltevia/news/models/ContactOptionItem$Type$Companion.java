package nl.beltevia.news.models;

import enums.ContactOptionItemType;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer kept in ContactOptionItemType.serializerLazy instead of building one
 * here.
 */
public final class ContactOptionItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((q9.g_2) ContactOptionItemType.serializerLazy).getValue();
    }
}
