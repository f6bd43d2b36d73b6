/*
 * Returns the FormFieldType serializer held in FormFieldTypeSerializers.lazySerializer, created on
 * its first getValue call.
 */
package nl.beltevia.news.models;

import weatherpresenter.FormFieldTypeSerializers;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LabelFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FormFieldTypeSerializers.lazySerializer).getValue();
    }
}
