/*
 * Returns ContactLinkType's serializer by taking the value of the Lazy held in
 * ContactLinkType.lazySerializer.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContactLinkType;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SettingsGeneral$ContactLinkType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ContactLinkType.lazySerializer).getValue();
    }
}
