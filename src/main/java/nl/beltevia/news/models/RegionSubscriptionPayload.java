/*
 * Models a payload with one required string, region, and converts it to and from
 * kotlinx.serialization formats. Code builds instances with the public constructor, which rejects
 * a null region. The nested $serializer decodes elements into a presence mask and passes it to the
 * mask constructor, which throws when region never arrived. Companion.serializer returns the
 * single $serializer instance, whose descriptor names one non-optional element. equals, hashCode
 * and toString depend only on region.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class RegionSubscriptionPayload {
    public static final Companion Companion = new Companion();
    public final String region;

    public RegionSubscriptionPayload(String region) {
        // Rejecting null here is what lets hashCode call region.hashCode() with no null check; the
        // mask constructor gets its value from decodeStringElement instead.
        Intrinsics.checkNotNullParameter(region, "region");
        this.region = region;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegionSubscriptionPayload)) {
            return false;
        }
        RegionSubscriptionPayload regionSubscriptionPayload = (RegionSubscriptionPayload) obj;
        if (!Intrinsics.areEqual(this.region, regionSubscriptionPayload.region)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.region.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("RegionSubscriptionPayload(region="), this.region, ")");
    }

    /**
     * Used by deserialize, where mask value 1 means region was decoded. For an input with no
     * region, seenFields is 0 and 0 & 1 is 0, so throwMissingFieldException raises the
     * missing-field error and takes the element name from the descriptor.
     */
    public RegionSubscriptionPayload(int seenFields, String region) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable, because the call above always throws; this throw ends the branch so the
            // final field is not left unassigned on this path.
            throw null;
        }
        this.region = region;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The descriptor has the serial name and exactly one element. The false flag marks
            // region as required, which matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.RegionSubscriptionPayload", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("region", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RegionSubscriptionPayload deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // beginStructure and endStructure must bracket every element read. The loop asks the
            // decoder which element comes next, so the order of keys in the input does not matter.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String region = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more elements.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    region = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // A plain assignment is enough because region is the only element. A repeated
                    // region key overwrites the value and leaves the mask at 1.
                    seenFields = 1;
                } else {
                    // Any index other than the one known element is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RegionSubscriptionPayload(seenFields, region);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridges the untyped KSerializer interface; a value of any other class fails the
            // cast.
            serialize(encoder, (RegionSubscriptionPayload) obj);
        }

        public final void serialize(Encoder encoder, RegionSubscriptionPayload value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // region is always written, since it has no default that could be omitted.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.region);
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
