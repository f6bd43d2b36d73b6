package nl.beltevia.news.models;

import weatherpresenter.FormFieldTypeSerializers;

import kotlinx.serialization.KSerializer;

public final class LabelFormField$Type$Companion {
    public final KSerializer serializer() {
        // Reads FormFieldTypeSerializers.lazySerializer on each call instead of caching it here.
        return (KSerializer) ((q9.g_2) FormFieldTypeSerializers.lazySerializer).getValue();
    }
}
