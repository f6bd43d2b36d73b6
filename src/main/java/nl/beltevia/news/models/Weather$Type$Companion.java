/*
 * Returns the serializer kept in WeatherType.cachedSerializer, whose Lazy builds it on first use
 * and hands back the same value afterwards.
 */
package nl.beltevia.news.models;

import ab.WeatherType;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class Weather$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) WeatherType.cachedSerializer).getValue();
    }
}
