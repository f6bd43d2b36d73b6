package nl.beltevia.news.models;

import weatherpresenter.PageKind;

import q9.g_2;

import kotlinx.serialization.KSerializer;

public final class Page$Kind$Companion {
    public final KSerializer serializer() {
        // Delegates to PageKind.cachedSerializer$delegate instead of building a serializer here.
        return (KSerializer) ((g_2) PageKind.cachedSerializer$delegate).getValue();
    }
}
