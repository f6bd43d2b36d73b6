/*
 * Hands out the EpisodeFilter serializer from EpisodeFilter's shared Lazy cache, which creates it
 * on first access.
 */
package nl.beltevia.news.models;

import weatherpresenter.EpisodeFilter;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class EpisodeListPreview$Filter$Companion {
    public final KSerializer<EpisodeFilter> serializer() {
        return (KSerializer) ((Lazy) EpisodeFilter.cachedSerializer).getValue();
    }
}
