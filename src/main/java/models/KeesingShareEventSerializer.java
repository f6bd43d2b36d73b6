package models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import nl.beltevia.news.resources.KeesingShareEvent;

/** Serializer of KeesingShareEvent, in the shape the serialization plugin generates. */
public final class KeesingShareEventSerializer implements GeneratedSerializer {
    public static final KeesingShareEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new KeesingShareEventSerializer();
        // The order of the elements fixes the indexes used by deserialize, serialize and the
        // presence mask of the constructor; true marks an optional element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingShareEvent", INSTANCE, 1);
        pluginDescriptor.addElement("text", true);
        descriptor = pluginDescriptor;
    }

    private KeesingShareEventSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; optional elements are nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final KeesingShareEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KeesingShareEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String text = null;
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
                    text = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, text);
                    seen |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new KeesingShareEvent(seen, text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (KeesingShareEvent) value);
    }

    public final void serialize(Encoder encoder, KeesingShareEvent value) {
        SerialDescriptor descriptor = KeesingShareEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are written when they differ from their default or the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.text != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.text);
        }
        output.endStructure(descriptor);
    }
}
