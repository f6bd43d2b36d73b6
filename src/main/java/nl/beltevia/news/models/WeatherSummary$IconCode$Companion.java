package nl.beltevia.news.models;

import enums.IconCode;

import kotlinx.serialization.KSerializer;

import q9.g_2;

public final class WeatherSummary$IconCode$Companion {

    /**
     * Returns the IconCode serializer held by lazySerializer; both casts must match its types.
     */
    public final KSerializer serializer() {
        g_2 lazySerializer = (g_2) IconCode.lazySerializer;
        return (KSerializer) lazySerializer.getValue();
    }

}
