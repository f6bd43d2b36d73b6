/*
 * Supplies the Type serializer by reading the lazily created instance held in Type.serializerLazy.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import types.Type;
import kotlin.Lazy;

public final class CarouselItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Type.serializerLazy).getValue();
    }
}
