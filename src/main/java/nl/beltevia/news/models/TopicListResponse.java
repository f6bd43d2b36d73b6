/*
 * Wraps a required list of strings named topics, together with the kotlinx.serialization
 * serializer that reads and writes it as a one-element structure. Decoding loops over element
 * indexes, records in a bit mask whether topics arrived, and passes both to the mask-taking
 * constructor, which throws if it did not. Encoding always writes the list with the array-list
 * serializer held in the static serializers array.
 */
package nl.beltevia.news.models;

import java.util.List;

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
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class TopicListResponse {
    /**
     * Holds strings rather than Topic objects, per the ArrayListSerializer of StringSerializer set
     * in the static block; hashCode requires it to be non-null.
     */
    public final List topics;
    public static final KSerializer[] serializers;
    public static final Companion Companion = new Companion();

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Single element, reusing the same list serializer so that decoding and encoding agree
            // on the element type.
            return new KSerializer[]{TopicListResponse.serializers[0]};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TopicListResponse) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final TopicListResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            KSerializer[] $childSerializers = TopicListResponse.serializers;
            int index = 0;
            boolean doContinue = true;
            List topics = null;
            do {
                // A return of -1 ends the loop; any index other than 0 throws
                // UnknownFieldException.
                int idx = decoder2.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        doContinue = false;
                        break;
                    case 0:
                        // Passing the current topics as the previous value lets a format that
                        // merges repeated elements build on an earlier occurrence.
                        topics = (List)decoder2.decodeSerializableElement(descriptor, 0, $childSerializers[0], topics);
                        index |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            } while (doContinue);

            decoder2.endStructure(descriptor);
            // An empty object leaves index at 0, and since 0 & 1 is not 1, the constructor throws
            // a missing-field exception.
            return new TopicListResponse(index, topics);
        }

        public final void serialize(Encoder encoder, TopicListResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer topicsSerializer = TopicListResponse.serializers[0];
            List topics = value.topics;
            // Written unconditionally because the element is required and has no default.
            output.encodeSerializableElement(descriptor, 0, topicsSerializer, topics);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TopicListResponse", INSTANCE, 1);
            serialDesc.addElement("topics", false);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two responses with equal lists in the same order hash alike.
        return this.topics.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TopicListResponse)) {
            return false;
        } else {
            TopicListResponse response = (TopicListResponse)obj;
            return Intrinsics.areEqual(this.topics, response.topics);
        }
    }

    @Override
    public final String toString() {
        return "TopicListResponse(topics=" + this.topics + ")";
    }

    /**
     * The only constructor, taking the mask built by deserialize.
     */
    public TopicListResponse(int seen1, List topics) {
        // seen1 holds one bit per decoded element; topics is required
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the helper throws; it ends the branch so the final field needs no
            // assignment here.
            throw null;
        }

        this.topics = topics;
    }

    static {
        // Initialised when the class loads, before the serializer's methods read slot 0.
        serializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};
    }
}
