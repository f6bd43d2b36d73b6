package nl.beltevia.news.models;

import weatherpresenter.PlayIconLocation;

import kotlinx.serialization.KSerializer;

public final class SettingsVideo$PlayIconLocation$Companion {
    public final KSerializer serializer() {
        // Returns getValue() of PlayIconLocation.cachedSerializer, which must be a q9.g_2.
        return (KSerializer) ((q9.g_2) PlayIconLocation.cachedSerializer).getValue();
    }
}
