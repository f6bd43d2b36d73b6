/*
 * Exposes the serializer for SpotlightHeaderItemType by reading its lazily created instance, which
 * is built on first access.
 */
package nl.beltevia.news.models;

import weatherpresenter.SpotlightHeaderItemType;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SpotlightHeaderItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SpotlightHeaderItemType.lazySerializer).getValue();
    }
}
