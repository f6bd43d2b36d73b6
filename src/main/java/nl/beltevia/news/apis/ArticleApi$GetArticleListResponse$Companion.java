/*
 * Stores a wrapper type as a bare list. Decoding reads a list with Asset.listSerializer and wraps
 * it in a new Asset. Encoding writes only the items field through that same serializer. The
 * descriptor is Asset's own, so the encoded form has no wrapper fields.
 */
package nl.beltevia.news.apis;

import kotlin.jvm.internal.Intrinsics;

import models.Asset;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArticleApi$GetArticleListResponse$Companion implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        return new Asset((List) Asset.listSerializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return Asset.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Asset asset = (Asset) obj;
        Intrinsics.checkNotNullParameter(asset, "obj");
        Asset.listSerializer.serialize(encoder, asset.items);
    }

    public final KSerializer serializer() {
        return Asset.Companion;
    }
}
