/*
 * Wraps an optional list of Section values as a single element named topics and converts it with
 * kotlinx.serialization. The nested $serializer decodes the list with the ArrayListSerializer of
 * Section held in the static serializers array, and records the element's presence as bit 0 of a
 * seen mask. The constructor keeps the list only when that bit is set. equals, hashCode and
 * toString depend on the list alone.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

@Serializable
public final class InlineResponse2001 {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 is the Section list serializer for element 0, shared by childSerializers, deserialize
     * and serialize.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(Section.$serializer.INSTANCE)};
    public final List topics;

    /**
     * Only bit 0 of seen matters. With seen = 0 the field is null whatever list is passed; with
     * seen = 1 the argument is stored, even if it is null.
     */
    public InlineResponse2001(int seen, List topics) {
        if ((seen & 1) == 0) {
            this.topics = null;
        } else {
            this.topics = topics;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineResponse2001)) {
            return false;
        }
        // Intrinsics.areEqual returns true for two null lists and false when only one side is
        // null, so an empty list and null are not equal.
        if (!Intrinsics.areEqual(this.topics, ((InlineResponse2001) obj).topics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.topics;
        // Null hashes to 0, and a non-null list uses List.hashCode. An empty list gives 1, which
        // keeps it apart from null as equals does.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        // A null list appears as "null" in the concatenated text.
        return "InlineResponse2001(topics=" + this.topics + ")";
    }

    public static final class $serializer implements GeneratedSerializer<InlineResponse2001> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // A single optional element, named topics, at index 0, so an input that lacks it still
            // decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.InlineResponse2001", $serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("topics", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // Wrapped by getNullable so that the nullable decode and encode of the list line up
            // with the declared child serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(InlineResponse2001.serializers[0])};
        }

        @Override
        public InlineResponse2001 deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArray = InlineResponse2001.serializers;
            int running = 1;
            List list = null;
            int seen = 0;
            // The loop repeats until decodeElementIndex returns -1. Index 0 decodes the list and
            // sets bit 0, and any other index throws an UnknownFieldException.
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index == -1) {
                    running = 0;
                } else if (index == 0) {
                    // The list read so far is passed as the previous value, and the returned value
                    // replaces it, so a repeated element keeps the later read.
                    list = (List) composite.decodeNullableSerializableElement(descriptor2, 0, serializerArray[0], list);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // If topics never appeared, seen is still 0 and the constructor stores null.
            return new InlineResponse2001(seen, list);
        }

        public void serialize(Encoder encoder, InlineResponse2001 inlineResponse2001) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = InlineResponse2001.Companion;
            // A null list is omitted unless composite.shouldEncodeElementDefault(descriptor2, 0) returns true. Decoding the
            // output then leaves topics null again.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || inlineResponse2001.topics != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, InlineResponse2001.serializers[0], inlineResponse2001.topics);
            }
            // Ends the structure opened by beginStructure at the top of this method.
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
