/*
 * Wraps a list of ContentItem values and serializes it as a structure with one required element,
 * components. The list is written through an ArrayListSerializer of the ContentItem serializer.
 * Decoding loops over element indices, marks bit 1 when the list is seen and passes that mask to
 * the mask-taking constructor, which throws when the list was absent. equals, hashCode and
 * toString all delegate to the list.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


@Serializable
public final class Components {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer, built once in the static block at the end of the class
     * from ContentItem's serializer.
     */
    public static final KSerializer[] componentSerializers;
    public final List components;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Components", INSTANCE, 1);
            // Required element: an input without components fails in the constructor.
            pluginDescriptor.addElement("components", false);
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
            // The same list serializer used for reading and writing.
            return new KSerializer[]{Components.componentSerializers[0]};
        }

        @Override
        public final Components deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] componentSerializers = Components.componentSerializers;
            List list = null;
            int done = 1;
            int seen = 0;
            while (done != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 ends the loop. The only accepted index is 0, and any other index throws
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value. seen is assigned 1
                    // rather than or-ed, since there is a single element.
                    list = (List) input.decodeSerializableElement(descriptor, 0, componentSerializers[0], list);
                    seen = 1;
                    continue;
                }
                done = 0;
            }
            input.endStructure(descriptor);
            return new Components(seen, list);
        }

        public final void serialize(Encoder encoder, Components value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer serializer1 = Components.componentSerializers[0];
            List components = value.components;
            // The list is written every time; there is no default to skip.
            output.encodeSerializableElement(descriptor, 0, serializer1, components);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Components) o);
        }
    }

    // Equals Override
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Components)) {
            return false;
        }
        Components other2 = (Components) other;
        // areEqual falls through to the list's equals, so both the elements and their order must
        // match.
        if (!Intrinsics.areEqual(this.components, other2.components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals because both rely on the list alone.
        return this.components.hashCode();
    }

    @Override
    public final String toString() {
        return "Components(components=" + this.components + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; bit 1 of seen marks that the list was present in the input
    public Components(int seen, List components) {
        // For example, input with no keys leaves seen = 0, so 1 != 0 and MissingFieldException is
        // thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.components = components;
    }

    static {
        componentSerializers = new KSerializer[]{new ArrayListSerializer(ContentItem.Companion.serializer())};
    }
}
