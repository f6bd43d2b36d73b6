/*
 * Returns DayName's serializer from its Lazy cache, so it is created once and reused afterwards.
 */
package nl.beltevia.news.models;

import enums.DayName;
import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class WeatherForecastItem$DayName$Companion {
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)DayName.cachedSerializer).getValue();
    }
}
