/*
 * Returns the form-field type serializer held by a shared Kotlin Lazy, creating it on first
 * access.
 */
package nl.beltevia.news.models;

import weatherpresenter.FormFieldTypeSerializers;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class LinkCheckboxFormField$Type$Companion {

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) FormFieldTypeSerializers.serializerLazy).getValue();
    }
}
