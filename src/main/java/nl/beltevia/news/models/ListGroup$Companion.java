/*
 * Builds a fresh ListGroupSerializer on each call instead of keeping one.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import serializers.ListGroupSerializer;

public final class ListGroup$Companion {

    public final KSerializer serializer() {
        return new ListGroupSerializer();
    }
}
