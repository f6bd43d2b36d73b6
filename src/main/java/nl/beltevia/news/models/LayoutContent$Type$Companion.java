/*
 * Returns Type's serializer by reading the Lazy stored in Type.cachedSerializer, created on first
 * use.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import weatherpresenter.Type;

public final class LayoutContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Type.cachedSerializer).getValue();
    }
}
