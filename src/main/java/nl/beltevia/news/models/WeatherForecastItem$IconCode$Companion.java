/*
 * Returns IconCode's serializer from its Lazy cache, so it is created once and reused afterwards.
 */
package nl.beltevia.news.models;

import enums.IconCode;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastItem$IconCode$Companion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)IconCode.cachedSerializer).getValue();
    }
}
