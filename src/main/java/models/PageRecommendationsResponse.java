package models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;
import nl.beltevia.news.apis.PersonalisationApi$GetPageRecommendationsResponse$Companion;
import nl.beltevia.news.models.NewsAsset;

/**
 * Answer of the API operation getPageRecommendations: the articles recommended for a page. On the wire the answer is a bare JSON array, so
 * PersonalisationApi$GetPageRecommendationsResponse$Companion (this class's serializer) reads and writes items with listSerializer and nothing around
 * it.
 */
public final class PageRecommendationsResponse {
    /** The serializer of this answer. */
    public static final PersonalisationApi$GetPageRecommendationsResponse$Companion Companion = new PersonalisationApi$GetPageRecommendationsResponse$Companion();
    /** Serializer of the array: one NewsAsset per element. */
    public static final KSerializer<List<NewsAsset>> listSerializer = new ArrayListSerializer<>(NewsAsset.Companion.serializer());
    /** The answer is described as the array it is. */
    public static final SerialDescriptor descriptor = listSerializer.getDescriptor();

    public final List<NewsAsset> items;

    public PageRecommendationsResponse(List<NewsAsset> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PageRecommendationsResponse && Intrinsics.areEqual(this.items, ((PageRecommendationsResponse) other).items));
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "PageRecommendationsResponse(items=" + this.items + ")";
    }
}
