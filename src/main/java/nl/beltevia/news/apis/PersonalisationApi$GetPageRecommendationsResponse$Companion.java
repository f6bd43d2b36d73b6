/*
 * Maps PageRecommendationsResponse to and from a bare list. Decoding wraps the list from
 * PageRecommendationsResponse.listSerializer in a new instance, and encoding writes its items
 * through the same serializer under the model's own descriptor.
 */
package nl.beltevia.news.apis;

import kotlin.jvm.internal.Intrinsics;

import models.PageRecommendationsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalisationApi$GetPageRecommendationsResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        return new PageRecommendationsResponse((List) PageRecommendationsResponse.listSerializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PageRecommendationsResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PageRecommendationsResponse pageRecommendationsResponse = (PageRecommendationsResponse) obj;
        Intrinsics.checkNotNullParameter(pageRecommendationsResponse, "obj");
        // Example: an object whose items holds three entries is written as a three-element list,
        // and deserialize turns that list back into a new wrapper holding three entries.
        PageRecommendationsResponse.listSerializer.serialize(encoder, pageRecommendationsResponse.items);
    }

    public final KSerializer serializer() {
        return PageRecommendationsResponse.Companion;
    }
}
