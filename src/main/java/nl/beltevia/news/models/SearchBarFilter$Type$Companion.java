/*
 * Returns the SearchBarFilterType serializer held in a Lazy, which is created on first getValue.
 */
package nl.beltevia.news.models;

import enums.SearchBarFilterType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class SearchBarFilter$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SearchBarFilterType.serializerDelegate).getValue();
    }
}
