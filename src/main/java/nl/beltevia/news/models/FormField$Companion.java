package nl.beltevia.news.models;

import Hb.c_2;

import kotlinx.serialization.KSerializer;

/**
 * Builds a new serializer on every call; nothing is cached here.
 */
public final class FormField$Companion {
    public final KSerializer serializer() {
        return new c_2(1);
    }
}
