/*
 * Holds a video asset's id, an AssetType and four optional properties, and converts it to and from
 * any kotlinx.serialization format. The nested $serializer reads elements by index into locals and
 * records each one it sees as a bit in seenFields. It then hands them to the seenFields
 * constructor, which rejects input without id and fills absent optional elements with defaults.
 * Writing goes the other way: id is always written, and the five optional elements are written
 * only when they differ from those defaults or the format asks for defaults. The static
 * serializers array, the descriptor, the switch in deserialize and the constructor all share
 * element indices 0 to 5, so they must change together.
 */
package nl.beltevia.news.models;

import weatherpresenter.AssetType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class VideoAsset extends BaseNewsAsset {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements. Only slot 1, for type, holds a stored serializer,
     * because the other elements use serializers built inline; the shown code reads no other slot.
     */
    public static final KSerializer[] serializers = {null, AssetType.Companion.serializer(), null, null, null, null};
    public final String id;
    public final AssetType type;
    public final String url;
    public final Boolean vertical;
    public final VideoAssetRatingProperties rating;
    public final VideoRecommendationParams videoRecommendation;

    /**
     * Builds an asset from an id alone, with the optional properties null. Its type becomes
     * AssetType.videoMinusAsset rather than the decoding default AssetType.UNKNOWN, so serialize
     * always writes the type of such an asset.
     */
    public VideoAsset(String id) {
        AssetType type = AssetType.videoMinusAsset;
        // Rejects a null id before any field is assigned.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.type = type;
        this.url = null;
        this.vertical = null;
        this.rating = null;
        this.videoRecommendation = null;
    }

    @Override // nl.beltevia.news.models.Asset2
    public String getId() {
        return id;
    }

    @Override // nl.beltevia.news.models.Asset2
    public AssetType getType() {
        return type;
    }

    // Bit n of seenFields is set when element n was present in the decoded input.
    public VideoAsset(int seenFields, String id, AssetType type, String url, Boolean vertical, VideoAssetRatingProperties rating, VideoRecommendationParams videoRecommendation) {
        // Bit 0 is id, the only required element. When it is clear, the helper throws
        // MissingFieldException for the absent element, and the throw after it ends the branch so
        // control never reaches the field assignments.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // An absent type falls back to AssetType.UNKNOWN, not to the null that the decoder's local
        // held. For input {"id":"a"}, seenFields is 1, so type is UNKNOWN and url, vertical,
        // rating and videoRecommendation are all null.
        if ((seenFields & 2) == 0) {
            this.type = AssetType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenFields & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 8) == 0) {
            this.vertical = null;
        } else {
            this.vertical = vertical;
        }
        if ((seenFields & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        if ((seenFields & 32) == 0) {
            this.videoRecommendation = null;
        } else {
            this.videoRecommendation = videoRecommendation;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAsset)) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) other;
        // type is compared with ==, so two assets match only when they hold the same AssetType
        // instance. The other fields go through Intrinsics.areEqual, which treats two nulls as
        // equal.
        return Intrinsics.areEqual(this.id, videoAsset.id) && this.type == videoAsset.type && Intrinsics.areEqual(this.url, videoAsset.url) && Intrinsics.areEqual(this.vertical, videoAsset.vertical) && Intrinsics.areEqual(this.rating, videoAsset.rating) && Intrinsics.areEqual(this.videoRecommendation, videoAsset.videoRecommendation);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h*31 + field, with null counting as 0. With
        // url, vertical, rating and videoRecommendation all null, the result is (id.hashCode()*31
        // + type.hashCode()) * 31^4 in wrapping int arithmetic.
        int result = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        String url = this.url;
        int withUrl = (result + (url == null ? 0 : url.hashCode())) * 31;
        Boolean vertical = this.vertical;
        int withVertical = (withUrl + (vertical == null ? 0 : vertical.hashCode())) * 31;
        VideoAssetRatingProperties rating = this.rating;
        int withRating = (withVertical + (rating == null ? 0 : rating.hashCode())) * 31;
        VideoRecommendationParams videoRecommendation = this.videoRecommendation;
        return withRating + (videoRecommendation != null ? videoRecommendation.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "VideoAsset(id=" + this.id + ", type=" + this.type + ", url=" + this.url + ", vertical=" + this.vertical + ", rating=" + this.rating + ", videoRecommendation=" + this.videoRecommendation + ')';
    }

    /**
     * The single KSerializer for VideoAsset, reached through Companion.serializer(). Its only
     * fields are static, so INSTANCE is shared by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            // Element serializers in descriptor order. id and type are non-null, and the other
            // four are wrapped with getNullable so a null value can be written and read.
            KSerializer[] serializers = VideoAsset.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, serializers[1], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoRecommendationParams.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 6 must equal the number of addElement calls below, and their order
            // fixes the indices used by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAsset", serializer, 6);
            // The second argument marks an element optional. Only id is required, which is why the
            // seenFields constructor checks bit 0 alone.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("vertical", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("videoRecommendation", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // VideoAsset has no type parameters, so no serializers are supplied here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped KSerializer entry point; a value that is not a VideoAsset
            // fails the cast with ClassCastException.
            serialize(encoder, (VideoAsset) value);
        }

        @Override
        public VideoAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = VideoAsset.serializers;
            // Locals start null and seenFields starts at 0. The constructor uses a local only when
            // its bit is set.
            int seenFields = 0;
            String id = null;
            AssetType type = null;
            String url = null;
            Boolean vertical = null;
            VideoAssetRatingProperties rating = null;
            VideoRecommendationParams videoRecommendation = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted. Formats may
                // report elements in any order, so each case sets its own bit.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value. If an element occurs
                        // twice, the later decode receives the earlier result, and its return
                        // replaces it.
                        type = (AssetType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // The optional elements use the nullable decode, so an explicit null in
                        // the input is kept and still sets the element's bit.
                        url = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                        seenFields |= 4;
                        continue;
                    case 3:
                        vertical = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, vertical);
                        seenFields |= 8;
                        continue;
                    case 4:
                        rating = (VideoAssetRatingProperties) composite.decodeNullableSerializableElement(serialDescriptor, 4, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                        seenFields |= 16;
                        continue;
                    case 5:
                        videoRecommendation = (VideoRecommendationParams) composite.decodeNullableSerializableElement(serialDescriptor, 5, VideoRecommendationParams.$serializer.INSTANCE, videoRecommendation);
                        seenFields |= 32;
                        continue;
                    default:
                        // An index outside 0 to 5 means the format reported an element this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            // The object is built only after endStructure, so a missing id is reported after the
            // whole structure has been consumed.
            composite.endStructure(serialDescriptor);
            return new VideoAsset(seenFields, id, type, url, vertical, rating, videoRecommendation);
        }

        public void serialize(Encoder encoder, VideoAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // The cast requires the format's composite encoder to be a CompositeEncoder. Any other
            // kind throws ClassCastException.
            CompositeEncoder output = composite;
            // id has no default, so it is written unconditionally.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // Optional elements are written only when they differ from their defaults, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != AssetType.UNKNOWN) {
                // Skipping UNKNOWN loses nothing, because decoding output without type yields
                // UNKNOWN again and the round-tripped asset equals the original.
                output.encodeSerializableElement(serialDescriptor, 1, VideoAsset.serializers[1], value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.vertical != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, value.vertical);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.rating != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, VideoAssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.videoRecommendation != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, VideoRecommendationParams.$serializer.INSTANCE, value.videoRecommendation);
            }
            // Closes the structure opened above; every element write must come before it.
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Formats use this to find VideoAsset's serializer; it always returns the same
            // INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
