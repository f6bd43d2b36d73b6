/*
 * Holds one recommendations lane as an immutable ContentItem and converts it to and from any
 * kotlinx.serialization format. Decoding goes through $serializer.deserialize, which reads
 * elements by index, sets one bit per element in a mask and passes the mask with the values to the
 * mask-checking constructor. Encoding goes through serialize, which always writes id, type and
 * queryParams and writes each other element only when it is non-null or the format asks for
 * defaults. The static serializers array, the descriptor built in $serializer and both index
 * switches share one element order, 0 to 10, so they must change together.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import weatherpresenter.ContentType;
import weatherpresenter.MoreLinkType;
import weatherpresenter.ThumbnailRatio;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import util.HashUtils;

/**
 * Value type with eleven serialized elements; equals, hashCode and toString each cover all eleven
 * fields, and Companion.serializer() is how callers obtain its serializer.
 */
@Serializable
public final class RecommendationsLane extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by element number, filled in the static block below. Slots 0, 4,
     * 6, 8 and 10 stay null because those elements use a fixed String, Boolean or HALLink
     * serializer named directly where they are used; only slots read as fieldSerializers[i] need a
     * value.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ContentType type;
    /**
     * Decoded as a list of ContentItem values through serializers[2], so a lane can nest further
     * content items.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * String-to-string map from serializers[5]; it is a required element, so a decoded instance
     * never leaves it unset.
     */
    public final Map queryParams;
    public final String title;
    public final ThumbnailRatio thumbnailRatio;
    public final String moreLinkTitle;
    public final MoreLinkType moreLinkType;
    /**
     * Carried under the serial name "_links", not "links", in encoded data.
     */
    public final HALLink links;

    static {
        StringSerializer stringSerializer;
        // A single StringSerializer instance is captured by the inline assignment and reused for
        // the subjects list elements and for both the key and the value of the queryParams map.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, ThumbnailRatio.Companion.serializer(), null, MoreLinkType.Companion.serializer(), null};
    }

    /**
     * Takes seen, a mask in which bit 1<<i is set when element i was read. Each optional field
     * becomes null when its bit is clear, whatever value was passed. Example: input with id, type,
     * queryParams and title gives 1+2+32+64 = 99; 99 & 35 = 35, so construction succeeds, title is
     * kept and the other optional fields are null. Input missing type gives 1+32 = 33; 33 & 35 =
     * 33, so it throws.
     */
    public RecommendationsLane(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, Map queryParams, String title, ThumbnailRatio thumbnailRatio, String moreLinkTitle, MoreLinkType moreLinkType, HALLink links) {
        super();
        // id, type and queryParams (mask 35) are required
        if (35 != (seen & 35)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 35, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws, so this line is never reached; it ends
            // the branch so Java sees the final fields as assigned on every path that completes
            // normally.
            throw null;
        } else {
            this.id = id;
            this.type = type;
            // Bit 4 belongs to element 2; the same pairing of bit 1<<i with element i holds for
            // every optional field below, up to 1024 for element 10.
            if ((seen & 4) == 0) {
                this.alternate = null;
            } else {
                this.alternate = alternate;
            }

            if ((seen & 8) == 0) {
                this.subjects = null;
            } else {
                this.subjects = subjects;
            }

            if ((seen & 16) == 0) {
                this.showAnyway = null;
            } else {
                this.showAnyway = showAnyway;
            }

            // Assigned without a bit test because bit 32 is part of the required mask checked
            // above.
            this.queryParams = queryParams;
            if ((seen & 64) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen & 128) == 0) {
                this.thumbnailRatio = null;
            } else {
                this.thumbnailRatio = thumbnailRatio;
            }

            if ((seen & 256) == 0) {
                this.moreLinkTitle = null;
            } else {
                this.moreLinkTitle = moreLinkTitle;
            }

            if ((seen & 512) == 0) {
                this.moreLinkType = null;
            } else {
                this.moreLinkType = moreLinkType;
            }

            if ((seen & 1024) == 0) {
                this.links = null;
            } else {
                this.links = links;
            }

        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order, multiplying the running result by 31 after each one.
     * id and queryParams are hashed without null checks since they are required elements, while
     * each optional field adds 0 when null. The type contribution goes through HashUtils.combine
     * with the same multiplier 31.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashUtils.combine(this.type, result, 31);
        List alternate = this.alternate;
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (this.queryParams.hashCode() + result) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        ThumbnailRatio thumbnailRatio = this.thumbnailRatio;
        result = (result + (thumbnailRatio == null ? 0 : thumbnailRatio.hashCode())) * 31;
        String moreLinkTitle = this.moreLinkTitle;
        result = (result + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        MoreLinkType moreLinkType = this.moreLinkType;
        result = (result + (moreLinkType == null ? 0 : moreLinkType.hashCode())) * 31;
        HALLink links = this.links;
        return result + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references return true at once; otherwise the class must match and the fields
        // are compared in declaration order, stopping at the first difference.
        if (this != other) {
            if (!(other instanceof RecommendationsLane)) {
                return false;
            } else {
                RecommendationsLane lane = (RecommendationsLane) other;
                if (!Intrinsics.areEqual(this.id, lane.id)) {
                    return false;
                } else if (this.type != ((RecommendationsLane) other).type) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alternate, ((RecommendationsLane) other).alternate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subjects, ((RecommendationsLane) other).subjects)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.showAnyway, ((RecommendationsLane) other).showAnyway)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.queryParams, ((RecommendationsLane) other).queryParams)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, ((RecommendationsLane) other).title)) {
                    return false;
                } else if (this.thumbnailRatio != ((RecommendationsLane) other).thumbnailRatio) {
                    return false;
                } else if (!Intrinsics.areEqual(this.moreLinkTitle, ((RecommendationsLane) other).moreLinkTitle)) {
                    return false;
                } else if (this.moreLinkType != ((RecommendationsLane) other).moreLinkType) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.links, ((RecommendationsLane) other).links);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        // Prints field names, so links appears as links= here even though its serial name is
        // _links.
        return "RecommendationsLane(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", thumbnailRatio=" + this.thumbnailRatio + ", moreLinkTitle=" + this.moreLinkTitle + ", moreLinkType=" + this.moreLinkType + ", links=" + this.links + ')';
    }

    /**
     * Reads and writes RecommendationsLane through the element descriptor built in its static
     * block; every element index used below matches that descriptor's element order.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor constructor.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Supplies one serializer per element in descriptor order. The optional elements are
            // wrapped with getNullable so they may carry null, while id, type and queryParams keep
            // non-null serializers.
            return new KSerializer[]{stringSerializer, fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[7]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[9]), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RecommendationsLane deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor;
            // The same descriptor must be passed to every decode call and to endStructure below.
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor = $serializer.descriptor);
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            int seen = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            ThumbnailRatio thumbnailRatio = null;
            String moreLinkTitle = null;
            MoreLinkType moreLinkType = null;
            HALLink links = null;
            // Stays true until the decoder reports that no elements remain.
            boolean reading = true;

            while (reading) {
                // Returns the index of the next element present in the input, in input order, so
                // elements can arrive in any order and absent ones are simply never returned.
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal; the loop stops and the
                    // collected values are validated by the constructor.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read as a non-null string, which is why hashCode can call
                        // id.hashCode() directly.
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The value read so far is passed as the previous value, so if an element
                        // appears twice its serializer receives the earlier result.
                        type = (ContentType) beginStructure.decodeSerializableElement(descriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        queryParams = (Map) beginStructure.decodeSerializableElement(descriptor, 5, fieldSerializers[5], queryParams);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        thumbnailRatio = (ThumbnailRatio) beginStructure.decodeNullableSerializableElement(descriptor, 7, fieldSerializers[7], thumbnailRatio);
                        seen |= 128;
                        break;
                    case 8:
                        moreLinkTitle = (String) beginStructure.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 256;
                        break;
                    case 9:
                        moreLinkType = (MoreLinkType) beginStructure.decodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], moreLinkType);
                        seen |= 512;
                        break;
                    case 10:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure is called before the constructor runs, so a missing required element is
            // reported only after the whole structure has been consumed.
            beginStructure.endStructure(descriptor);
            // Passes the mask instead of validating here; the constructor throws if bit 1, 2 or 32
            // is clear.
            return new RecommendationsLane(seen, id, type, alternate, subjects, showAnyway, queryParams, title, thumbnailRatio, moreLinkTitle, moreLinkType, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from the serializer interface; a value that is not a
            // RecommendationsLane fails the cast with ClassCastException.
            serialize(encoder, (RecommendationsLane) value);
        }

        public final void serialize(Encoder encoder, RecommendationsLane value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor = $serializer.descriptor);
            // Encoding only works when the composite encoder is a CompositeEncoder; any other
            // encoder fails this cast with ClassCastException.
            CompositeEncoder streamingEncoder = composite;
            // The required elements id, type and queryParams are written unconditionally, each at
            // its own fixed index.
            streamingEncoder.encodeStringElement(descriptor, 0, value.id);
            KSerializer[] fieldSerializers = RecommendationsLane.serializers;
            streamingEncoder.encodeSerializableElement(descriptor, 1, fieldSerializers[1], value.type);
            List alternate = value.alternate;
            // An optional element is skipped when it is null, unless the format asks for default
            // values to be encoded; a non-null value is always written.
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 2) || alternate != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
            }
            List subjects = value.subjects;
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 3) || subjects != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 4) || showAnyway != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            streamingEncoder.encodeSerializableElement(descriptor, 5, fieldSerializers[5], value.queryParams);
            String title = value.title;
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 6) || title != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            ThumbnailRatio thumbnailRatio = value.thumbnailRatio;
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 7) || thumbnailRatio != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 7, fieldSerializers[7], thumbnailRatio);
            }
            String moreLinkTitle = value.moreLinkTitle;
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 8) || moreLinkTitle != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, moreLinkTitle);
            }
            MoreLinkType moreLinkType = value.moreLinkType;
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 9) || moreLinkType != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 9, fieldSerializers[9], moreLinkType);
            }
            HALLink links = value.links;
            if (streamingEncoder.shouldEncodeElementDefault(descriptor, 10) || links != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor, 10, HALLink.$serializer.INSTANCE, links);
            }
            // Closes the structure opened above with the same descriptor; leaving it out would
            // leave the encoded structure unterminated.
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Serial name is the full class name, and 11 is the element count that bounds the
            // indices used in deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsLane", INSTANCE, 11);
            // The second argument marks an element optional; false here and for type and
            // queryParams matches the required mask 35 in the constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("queryParams", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("thumbnailRatio", true);
            pluginDescriptor.addElement("moreLinkTitle", true);
            pluginDescriptor.addElement("moreLinkType", true);
            // Element 10 is named "_links" in the encoded form while the Java field is links.
            pluginDescriptor.addElement("_links", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared stateless INSTANCE, so every call gives the same serializer object.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
