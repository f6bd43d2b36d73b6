package nl.beltevia.news.models;

import enums.SearchBarFilterType;

import q9.g_2;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the serializer held by SearchBarFilterType's serializerDelegate instead of defining its
 * own.
 */
public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((g_2) SearchBarFilterType.serializerDelegate).getValue();
    }
}
