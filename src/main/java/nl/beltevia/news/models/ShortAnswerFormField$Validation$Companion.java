package nl.beltevia.news.models;

import weatherpresenter.ShortAnswerValidation;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Validation$Companion {

    public final KSerializer serializer() {
        // Returns the value held by ShortAnswerValidation.lazySerializer, not a new serializer.
        return (KSerializer) ((q9.g_2) ShortAnswerValidation.lazySerializer).getValue();
    }
}
