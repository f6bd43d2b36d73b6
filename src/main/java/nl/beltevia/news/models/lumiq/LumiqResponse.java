package nl.beltevia.news.models.lumiq;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The Lumiq feed answer: the posts the Lumiq widget lists. */
@Serializable
public final class LumiqResponse {
    /**
     * Serializers of the list and enum elements, by element index; null where childSerializers()
     * names the serializer itself.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(PostsItem.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final List<PostsItem> posts;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 posts); an
     * absent optional element gets its default.
     */
    public LumiqResponse(int seen, List<PostsItem> posts) {
        this.posts = (seen & 1) == 0 ? null : posts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LumiqResponse)) {
            return false;
        }
        LumiqResponse that = (LumiqResponse) other;
        return Intrinsics.areEqual(this.posts, that.posts);
    }

    @Override
    public final int hashCode() {
        int result = (this.posts == null ? 0 : this.posts.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LumiqResponse(posts=" + this.posts + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of the elements fixes the indexes used by deserialize, serialize and the
            // presence mask of the constructor; true marks an optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.LumiqResponse", INSTANCE, 1);
            pluginDescriptor.addElement("posts", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = LumiqResponse.$childSerializers;
            // One serializer per element, in descriptor order; optional elements are nullable.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(childSerializers[0])
            };
        }

        @Override
        public final LumiqResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = LumiqResponse.$childSerializers;
            List<PostsItem> posts = null;
            // Presence mask: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 (DECODE_DONE): no element left.
                        reading = false;
                        break;
                    case 0:
                        posts = (List) input.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], posts);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LumiqResponse(seen, posts);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LumiqResponse) value);
        }

        public final void serialize(Encoder encoder, LumiqResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = LumiqResponse.$childSerializers;
            // Optional elements are written when they differ from their default or the encoder asks
            // for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.posts != null) {
                output.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], value.posts);
            }
            output.endStructure(descriptor);
        }
    }
}
