/*
 * Returns SubType's serializer by reading the lazily built value held in SubType.cachedSerializer.
 */
package nl.beltevia.news.models;

import weatherpresenter.SubType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryVideoPreview$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) SubType.cachedSerializer).getValue();
    }
}
