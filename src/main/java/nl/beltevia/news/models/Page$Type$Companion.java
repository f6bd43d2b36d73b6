package nl.beltevia.news.models;

import weatherpresenter.PageType;

import q9.g_2;

import kotlinx.serialization.KSerializer;

public final class Page$Type$Companion {
    public final KSerializer serializer() {
        // Delegates to PageType.cachedSerializer$delegate instead of building a serializer here.
        return (KSerializer) ((g_2) PageType.cachedSerializer$delegate).getValue();
    }
}
