/*
 * Returns the ContactOptionItemType serializer from a Lazy held by that enum, which fills it once
 * on first use.
 */
package nl.beltevia.news.models;

import enums.ContactOptionItemType;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ContactOptionItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContactOptionItemType.serializerLazy).getValue();
    }
}
