/*
 * Describes one contact option (a type, display text and a target uri) and converts it to and from
 * a serialized form. Deserialize collects elements in any order and marks each index it sees in a
 * bitmask that the constructor checks: text and uri must be present, and a missing type becomes
 * UNKNOWN. Serialize always writes text and uri, and writes type only when it differs from UNKNOWN
 * or the format asks for defaults. The uri goes through Href's own serializer, and equals,
 * hashCode and toString cover all three fields.
 */
package nl.beltevia.news.models;

import enums.ContactOptionItemType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class ContactOptionItem {
    public static final Companion Companion = new Companion();
    /**
     * Element serializers by index; only type (index 0) takes one from here, while text and uri
     * use StringSerializer and Href's serializer directly.
     */
    public static final KSerializer[] serializers = {ContactOptionItemType.Companion.serializer(), null, null};
    /**
     * UNKNOWN when the input had no type element.
     */
    public final ContactOptionItemType type;
    public final String text;
    public final Href uri;

    /**
     * Bit 1 marks type, bit 2 text and bit 4 uri. Example: mask 6 builds an item whose type is
     * UNKNOWN, and mask 5 throws because 5 & 6 = 4 rather than 6, so text is missing.
     */
    public ContactOptionItem(int i, ContactOptionItemType contactOptionItemType, String str, Href href) {
        // "text" and "uri" are required
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.type = ContactOptionItemType.UNKNOWN;
        } else {
            this.type = contactOptionItemType;
        }
        // Text and uri are stored with no bit check, because the check above guarantees both.
        this.text = str;
        this.uri = href;
    }

    @Override
    public final int hashCode() {
        // Type's hash times 31 is combined with text through HashUtils.combineString, and uri's
        // hash is added last; type and uri are dereferenced with no null check.
        return this.uri.hashCode() + util.HashUtils.combineString(this.type.hashCode() * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return "ContactOptionItem(type=" + this.type + ", text=" + this.text + ", uri=" + this.uri + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContactOptionItem) {
                ContactOptionItem contactOptionItem = (ContactOptionItem) obj;
                // Type is compared by identity, while text and uri use the null-safe
                // Intrinsics.areEqual, so Href's equals decides whether two uris match.
                if (this.type != contactOptionItem.type || !Intrinsics.areEqual(this.text, contactOptionItem.text) || !Intrinsics.areEqual(this.uri, contactOptionItem.uri)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order fixes indexes 0, 1 and 2 and the constructor's mask bits 1, 2 and 4;
            // type is the only optional element (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptionItem", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("uri", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // None of the three is wrapped with getNullable, so all are non-nullable elements.
            return new KSerializer[]{ContactOptionItem.serializers[0], StringSerializer.INSTANCE, Href.$serializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ContactOptionItem) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ContactOptionItem has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContactOptionItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            boolean reading = true;
            String str = null;
            int i = 0;
            ContactOptionItemType contactOptionItemType = null;
            Href href = null;
            // Loops until decodeElementIndex returns -1; each decoded element ORs its bit into i
            // for the constructor's required-field check.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indexes outside 0 to 2 are not declared by the descriptor, so
                                // decoding stops with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The uri is decoded as a nested structure by Href's serializer, with
                            // the current value passed as the previous one.
                            href = (Href) composite.decodeSerializableElement(descriptor2, 2, Href.$serializer.INSTANCE, href);
                            i |= 4;
                        } else {
                            str = composite.decodeStringElement(descriptor2, 1);
                            i |= 2;
                        }
                    } else {
                        contactOptionItemType = (ContactOptionItemType) composite.decodeSerializableElement(descriptor2, 0, ContactOptionItem.serializers[0], contactOptionItemType);
                        i |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(descriptor2);
            // Example: input with only text and uri gives i = 2 | 4 = 6, so the constructor
            // accepts it and sets type to UNKNOWN.
            return new ContactOptionItem(i, contactOptionItemType, str, href);
        }

        public final void serialize(Encoder encoder, ContactOptionItem contactOptionItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactOptionItem, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = ContactOptionItem.Companion;
            // Type is written only when it is not UNKNOWN or composite.shouldEncodeElementDefault(descriptor2, 0) is true.
            // Decode restores UNKNOWN, so the value survives writing and reading.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || contactOptionItem.type != ContactOptionItemType.UNKNOWN) {
                composite.encodeSerializableElement(descriptor2, 0, ContactOptionItem.serializers[0], contactOptionItem.type);
            }
            CompositeEncoder structureEncoder = composite;
            // Text and uri are required, so they are written with no default check, in index order
            // after type.
            structureEncoder.encodeStringElement(descriptor2, 1, contactOptionItem.text);
            structureEncoder.encodeSerializableElement(descriptor2, 2, Href.$serializer.INSTANCE, contactOptionItem.uri);
            composite.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * serializer() always returns the same $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
