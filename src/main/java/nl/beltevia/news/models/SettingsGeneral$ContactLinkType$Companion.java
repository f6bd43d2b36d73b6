package nl.beltevia.news.models;

import weatherpresenter.ContactLinkType;

import kotlinx.serialization.KSerializer;

public final class SettingsGeneral$ContactLinkType$Companion {
    public final KSerializer serializer() {
        // Returns the value held by ContactLinkType.lazySerializer, cast to KSerializer.
        return (KSerializer) ((q9.g_2) ContactLinkType.lazySerializer).getValue();
    }
}
