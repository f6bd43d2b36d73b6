package nl.beltevia.news.models;

import weatherpresenter.PlayIconLocation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class SettingsVideo$PlayIconLocation$Companion {
    public final KSerializer serializer() {
        // Returns getValue() of PlayIconLocation.cachedSerializer, which must be a Lazy.
        return (KSerializer) ((Lazy) PlayIconLocation.cachedSerializer).getValue();
    }
}
