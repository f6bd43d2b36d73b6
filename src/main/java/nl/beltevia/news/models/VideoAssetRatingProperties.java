/*
 * Carries five optional values: three strings, a string-to-string map and a list of
 * VideoAssetRatingEvent. It converts them with kotlinx.serialization. Every element is optional
 * and nullable, so any subset of them, including none, decodes, and absent ones become null. The
 * nested $serializer decodes elements by index into locals, records each one in seenFields and
 * passes them to the seenFields constructor; encoding skips null elements unless the format asks
 * for defaults. The map and list serializers are built once in the static serializers array and
 * shared by childSerializers, deserialize and serialize.
 */
package nl.beltevia.news.models;

import helpers.ExceptionHelper;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class VideoAssetRatingProperties {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number. Only slots 3 and 4 hold serializers, for queryParams and events,
     * and the shown code reads no other slot.
     */
    public static final KSerializer[] serializers;
    public final String contextId;
    public final List<VideoAssetRatingEvent> events;
    public final Map<String, String> queryParams;
    public final String trackingId;
    public final String type;

    static {
        // Size 5 matches the descriptor's element count. Slots 0 to 2 stay null because the string
        // elements use StringSerializer directly.
        KSerializer[] serializerArray = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Decodes queryParams into a LinkedHashMap, so the keys keep the order in which they were
        // read.
        serializerArray[3] = new LinkedHashMapSerializer(stringSerializer, stringSerializer);
        // Each list item goes through VideoAssetRatingEvent's serializer, so one event without a
        // rating makes the whole decode throw MissingFieldException.
        serializerArray[4] = new ArrayListSerializer(VideoAssetRatingEvent.$serializer.INSTANCE);
        serializers = serializerArray;
    }

    // Bit n of seenFields is set when element n was present in the decoded input.
    public VideoAssetRatingProperties(int seenFields, String trackingId, String contextId, String type, Map queryParams, List events) {
        // Parameters follow element indices 0 to 4 (trackingId, contextId, type, queryParams,
        // events), not the order in which the fields are declared. No bit is required, so
        // seenFields 0 yields an object whose five fields are all null.
        if ((seenFields & 1) == 0) {
            this.trackingId = null;
        } else {
            this.trackingId = trackingId;
        }
        if ((seenFields & 2) == 0) {
            this.contextId = null;
        } else {
            this.contextId = contextId;
        }
        if ((seenFields & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.queryParams = null;
        } else {
            this.queryParams = queryParams;
        }
        if ((seenFields & 16) == 0) {
            this.events = null;
        } else {
            this.events = events;
        }
    }

    @Override
    public String toString() {
        // ExceptionHelper.appendAndBuild finishes the text from the builder, the events list and
        // the closing parenthesis.
        return ExceptionHelper.appendAndBuild(new StringBuilder("VideoAssetRatingProperties(trackingId=").append(this.trackingId).append(", contextId=").append(this.contextId).append(", type=").append(this.type).append(", queryParams=").append(this.queryParams).append(", events="), this.events, ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoAssetRatingProperties)) {
            return false;
        }
        VideoAssetRatingProperties videoAssetRatingProperties = (VideoAssetRatingProperties) other;
        // Intrinsics.areEqual treats two nulls as equal, and maps and lists compare by content, so
        // an empty queryParams map does not equal a null one.
        return Intrinsics.areEqual(this.trackingId, videoAssetRatingProperties.trackingId) && Intrinsics.areEqual(this.contextId, videoAssetRatingProperties.contextId) && Intrinsics.areEqual(this.type, videoAssetRatingProperties.type) && Intrinsics.areEqual(this.queryParams, videoAssetRatingProperties.queryParams) && Intrinsics.areEqual(this.events, videoAssetRatingProperties.events);
    }

    @Override
    public int hashCode() {
        String trackingId = this.trackingId;
        // Folds the fields in element order as h = h*31 + field, with null counting as 0, so the
        // result is 0 when all five are null. An empty queryParams map also adds 0 and hashes like
        // a null map, though equals still tells them apart.
        int result = (trackingId == null ? 0 : trackingId.hashCode()) * 31;
        String contextId = this.contextId;
        int withContextId = (result + (contextId == null ? 0 : contextId.hashCode())) * 31;
        String type = this.type;
        int withType = (withContextId + (type == null ? 0 : type.hashCode())) * 31;
        Map<String, String> queryParams = this.queryParams;
        int withQueryParams = (withType + (queryParams == null ? 0 : queryParams.hashCode())) * 31;
        List<VideoAssetRatingEvent> events = this.events;
        return withQueryParams + (events != null ? events.hashCode() : 0);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = VideoAssetRatingProperties.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All five elements are wrapped with getNullable. The map and list serializers come
            // from the shared static array rather than being rebuilt on each call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(serializers[4])};
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Five elements, all marked optional (true). The descriptor therefore requires none,
            // and the constructor checks no bit.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.VideoAssetRatingProperties", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("trackingId", true);
            pluginGeneratedSerialDescriptor.addElement("contextId", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("queryParams", true);
            pluginGeneratedSerialDescriptor.addElement("events", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VideoAssetRatingProperties) value);
        }

        @Override
        public VideoAssetRatingProperties deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = VideoAssetRatingProperties.serializers;
            // Locals stay null unless their element arrives, which matches what the constructor
            // assigns when a bit is clear.
            int seenFields = 0;
            String trackingId = null;
            String contextId = null;
            String type = null;
            Map queryParams = null;
            List events = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in whatever order the format reports them. -1 ends the loop, and
                // any index above 4 throws UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    trackingId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, trackingId);
                    seenFields |= 1;
                } else if (index == 1) {
                    contextId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, contextId);
                    seenFields |= 2;
                } else if (index == 2) {
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The map and list use the shared static serializers. The current local is
                    // passed as the previous value in case the element repeats.
                    queryParams = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], queryParams);
                    seenFields |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    events = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, serializers[4], events);
                    seenFields |= 16;
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow element order, matching the constructor's parameter order.
            return new VideoAssetRatingProperties(seenFields, trackingId, contextId, type, queryParams, events);
        }

        public void serialize(Encoder encoder, VideoAssetRatingProperties value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Null elements are skipped unless the format asks for defaults.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || value.trackingId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.trackingId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || value.contextId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.contextId);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
            }
            // The same static array used for decoding supplies the map and list serializers here,
            // so both directions agree on their shape.
            KSerializer[] serializers = VideoAssetRatingProperties.serializers;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || value.queryParams != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.queryParams);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || value.events != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, serializers[4], value.events);
            }
            // Closes the structure even when nothing was written. With all fields null and no
            // defaults requested, the output is an empty structure, which decodes back to an
            // all-null object.
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, the same one that VideoAsset's serializer uses for its
            // rating element.
            return $serializer.INSTANCE;
        }
    }
}
