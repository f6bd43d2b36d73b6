package nl.beltevia.news.models;

import weatherpresenter.ShortAnswerType;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Type$Companion {

    public final KSerializer serializer() {
        // Returns the value held by ShortAnswerType.lazySerializer, not a new serializer.
        return (KSerializer) ((q9.g_2) ShortAnswerType.lazySerializer).getValue();
    }
}
