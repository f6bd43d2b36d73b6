/*
 * Holds one dropdown entry made of an id, a name and a HALLink, and maps it to and from
 * kotlinx.serialization formats. The nested $serializer reads the three elements in any order,
 * sets one bit per element and passes the mask to the checking constructor. That constructor
 * throws unless all three were present, and serialization always writes all three. The links field
 * travels under the wire name _links.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


@Serializable
public final class DropdownListItem {
    public final String id;
    public final String name;
    public final HALLink links;

    /**
     * Example: id and name without links give seen 3, and 3 & 7 is 3, not 7, so construction
     * throws; the throw null after the call is never reached.
     */
    public DropdownListItem(int seen, String id, String name, HALLink links) {
        // Each bit of seen marks a field read by the deserializer; all three are required.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.links = links;
    }

    /**
     * Calls hashCode on id and links directly, relying on both being non-null as they are after a
     * checked decode; name goes through the string helper.
     */
    @Override
    public final int hashCode() {
        int result = util.HashUtils.combineString(id.hashCode() * 31, 31, name);
        return links.hashCode() + result;
    }

    /**
     * Compares id, name and links in turn with the null-safe Intrinsics.areEqual, returning false
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DropdownListItem)) {
            return false;
        }
        DropdownListItem other = (DropdownListItem) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, other.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DropdownListItem(id=" + id + ", name=" + name + ", links=" + links + ")";
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return (KSerializer) DropdownListItem.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final DropdownListItem.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // All three elements are non-null, so none is wrapped with getNullable.
            KSerializer[] kSerializers = {StringSerializer.INSTANCE, StringSerializer.INSTANCE, HALLink.$serializer.INSTANCE};
            return kSerializers;
        }

        /**
         * Loops on decodeElementIndex until -1, storing the strings via decodeStringElement and
         * the link via HALLink's serializer. A repeated key goes through previousValue and sets
         * its bit again.
         */
        @Override
        public final DropdownListItem deserialize(Decoder decoder) {
            int seen;
            String id;
            String name;
            HALLink links;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            id = null;
            name = null;
            links = null;
            seen = 0;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        links = (HALLink) compositeDecoder.decodeSerializableElement(descriptor, 2, HALLink.$serializer.INSTANCE, links);
                        seen |= 4;
                        break;
                    default:
                        // Unknown indices throw instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            return new DropdownListItem(seen, id, name, links);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DropdownListItem) value);
        }

        public final void serialize(Encoder encoder, DropdownListItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            CompositeEncoder elementEncoder = compositeEncoder;
            // No element is optional, so each is written without a shouldEncodeElementDefault
            // check.
            elementEncoder.encodeStringElement(descriptor, 0, value.id);
            elementEncoder.encodeStringElement(descriptor, 1, value.name);
            elementEncoder.encodeSerializableElement(descriptor, 2, HALLink.$serializer.INSTANCE, value.links);

            compositeEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            DropdownListItem.$serializer serializer = new DropdownListItem.$serializer();
            INSTANCE = serializer;
            // Descriptor order fixes the indices 0 id, 1 name and 2 _links, which both directions
            // and the bit mask use; the Java field links maps to the name _links.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DropdownListItem", (GeneratedSerializer) serializer, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("_links", false);
            descriptor = (SerialDescriptor) serialDescriptor;
        }
    }
}
