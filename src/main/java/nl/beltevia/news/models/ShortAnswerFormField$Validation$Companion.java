/*
 * Returns the serializer held in the Lazy ShortAnswerValidation.lazySerializer by reading its
 * value, instead of building a new serializer on each call.
 */
package nl.beltevia.news.models;

import weatherpresenter.ShortAnswerValidation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ShortAnswerFormField$Validation$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ShortAnswerValidation.lazySerializer).getValue();
    }
}
