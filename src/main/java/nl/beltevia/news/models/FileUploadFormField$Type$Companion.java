/*
 * Exposes the Type serializer by casting the value held in Type.serializerDelegate.
 */
package nl.beltevia.news.models;

import weatherpresenter.Type;

import kotlinx.serialization.KSerializer;

public final class FileUploadFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) Type.serializerDelegate.getValue();
    }
}
