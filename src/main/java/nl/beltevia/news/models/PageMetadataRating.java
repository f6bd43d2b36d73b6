/*
 * Holds a rating payload of four nullable fields (a tracking id, a type, a String-to-String map of
 * query parameters and a list of AssetRatingEvent values) and converts it to and from any
 * kotlinx.serialization format. The nested $serializer singleton does that work. Its deserialize
 * reads elements in whatever order the decoder yields them, marks each one seen as a bit in an int
 * mask, and passes values and mask to the constructor, which nulls every unseen field. Its
 * serialize writes each field back, skipping null ones unless the format asks for defaults, while
 * equals, hashCode and toString cover all four fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Immutable value type whose fields are final and may each be null. Two instances are equal
 * exactly when all four fields are equal, and a null field equals only a null field.
 */
@Serializable
public final class PageMetadataRating {
    /**
     * Shared instance whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final String trackingId;
    public final String type;
    /**
     * Raw Map type. When decoded, it is filled by serializers[2], so it holds String keys and
     * String values in a LinkedHashMap that keeps input order.
     */
    public final Map queryParams;
    /**
     * Raw List type. When decoded, it is an ArrayList of AssetRatingEvent built by serializers[3].
     */
    public final List events;
    // Serializers per element index; null where the element uses the plain string serializer
    public static final KSerializer[] serializers = {null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), new ArrayListSerializer(AssetRatingEvent.$serializer.INSTANCE)};

    @Override
    public final String toString() {
        // Prints the fields in declaration order as name=value pairs. The events value and the
        // closing parenthesis are passed to StringBuilderUtils.appendAndBuild, whose String is
        // returned.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PageMetadataRating(trackingId=").append(this.trackingId).append(", type=").append(this.type).append(", queryParams=").append(this.queryParams).append(", events="), this.events, ")");
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based polynomial with null counted as 0, so equal objects hash alike. Example:
        // with only type = "a", the result is 0, then 0*31+97 = 97, then 97*31 = 3007, then
        // 3007*31 = 93217.
        int result = this.trackingId == null ? 0 : this.trackingId.hashCode();
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.queryParams == null ? 0 : this.queryParams.hashCode());
        result = result * 31 + (this.events == null ? 0 : this.events.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips field comparison when both references are the same object.
        if (this == other) {
            return true;
        }
        // Rejects null and every other type. The class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof PageMetadataRating)) {
            return false;
        }
        PageMetadataRating rating = (PageMetadataRating)other;
        // Intrinsics.areEqual treats two nulls as equal and null versus non-null as unequal. The
        // first differing field ends the comparison.
        if (!Intrinsics.areEqual(this.trackingId, rating.trackingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, rating.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, rating.queryParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.events, rating.events);
    }

    // Bit n of seen1 is set when element n was present in the decoded input
    public PageMetadataRating(int seen1, String trackingId, String type, Map queryParams, List events) {
        // A field whose bit is clear becomes null whatever argument was passed. Example: input
        // holding only type and events gives seen = 2 | 8 = 10, so those two are kept and
        // trackingId and queryParams become null.
        if ((seen1 & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }

        if ((seen1 & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }

        if ((seen1 & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }

        if ((seen1 & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    public static final class $serializer implements GeneratedSerializer<PageMetadataRating> {
        private static final SerialDescriptor descriptor;
        public static final PageMetadataRating.$serializer INSTANCE;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PageMetadataRating.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Lists the element serializers in descriptor order, each wrapped with getNullable so
            // null is accepted for every element. The map and list entries reuse the shared
            // serializers array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3])};
        }

        @Override
        public final PageMetadataRating deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();

            // Opens the object for reading. It is paired with endStructure after the loop, once
            // every element has been consumed.
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PageMetadataRating.serializers;
            // The locals start at null, so any element never read stays null. Each current value
            // is handed to the decoder as the previous value for its element.
            String trackingId = null;
            String type = null;
            Map queryParams = null;
            List events = null;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                // Indices follow the addElement order in the static block, so reordering those
                // calls would remap which input lands in which field.
                int index = dec.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // An explicit null in the input still sets bit 1, which gives the same
                        // null field as an absent element.
                        trackingId = (String) dec.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackingId);
                        seen |= 1;
                        break;
                    case 1:
                        type = (String) dec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                        break;
                    case 2:
                        queryParams = (Map) dec.decodeNullableSerializableElement(descriptor, 2, serializers[2], queryParams);
                        seen |= 4;
                        break;
                    case 3:
                        events = (List) dec.decodeNullableSerializableElement(descriptor, 3, serializers[3], events);
                        seen |= 8;
                        break;
                    // Any index outside 0..3 aborts the whole decode with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(descriptor);

            return new PageMetadataRating(seen, trackingId, type, queryParams, events);
        }

        @Override
        public final void serialize(Encoder encoder, PageMetadataRating value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PageMetadataRating.Companion;
            // A null field is omitted unless the format wants default values encoded. Every
            // element is optional, so an omitted one decodes back to null. Non-null fields are
            // always written.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.trackingId != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.trackingId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 1) || value.type != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.type);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.queryParams != null) {
                output.encodeNullableSerializableElement(descriptor, 2, PageMetadataRating.serializers[2], value.queryParams);
            }

            if (output.shouldEncodeElementDefault(descriptor, 3) || value.events != null) {
                output.encodeNullableSerializableElement(descriptor, 3, PageMetadataRating.serializers[3], value.events);
            }
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and an element count of 4. The count must match the addElement calls
            // and the cases in deserialize.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadataRating", serializer, 4);
            // The true flag marks the element optional, which is what lets input missing any field
            // still decode.
            desc.addElement("trackingId", true);
            desc.addElement("type", true);
            desc.addElement("queryParams", true);
            desc.addElement("events", true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
