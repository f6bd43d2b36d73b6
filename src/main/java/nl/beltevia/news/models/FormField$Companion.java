package nl.beltevia.news.models;

import fieldserializers.FieldSerializer;

import kotlinx.serialization.KSerializer;

/**
 * Builds a new serializer on every call; nothing is cached here.
 */
public final class FormField$Companion {
    public final KSerializer serializer() {
        return new FieldSerializer(1);
    }
}
