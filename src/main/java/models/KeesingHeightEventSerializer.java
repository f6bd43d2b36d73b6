package models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import nl.beltevia.news.resources.KeesingHeightEvent;

/** Serializer of KeesingHeightEvent, in the shape the serialization plugin generates. */
public final class KeesingHeightEventSerializer implements GeneratedSerializer {
    public static final KeesingHeightEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new KeesingHeightEventSerializer();
        // The order of the elements fixes the indexes used by deserialize, serialize and the
        // presence mask of the constructor; true marks an optional element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingHeightEvent", INSTANCE, 2);
        pluginDescriptor.addElement("height", false);
        pluginDescriptor.addElement("skipResize", true);
        descriptor = pluginDescriptor;
    }

    private KeesingHeightEventSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; optional elements are nullable.
        return new KSerializer[]{
                DoubleSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final KeesingHeightEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KeesingHeightEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        double height = 0.0;
        boolean skipResize = false;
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
                    height = input.decodeDoubleElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    skipResize = input.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor checks the required bits.
        return new KeesingHeightEvent(seen, height, skipResize);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (KeesingHeightEvent) value);
    }

    public final void serialize(Encoder encoder, KeesingHeightEvent value) {
        SerialDescriptor descriptor = KeesingHeightEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are written when they differ from their default or the encoder asks
        // for defaults.
        output.encodeDoubleElement(descriptor, 0, value.height);
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.skipResize != false) {
            output.encodeBooleanElement(descriptor, 1, value.skipResize);
        }
        output.endStructure(descriptor);
    }
}
