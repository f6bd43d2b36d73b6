package nl.beltevia.news.models;

import enums.DayName;
import q9.g_2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in DayName.cachedSerializer instead of building one per call.
 */
public final class WeatherForecastItem$DayName$Companion {
    public final KSerializer serializer() {
        return (KSerializer)((g_2)DayName.cachedSerializer).getValue();
    }
}
