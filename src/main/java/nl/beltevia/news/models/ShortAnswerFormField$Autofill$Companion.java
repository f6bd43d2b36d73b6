/*
 * Returns the serializer held in the Lazy ShortAnswerAutofill.lazySerializer by reading its value,
 * instead of building a new serializer.
 */
package nl.beltevia.news.models;

import weatherpresenter.ShortAnswerAutofill;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ShortAnswerFormField$Autofill$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ShortAnswerAutofill.lazySerializer).getValue();
    }
}
