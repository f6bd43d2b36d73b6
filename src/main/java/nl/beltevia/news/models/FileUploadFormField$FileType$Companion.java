/*
 * Exposes the FileType serializer by casting the value held in FileType.serializerDelegate.
 */
package nl.beltevia.news.models;

import weatherpresenter.FileType;

import kotlinx.serialization.KSerializer;

public final class FileUploadFormField$FileType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileType.serializerDelegate.getValue();
    }
}
