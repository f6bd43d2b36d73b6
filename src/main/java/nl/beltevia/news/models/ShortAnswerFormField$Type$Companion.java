/*
 * Returns the serializer held in the Lazy ShortAnswerType.lazySerializer by reading its value,
 * instead of building a new serializer on each call.
 */
package nl.beltevia.news.models;

import weatherpresenter.ShortAnswerType;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ShortAnswerFormField$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ShortAnswerType.lazySerializer).getValue();
    }
}
