package nl.beltevia.news.models;

import weatherpresenter.TypeHolder;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class EditorListItem$Type$Companion {
    public final KSerializer serializer() {
        // Each call reads the serializer through the shared TypeHolder.lazySerializer field; the
        // cast assumes that field is a Lazy.
        return (KSerializer) ((Lazy) TypeHolder.lazySerializer).getValue();
    }
}
