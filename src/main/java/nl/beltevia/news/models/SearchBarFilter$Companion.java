/*
 * Supplies a new FilterSerializer instance on every call to serializer().
 */
package nl.beltevia.news.models;

import serializers.FilterSerializer;

import kotlinx.serialization.KSerializer;

public final class SearchBarFilter$Companion {
    public final KSerializer serializer() {
        return new FilterSerializer();
    }
}
