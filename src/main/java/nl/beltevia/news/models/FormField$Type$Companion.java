/*
 * Returns the form field type serializer held lazily by FormFieldType, creating it on first
 * access.
 */
package nl.beltevia.news.models;

import kotlin.Lazy;

import weatherpresenter.FormFieldType;

import kotlinx.serialization.KSerializer;

public final class FormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FormFieldType.serializerLazy).getValue();
    }
}
