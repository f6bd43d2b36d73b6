package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import types.Type;

public final class CarouselItem$Type$Companion {
    public final KSerializer serializer() {
        // Returns the value held in Type.serializerLazy, cast to KSerializer.
        return (KSerializer) ((q9.g_2) Type.serializerLazy).getValue();
    }
}
