/*
 * Supplies the serializer for tabbed components: a new JsonTypeSerializer constructed with
 * argument 4.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import serializers.JsonTypeSerializer;

public final class TabbedComponent$Companion {
    public final KSerializer serializer() {
        return new JsonTypeSerializer(4);
    }
}
