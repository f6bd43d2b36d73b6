package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import Hb.c_2;

/**
 * Builds a new serializer on every call rather than caching one.
 */
public final class PaginatedComponent$Companion {
    public final KSerializer serializer() {
        return new c_2(2);
    }
}
