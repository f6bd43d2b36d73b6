/*
 * Returns a new JsonTypeSerializer, built with argument 1, on every serializer() call.
 */
package nl.beltevia.news.models;

import serializers.JsonTypeSerializer;

import kotlinx.serialization.KSerializer;

public final class FormField$Companion {
    public final KSerializer serializer() {
        return new JsonTypeSerializer(1);
    }
}
