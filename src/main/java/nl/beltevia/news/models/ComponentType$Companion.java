/*
 * Hands out ComponentType's serializer, taken from a Kotlin Lazy that builds it on first access
 * and reuses it afterwards.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

import articleimages.ComponentType;

public final class ComponentType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ComponentType.cachedSerializer).getValue();
    }
}
