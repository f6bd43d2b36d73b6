/*
 * Returns the ContactFormLinkSize serializer, read from a Lazy that the enum holds and fills once.
 */
package nl.beltevia.news.models;

import enums.ContactFormLinkSize;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ContactFormLink$Size$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContactFormLinkSize.serializerLazy).getValue();
    }
}
