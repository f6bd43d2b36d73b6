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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import model.LayoutType;

/**
 * One layout of a page for one screen size: the page shows the layout whose type fits the device
 * (wide on tablets in tablet mode, else small) and places its components by the contents.
 */
@Serializable
public final class Layout {
    /**
     * Serializers of the list and enum elements, by element index; null where childSerializers()
     * names the serializer itself.
     */
    public static final KSerializer[] $childSerializers = {LayoutType.Companion.serializer(), new ArrayListSerializer(LayoutContent.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public final LayoutType type;
    public final List<LayoutContent> contents;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 type, 2
     * contents); all of them are required.
     */
    public Layout(int seen, LayoutType type, List<LayoutContent> contents) {
        // Required: type, contents.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached: throwMissingFieldException always throws.
            throw null;
        }
        this.type = type;
        this.contents = contents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layout)) {
            return false;
        }
        Layout that = (Layout) other;
        return Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.contents, that.contents);
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        result = result * 31 + this.contents.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Layout(type=" + this.type + ", contents=" + this.contents + ")";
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
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Layout", INSTANCE, 2);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("contents", false);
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
            KSerializer[] childSerializers = Layout.$childSerializers;
            // One serializer per element, in descriptor order; optional elements are nullable.
            return new KSerializer[]{
                    childSerializers[0],
                    childSerializers[1]
            };
        }

        @Override
        public final Layout deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Layout.$childSerializers;
            LayoutType type = null;
            List<LayoutContent> contents = null;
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
                        type = (LayoutType) input.decodeSerializableElement(descriptor, 0, childSerializers[0], type);
                        seen |= 1;
                        break;
                    case 1:
                        contents = (List) input.decodeSerializableElement(descriptor, 1, childSerializers[1], contents);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the required bits.
            return new Layout(seen, type, contents);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Layout) value);
        }

        public final void serialize(Encoder encoder, Layout value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer[] childSerializers = Layout.$childSerializers;
            output.encodeSerializableElement(descriptor, 0, childSerializers[0], value.type);
            output.encodeSerializableElement(descriptor, 1, childSerializers[1], value.contents);
            output.endStructure(descriptor);
        }
    }
}
