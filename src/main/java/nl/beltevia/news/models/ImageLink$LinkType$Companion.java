/*
 * Supplies the LinkType serializer by reading the lazily created instance held in
 * LinkType.serializerLazy.
 */
package nl.beltevia.news.models;

import weatherpresenter.LinkType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ImageLink$LinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LinkType.serializerLazy).getValue();
    }
}
