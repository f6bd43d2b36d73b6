/*
 * Holds one recommendations category list as an immutable ContentItem and converts it to and from
 * kotlinx.serialization formats. $serializer.deserialize loops over element indices, collects
 * values and a presence mask, then the constructor throws if type or queryParams is missing and
 * nulls every other absent field. serialize writes type and queryParams unconditionally and the
 * six optional elements only when non-null or when the format encodes defaults. The serializers
 * array, the descriptor and the index switches share one element order, 0 to 7.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import weatherpresenter.ContentType;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import util.HashUtils;

/**
 * Value type with eight serialized elements; unlike a lane, its id is optional and may be null,
 * and it adds an optional maxItemsToShow count.
 */
@Serializable
public final class RecommendationsNewsCategoryList extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number; slots 0, 4, 6 and 7 stay null because those elements use fixed
     * String, Boolean, String and Int serializers named where they are used.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final Map queryParams;
    public final String title;
    /**
     * Optional count decoded through IntSerializer; no range is checked, so any int the input
     * holds, or null, is stored.
     */
    public final Integer maxItemsToShow;

    static {
        StringSerializer stringSerializer;
        // The single StringSerializer instance serves both the subjects list elements and the key
        // and value of the queryParams map.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(stringSerializer = StringSerializer.INSTANCE), null, new LinkedHashMapSerializer(stringSerializer, stringSerializer), null, null};
    }

    /**
     * seen has bit 1<<i set for each element i read. Example: input with only type and queryParams
     * gives 2+32 = 34; 34 & 34 = 34, so it succeeds with id, title, maxItemsToShow and the rest
     * null. Input with id and type but no queryParams gives 1+2 = 3; 3 & 34 = 2, so it throws.
     */
    public RecommendationsNewsCategoryList(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, Map queryParams, String title, Integer maxItemsToShow) {
        super();
        // type and queryParams (mask 34) are required
        if (34 != (seen & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException already throws; this unreachable throw ends the branch so
            // the final fields count as assigned on the normal path.
            throw null;
        } else {
            // id is optional here, so a clear bit 1 leaves it null even when a value was passed.
            if ((seen & 1) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }

            this.type = type;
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

            // No bit test because bit 32 is in the required mask, so queryParams is present
            // whenever construction gets this far.
            this.queryParams = queryParams;
            if ((seen & 64) == 0) {
                this.title = null;
            } else {
                this.title = title;
            }

            if ((seen & 128) == 0) {
                this.maxItemsToShow = null;
            } else {
                this.maxItemsToShow = maxItemsToShow;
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
     * Multiplies the running result by 31 after each field in declaration order; id is
     * null-checked here because it is optional, and only queryParams is hashed without a check.
     */
    @Override
    public final int hashCode() {
        // A null id contributes 0, so two lists that differ only in one having a null id and the
        // other an id whose hash is 0 land in the same bucket.
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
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
        Integer maxItemsToShow = this.maxItemsToShow;
        return result + (maxItemsToShow != null ? maxItemsToShow.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference, otherwise requires the same class and compares
        // fields in order until one differs.
        if (this != other) {
            if (!(other instanceof RecommendationsNewsCategoryList)) {
                return false;
            } else {
                RecommendationsNewsCategoryList list = (RecommendationsNewsCategoryList) other;
                if (!Intrinsics.areEqual(this.id, list.id)) {
                    return false;
                } else if (this.type != ((RecommendationsNewsCategoryList) other).type) {
                    return false;
                } else if (!Intrinsics.areEqual(this.alternate, ((RecommendationsNewsCategoryList) other).alternate)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.subjects, ((RecommendationsNewsCategoryList) other).subjects)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.showAnyway, ((RecommendationsNewsCategoryList) other).showAnyway)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.queryParams, ((RecommendationsNewsCategoryList) other).queryParams)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, ((RecommendationsNewsCategoryList) other).title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.maxItemsToShow, ((RecommendationsNewsCategoryList) other).maxItemsToShow);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        return "RecommendationsNewsCategoryList(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", queryParams=" + this.queryParams + ", title=" + this.title + ", maxItemsToShow=" + this.maxItemsToShow + ')';
    }

    /**
     * Converts RecommendationsNewsCategoryList using the eight-element descriptor built in its
     * static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Per-element serializers in descriptor order; all but type and queryParams are
            // wrapped with getNullable, id included, because id is optional here.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RecommendationsNewsCategoryList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor = $serializer.descriptor);
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            int seen = 0;
            boolean reading = true;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            Map queryParams = null;
            String title = null;
            Integer maxItemsToShow = null;

            // Reads element indices in whatever order the input supplies until the decoder returns
            // -1.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // continue jumps straight to the loop test, which is now false, so it ends
                        // the loop just as break would.
                        continue;
                    case 0:
                        // Read as a nullable string, unlike the lane's id, so an explicit null in
                        // the input sets bit 1 and stores null.
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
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
                        // The value read so far is passed as the previous value, as with every
                        // element here, so a repeated element's serializer sees the earlier
                        // result.
                        maxItemsToShow = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, maxItemsToShow);
                        seen |= 128;
                        break;
                    default:
                        // Indices outside 0 to 7 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(descriptor);
            // endStructure has already run, so the required-field check in the constructor happens
            // after the whole input structure is consumed.
            return new RecommendationsNewsCategoryList(seen, id, type, alternate, subjects, showAnyway, queryParams, title, maxItemsToShow);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; any other type fails the cast with ClassCastException.
            serialize(encoder, (RecommendationsNewsCategoryList) value);
        }

        public final void serialize(Encoder encoder, RecommendationsNewsCategoryList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor = $serializer.descriptor);
            String id = value.id;
            // id is the first element and is optional, so unlike in the lane it is skipped when
            // null unless the format encodes defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || id != null) {
                composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = RecommendationsNewsCategoryList.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            // composite and streamingEncoder are the same object. The cast runs on every call, so
            // the encoder must be a CompositeEncoder even though the optional elements go through
            // the plain CompositeEncoder interface.
            CompositeEncoder streamingEncoder = composite;
            // type and queryParams are written unconditionally because they are required when
            // decoding.
            streamingEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            List alternate = value.alternate;
            // Optional elements are written when non-null, or when shouldEncodeElementDefault
            // returns true, in which case a null is written explicitly.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor, 2, fieldSerializers[2], alternate);
            }
            List subjects = value.subjects;
            if (composite.shouldEncodeElementDefault(descriptor, 3) || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor, 3, fieldSerializers[3], subjects);
            }
            Boolean showAnyway = value.showAnyway;
            if (composite.shouldEncodeElementDefault(descriptor, 4) || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            streamingEncoder.encodeSerializableElement(descriptor, 5, fieldSerializers[5], value.queryParams);
            String title = value.title;
            if (composite.shouldEncodeElementDefault(descriptor, 6) || title != null) {
                composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            Integer maxItemsToShow = value.maxItemsToShow;
            if (composite.shouldEncodeElementDefault(descriptor, 7) || maxItemsToShow != null) {
                composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, maxItemsToShow);
            }
            // Must use the same descriptor that opened the structure.
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Serial name is the full class name with 8 elements, matching indices 0 to 7 in both
            // switches.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RecommendationsNewsCategoryList", INSTANCE, 8);
            // id is optional here (true), while type and queryParams are the two non-optional
            // elements, matching required mask 34.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("queryParams", false);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("maxItemsToShow", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE, so repeated calls yield the same serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
