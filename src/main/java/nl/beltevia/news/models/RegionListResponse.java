/*
 * Wraps a list of region names as the single required element of a serializable response.
 * $serializer.deserialize reads elements until the decoder reports the end, records whether
 * regions was seen, and the constructor throws MissingFieldException when it was not; serialize
 * always writes the list as element 0.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class RegionListResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    /**
     * List of strings decoded through serializers[0]; decoding only succeeds when this element is
     * present, so decoded instances always have it set.
     */
    public final List regions;

    static {
        // One ArrayListSerializer of strings sits at slot 0, the only element.
        serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }

    /**
     * seen is 1 when regions was read. Example: an empty input object leaves seen at 0; 0 & 1 = 0,
     * which differs from 1, so it throws.
     */
    public RegionListResponse(int seen, List regions) {
        // regions (mask 1) is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws first; this line only lets Java treat the final
            // field as assigned on the normal path.
            throw null;
        } else {
            this.regions = regions;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RegionListResponse)) {
                return false;
            } else {
                // Intrinsics.areEqual compares the lists element by element through List.equals,
                // and two null lists count as equal.
                return Intrinsics.areEqual(this.regions, ((RegionListResponse) other).regions);
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Calls regions.hashCode() with no null guard, relying on regions being a required
        // element.
        return this.regions.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionListResponse(regions=" + this.regions + ')';
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{RegionListResponse.serializers[0]};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RegionListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor = $serializer.descriptor);
            KSerializer[] fieldSerializers = RegionListResponse.serializers;
            List regions = null;
            int seen = 0;
            boolean reading = true;

            // Loops until the decoder returns -1; any index but 0 aborts with
            // UnknownFieldException.
            while (reading) {
                int index = beginStructure.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The list read so far is passed as the previous value, so a repeated
                        // regions element reaches its serializer with the earlier result.
                        regions = (List) beginStructure.decodeSerializableElement(descriptor, 0, fieldSerializers[0], regions);
                        // Set with plain assignment because there is only one element and so only
                        // one bit.
                        seen = 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            beginStructure.endStructure(descriptor);
            return new RegionListResponse(seen, regions);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value of another type fails the cast with ClassCastException.
            serialize(encoder, (RegionListResponse) value);
        }

        public final void serialize(Encoder encoder, RegionListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor = $serializer.descriptor);
            KSerializer regionsSerializer = RegionListResponse.serializers[0];
            List regions = value.regions;
            // regions is written unconditionally since it is the one required element.
            composite.encodeSerializableElement(descriptor, 0, regionsSerializer, regions);
            composite.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        static {
            // Serial name is the full class name with exactly one element, so only index 0 is
            // valid.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RegionListResponse", INSTANCE, 1);
            // false marks regions non-optional, matching the mask 1 checked in the constructor.
            pluginDescriptor.addElement("regions", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
