package nl.beltevia.news.models;

import weatherpresenter.SpotlightHeaderItemType;

import kotlinx.serialization.KSerializer;

public final class SpotlightHeaderItem$Type$Companion {
    /**
     * Returns the value held in SpotlightHeaderItemType.lazySerializer, cast to KSerializer.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((q9.g_2) SpotlightHeaderItemType.lazySerializer).getValue();
    }
}
