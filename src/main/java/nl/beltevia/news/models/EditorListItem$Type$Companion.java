package nl.beltevia.news.models;

import weatherpresenter.TypeHolder;

import kotlinx.serialization.KSerializer;

public final class EditorListItem$Type$Companion {
    public final KSerializer serializer() {
        // Each call reads the serializer through the shared TypeHolder.lazySerializer field; the
        // cast assumes that field is a q9.g_2.
        return (KSerializer) ((q9.g_2) TypeHolder.lazySerializer).getValue();
    }
}
