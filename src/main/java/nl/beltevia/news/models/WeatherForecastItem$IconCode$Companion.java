package nl.beltevia.news.models;

import enums.IconCode;
import q9.g_2;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in IconCode.cachedSerializer instead of building one per call.
 */
public final class WeatherForecastItem$IconCode$Companion {
    public final KSerializer serializer() {
        return (KSerializer)((g_2)IconCode.cachedSerializer).getValue();
    }
}
