/*
 * Supplies this component's serializer by building a new JsonTypeSerializer with argument 2 on
 * every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import serializers.JsonTypeSerializer;

public final class PaginatedComponent$Companion {
    public final KSerializer serializer() {
        return new JsonTypeSerializer(2);
    }
}
