package nl.beltevia.news.models;

import ab.WeatherType;

import kotlinx.serialization.KSerializer;

public final class Weather$Type$Companion {
    public final KSerializer serializer() {
        // The cast throws ClassCastException if the cached value is not a KSerializer.
        return (KSerializer) ((q9.g_2) WeatherType.cachedSerializer).getValue();
    }
}
