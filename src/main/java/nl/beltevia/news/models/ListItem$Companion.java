/*
 * Supplies ListItem's serializer, a new ListItemSerializer on every call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import serializers.ListItemSerializer;

public final class ListItem$Companion {
    public final KSerializer serializer() {
        return new ListItemSerializer();
    }
}
