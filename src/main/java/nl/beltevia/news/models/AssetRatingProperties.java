/*
 * Holds four optional values for an asset rating (a tracking id, a type, a string-to-string
 * parameter map and a list of AssetRatingEvent) and converts them to and from any
 * kotlinx.serialization format. The nested $serializer reads fields by element index into locals
 * and records which ones appeared in a bit mask. It then hands the mask and the values to the mask
 * constructor. Writing goes the other way and skips null fields unless the encoder asks for
 * defaults. Both directions share the static $childSerializers table and the single descriptor
 * built in $serializer's static block.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class AssetRatingProperties {

    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed like the descriptor elements. Slots 0 and 1 stay null because both
     * strings use StringSerializer directly. Slot 2 handles queryParams through
     * LinkedHashMapSerializer, so decoded maps keep key order. Slot 3 handles events as an
     * ArrayList of AssetRatingEvent.
     */
    public static final KSerializer[] $childSerializers;

    public final String trackingId;

    public final String type;

    public final Map<String, String> queryParams;

    public final List<AssetRatingEvent> events;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(stringSerializer, stringSerializer),
                new ArrayListSerializer(AssetRatingEvent.$serializer.INSTANCE)};
    }

    // Each bit of seen0 marks whether the matching field was present in the input.
    public AssetRatingProperties(int seen0, String trackingId, String type, Map queryParams, List events) {
        // Bits follow descriptor indices: 1 is trackingId, 2 is type, 4 is queryParams and 8 is
        // events. A cleared bit forces null whatever argument was passed, so no field is required.
        // For example, seen0 = 6 keeps type and queryParams and sets trackingId and events to
        // null.
        if ((seen0 & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((seen0 & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen0 & 4) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((seen0 & 8) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public final String toString() {
        String trackingId = this.trackingId;
        String type = this.type;
        Map<String, String> queryParams = this.queryParams;
        List<AssetRatingEvent> events = this.events;
        StringBuilder sb = new StringBuilder("AssetRatingProperties(trackingId=");
        sb.append(trackingId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", queryParams=");
        sb.append(queryParams);
        sb.append(", events=");
        return StringBuilderUtils.appendAndBuild(sb, events, ")");
    }

    @Override
    public final int hashCode() {
        String trackingId = this.trackingId;
        // Standard chain with multiplier 31 in declaration order, where a null field contributes
        // 0. An instance with all four fields null therefore hashes to 0, since ((0·31 + 0)·31 +
        // 0)·31 + 0 = 0.
        int hashCode = (trackingId == null ? 0 : trackingId.hashCode()) * 31;
        String type = this.type;
        int hashCode2 = (hashCode + (type == null ? 0 : type.hashCode())) * 31;
        Map<String, String> queryParams = this.queryParams;
        int hashCode3 = (hashCode2 + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        List<AssetRatingEvent> events = this.events;
        return hashCode3 + (events != null ? events.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetRatingProperties)) {
            return false;
        }
        AssetRatingProperties assetRatingProperties = (AssetRatingProperties) obj;
        // Null-aware comparison field by field, stopping at the first difference. events must
        // match element by element in order, while queryParams matches as a map regardless of
        // insertion order.
        if (!Intrinsics.areEqual(this.trackingId, assetRatingProperties.trackingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, assetRatingProperties.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.queryParams, assetRatingProperties.queryParams)) {
            return false;
        }
        if (Intrinsics.areEqual(this.events, assetRatingProperties.events)) {
            return true;
        }
        return false;
    }

    /**
     * Way to obtain the serializer; it returns the shared $serializer singleton each time.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Four elements, each added as optional (true). Input with any subset of the keys,
            // even none, decodes without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AssetRatingProperties",
                    INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = AssetRatingProperties.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every element is wrapped with getNullable, so an explicit null in the input is
            // accepted for each of the four fields. Slots 2 and 3 reuse the shared table.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AssetRatingProperties) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AssetRatingProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = AssetRatingProperties.$childSerializers;
            int seen = 0;
            String trackingId = null;
            String type = null;
            Map queryParams = null;
            List events = null;
            // Loops until decodeElementIndex returns -1, the end of the structure. Any index other
            // than 0 to 3 raises UnknownFieldException. Each read passes the value held so far, so
            // a repeated key hands the decoder the earlier result as its previous value.
            int reading = 1;
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                events = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], events);
                                seen |= 8;
                                continue;
                            }
                            queryParams = (Map) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], queryParams);
                            seen |= 4;
                            continue;
                        }
                        type = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
                        seen |= 2;
                        continue;
                    }
                    trackingId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackingId);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            // endStructure closes what beginStructure opened and must follow the loop. For
            // example, input holding only type gives seen = 2, so the constructor keeps type and
            // sets the other three fields to null.
            compositeDecoder.endStructure(descriptor);
            return new AssetRatingProperties(seen, trackingId, type, queryParams, events);
        }

        public final void serialize(Encoder encoder, AssetRatingProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AssetRatingProperties.Companion;
            // A field is written when it is non-null or when the encoder reports that defaults
            // should be written. With a format that omits defaults, null fields are left out of
            // the output entirely.
            boolean encodeTrackingId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String trackingId = value.trackingId;
            if (encodeTrackingId || trackingId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, trackingId);
            }
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String type = value.type;
            if (encodeType || type != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, type);
            }
            boolean encodeQueryParams = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            KSerializer[] childSerializers = AssetRatingProperties.$childSerializers;
            Map queryParams = value.queryParams;
            if (encodeQueryParams || queryParams != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], queryParams);
            }
            boolean encodeEvents = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            List events = value.events;
            if (encodeEvents || events != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], events);
            }
            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Shared by serialize and deserialize. Its element names and order fix the bit
            // positions used in the seen mask.
            return descriptor;
        }
    }
}
