/*
 * A singleton serializer that reads and writes a KeesingEmbedEvent as an object with three
 * optional, nullable elements: share, resize and state. Each element goes through the serializer
 * of its own event type. deserialize reads keys in whatever order the input gives, records which
 * ones it saw in a bit mask, and hands the mask and values to the KeesingEmbedEvent constructor.
 * serialize writes only the elements that are non-null, unless the encoder asks for defaults. The
 * static descriptor is built once, and getDescriptor, deserialize and serialize all share it.
 */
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
import nl.beltevia.news.resources.KeesingEmbedEvent;
import nl.beltevia.news.resources.KeesingHeightEvent;
import nl.beltevia.news.resources.KeesingShareEvent;
import nl.beltevia.news.resources.KeesingStateEvent;

/** Serializer of KeesingEmbedEvent, in the shape the serialization plugin generates. */
public final class KeesingEmbedEventSerializer implements GeneratedSerializer {
    public static final KeesingEmbedEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE has to exist before the descriptor, because the descriptor is constructed with
        // it as its serializer.
        INSTANCE = new KeesingEmbedEventSerializer();
        // The order of the elements fixes the indexes used by deserialize, serialize and the
        // presence mask of the constructor; true marks an optional element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingEmbedEvent", INSTANCE, 3);
        pluginDescriptor.addElement("share", true);
        // The wire key "resize" holds a KeesingHeightEvent, which KeesingHeightEventSerializer
        // handles.
        pluginDescriptor.addElement("resize", true);
        pluginDescriptor.addElement("state", true);
        descriptor = pluginDescriptor;
    }

    private KeesingEmbedEventSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; optional elements are nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(KeesingShareEventSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(KeesingHeightEventSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(KeesingStateEventSerializer.INSTANCE)
        };
    }

    @Override
    public final KeesingEmbedEvent deserialize(Decoder decoder) {
        // The local copy shadows the static field under the same name and is the same object.
        SerialDescriptor descriptor = KeesingEmbedEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KeesingShareEvent share = null;
        KeesingHeightEvent resize = null;
        KeesingStateEvent state = null;
        // Presence mask: bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Indexes arrive in input order, not descriptor order, so the loop must run until -1
            // rather than a fixed three times.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // -1 (DECODE_DONE): no element left.
                    reading = false;
                    break;
                case 0:
                    // The share already read is passed as the previous value. The bit is set even
                    // when the element decodes to null, so an explicit null counts as present.
                    share = (KeesingShareEvent) input.decodeNullableSerializableElement(descriptor, 0, KeesingShareEventSerializer.INSTANCE, share);
                    seen |= 1;
                    break;
                case 1:
                    resize = (KeesingHeightEvent) input.decodeNullableSerializableElement(descriptor, 1, KeesingHeightEventSerializer.INSTANCE, resize);
                    seen |= 2;
                    break;
                case 2:
                    state = (KeesingStateEvent) input.decodeNullableSerializableElement(descriptor, 2, KeesingStateEventSerializer.INSTANCE, state);
                    seen |= 4;
                    break;
                // An index the descriptor does not define ends decoding with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder closes the object before the result
        // is built.
        input.endStructure(descriptor);
        // For example, {"resize":{"height":120}} sets only bit 1, giving seen = 2 (binary 010),
        // while share and state stay null.
        return new KeesingEmbedEvent(seen, share, resize, state);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This bridge for the untyped interface method casts the value; passing any other type
        // throws ClassCastException.
        serialize(encoder, (KeesingEmbedEvent) value);
    }

    public final void serialize(Encoder encoder, KeesingEmbedEvent value) {
        SerialDescriptor descriptor = KeesingEmbedEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are written when they differ from their default or the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.share != null) {
            // A null share is left out unless the encoder asks for defaults, so an event with only
            // resize set is written with one key.
            output.encodeNullableSerializableElement(descriptor, 0, KeesingShareEventSerializer.INSTANCE, value.share);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.resize != null) {
            // This follows the same rule as share, with index 1 and the height-event serializer.
            output.encodeNullableSerializableElement(descriptor, 1, KeesingHeightEventSerializer.INSTANCE, value.resize);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.state != null) {
            output.encodeNullableSerializableElement(descriptor, 2, KeesingStateEventSerializer.INSTANCE, value.state);
        }
        // This closes the object only after all three optional checks, so the closing delimiter
        // follows the last element written.
        output.endStructure(descriptor);
    }
}
