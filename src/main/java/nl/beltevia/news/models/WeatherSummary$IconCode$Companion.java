/*
 * Returns the IconCode serializer that IconCode.lazySerializer holds, so the Lazy computes it on
 * the first getValue call and later calls reuse that result.
 */
package nl.beltevia.news.models;

import enums.IconCode;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class WeatherSummary$IconCode$Companion {

    public final KSerializer serializer() {
        Lazy lazySerializer = (Lazy) IconCode.lazySerializer;
        return (KSerializer) lazySerializer.getValue();
    }

}
