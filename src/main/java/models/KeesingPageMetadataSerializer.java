/*
 * A singleton serializer that maps KeesingPageMetadata to an object with two optional, nullable
 * string elements, title and url. Reading loops over the keys in input order, keeps a presence
 * mask of the ones found, and passes the mask and both strings to the KeesingPageMetadata
 * constructor. Writing leaves out any null string unless the encoder requests default values. A
 * single static descriptor supplies the element names and indexes for both directions.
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
import kotlinx.serialization.internal.StringSerializer;
import nl.beltevia.news.resources.KeesingPageMetadata;

/** Serializer of KeesingPageMetadata, in the shape the serialization plugin generates. */
public final class KeesingPageMetadataSerializer implements GeneratedSerializer {
    public static final KeesingPageMetadataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created first, because the descriptor below takes it as its serializer.
        INSTANCE = new KeesingPageMetadataSerializer();
        // The order of the elements fixes the indexes used by deserialize, serialize and the
        // presence mask of the constructor; true marks an optional element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.resources.KeesingPageMetadata", INSTANCE, 2);
        // Element names are the wire keys. title gets index 0 and mask bit 1, and url gets index 1
        // and mask bit 2.
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("url", true);
        descriptor = pluginDescriptor;
    }

    private KeesingPageMetadataSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order; optional elements are nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final KeesingPageMetadata deserialize(Decoder decoder) {
        SerialDescriptor descriptor = KeesingPageMetadataSerializer.descriptor;
        // Every decode call below is made on this composite decoder and must end with endStructure
        // on the same descriptor.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String title = null;
        String url = null;
        // Presence mask: bit n is set once element n has been read.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Keys can come in any order; for example, url may be read before title.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    // -1 (DECODE_DONE): no element left.
                    reading = false;
                    break;
                case 0:
                    // The title already read is passed as the previous value, and bit 1 is set
                    // even when the decoded string is null.
                    title = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                    seen |= 1;
                    break;
                case 1:
                    // Any url string the input holds is taken as is; this code does not parse or
                    // check it.
                    url = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, url);
                    seen |= 2;
                    break;
                // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // For example, {"url":"u"} gives seen = 2 with a null title, and {} gives seen = 0 with
        // both values null.
        return new KeesingPageMetadata(seen, title, url);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The generic entry point casts to KeesingPageMetadata; any other type throws
        // ClassCastException.
        serialize(encoder, (KeesingPageMetadata) value);
    }

    public final void serialize(Encoder encoder, KeesingPageMetadata value) {
        SerialDescriptor descriptor = KeesingPageMetadataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Optional elements are written when they differ from their default or the encoder asks
        // for defaults.
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.title != null) {
            // When the title is null and the encoder does not ask for defaults, the key is omitted
            // entirely.
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.url != null) {
            // url follows the same rule, so metadata with both values null is written as an empty
            // object.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.url);
        }
        // The object is closed only after both optional elements have been considered.
        output.endStructure(descriptor);
    }
}
