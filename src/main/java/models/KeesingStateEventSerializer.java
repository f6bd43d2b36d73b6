/*
 * Serializes and deserializes KeesingStateEvent as a structure with no elements through
 * kotlinx.serialization. One shared instance owns a descriptor declaring zero elements, and both
 * directions only open and close that structure. Decoding reads element indices until the decoder
 * reports none left, and any real index fails.
 */
package models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import nl.beltevia.news.resources.KeesingStateEvent;

/** Serializer of KeesingStateEvent, in the shape the serialization plugin generates. */
public final class KeesingStateEventSerializer implements GeneratedSerializer {
    public static final KeesingStateEventSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new KeesingStateEventSerializer();
        // INSTANCE is assigned first so the descriptor receives a non-null serializer. The final 0
        // is the element count, which childSerializers and both loops rely on.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingStateEvent", INSTANCE, 0);
        descriptor = pluginDescriptor;
    }

    private KeesingStateEventSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Empty because the descriptor declares no elements; its length must match that count.
        return new KSerializer[0];
    }

    @Override
    public final KeesingStateEvent deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KeesingStateEventSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // -1 (DECODE_DONE): no element left.
                    reading = false;
                    break;
                default:
                    // The descriptor has no elements, so any index other than -1 is unknown and
                    // aborts decoding with that index.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes what beginStructure opened; the decoder expects each begin to be paired with an
        // end.
        input.endStructure(descriptor);
        // The event carries no state, so a fresh instance is all decoding can yield.
        return new KeesingStateEvent();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped interface method; a value of another type fails with
        // ClassCastException.
        serialize(encoder, (KeesingStateEvent) value);
    }

    public final void serialize(Encoder encoder, KeesingStateEvent value) {
        SerialDescriptor descriptor = KeesingStateEventSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Nothing is written between begin and end, so in JSON the event becomes an empty object.
        output.endStructure(descriptor);
    }
}
