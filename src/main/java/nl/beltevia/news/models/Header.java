/*
 * Models a ContentItem that carries a required text string, the common id, type, alternate,
 * subjects and showAnyway fields, and an optional targetedBy list of strings, together with a
 * kotlinx.serialization serializer. HeaderSerializer.deserialize reads elements by index, records
 * each element it sees as a bit, and passes the mask to the only constructor. That constructor
 * throws when type or text is missing and sets absent optional fields to null. Encoding always
 * writes type and text, and writes optional fields only when non-null or when the format requests
 * defaults. The descriptor in the static block fixes the element order shared by the serializers
 * array, the masks and both directions.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import weatherpresenter.ContentType;

@Serializable
public final class Header extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0..6. The null slots are id, showAnyway and text, whose String
     * or Boolean serializers are named where they are used. Slot 2 holds a list of ContentItem
     * values, and slots 3 and 5 hold lists of strings.
     */
    public static final KSerializer[] serializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null
    };

    /**
     * Only type and text are required. The other fields are null when their element was absent.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String text;

    // Used by the deserializer; each bit of seenFields marks a field that was present.
    public Header(int seenFields, ContentType type, Boolean showAnyway, String id, String text, List alternate, List subjects, List targetedBy) {
        // type and text are required
        if (66 != (seenFields & 0x42)) {
            // Example: input with type and text gives mask 2|64 = 66, and 66 & 0x42 = 66, so the
            // check passes. With type but no text the mask is 2, and 2 & 0x42 = 2, so this call
            // throws. The throw null is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 66, HeaderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional bits are 1 id, 4 alternate, 8 subjects, 0x10 showAnyway and 0x20 targetedBy. A
        // clear bit yields null regardless of the argument passed.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenFields & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // text and type are stored without a bit test, because the check above already guarantees
        // that both were seen.
        this.text = text;
    }

    /**
     * These getters override ContentItem's accessors and return the stored references unchanged.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and a nullable field counts as
        // 0 when it is null. type and text are hashed directly. text is added last and is not
        // multiplied again.
        int hashCode = id == null ? 0 : id.hashCode();
        int result = (type.hashCode() + (hashCode * 31)) * 31;
        int hashCode1 = alternate == null ? 0 : alternate.hashCode();
        result = (hashCode1 + result) * 31;
        int hashCode2 = subjects == null ? 0 : subjects.hashCode();
        result = (hashCode2 + result) * 31;
        int hashCode3 = showAnyway == null ? 0 : showAnyway.hashCode();
        result = (hashCode3 + result) * 31;
        int hashCode4 = targetedBy == null ? 0 : targetedBy.hashCode();
        result = (hashCode4 + result) * 31;
        return text.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order, with null fields shown as "null".
        return new StringBuilder("Header(id=").append(this.id).append(", type=")
                .append(this.type).append(", alternate=").append(this.alternate)
                .append(", subjects=").append(this.subjects).append(", showAnyway=")
                .append(this.showAnyway).append(", targetedBy=").append(this.targetedBy)
                .append(", text=").append(this.text).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Checks the fields in the same order as hashCode and returns at the first mismatch.
        // areEqual treats two nulls as equal, and type is compared by reference with !=.
        if (this == other) {
            return true;
        } else if (!(other instanceof Header)) {
            return false;
        } else {
            Header header = (Header) other;
            if (!Intrinsics.areEqual(id, header.id)) {
                return false;
            } else if (type != header.type) {
                return false;
            } else if (!Intrinsics.areEqual(alternate, header.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(subjects, header.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(showAnyway, header.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(targetedBy, header.targetedBy)) {
                return false;
            } else {
                return Intrinsics.areEqual(text, header.text);
            }
        }
    }

    /**
     * Gives static access to the single HeaderSerializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return HeaderSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block.
     */
    public static final class HeaderSerializer implements GeneratedSerializer {

        public static final HeaderSerializer INSTANCE = new HeaderSerializer();
        private static final SerialDescriptor descriptor;

        private HeaderSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // type (1) and text (6) stay non-nullable, and text uses the plain String serializer.
            // Every other element is wrapped as nullable, in descriptor order.
            KSerializer[] serializers = Header.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5]),
                    stringSerializer
            };
        }

        @Override
        public final Header deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = HeaderSerializer.descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(descriptor);
            // index collects the presence bits as elements arrive. text is already typed String
            // because decodeStringElement returns a string directly.
            int index = 0;
            Object type = null;
            boolean shouldContinue = true;
            Object showAnyway = null;
            Object id = null;
            String text = null;
            Object alternate = null;
            Object subjects = null;
            Object targetedBy = null;

            label30:
            do {
                while (shouldContinue) {
                    // The switch handles elements in whatever order decodeElementIndex reports
                    // their positions.
                    int elementIndex = decodeStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        case -1:
                            // -1 ends the structure. Clearing shouldContinue and continuing the
                            // outer loop leaves the inner loop, so endStructure runs before the
                            // Header is built.
                            shouldContinue = false;
                            continue label30;
                        case 0:
                            // The current value is passed back as the previous value when an
                            // element repeats.
                            id = decodeStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            index |= 1;
                            break;
                        case 1:
                            type = decodeStructure.decodeSerializableElement(descriptor, 1, Header.serializers[1], type);
                            index |= 2;
                            break;
                        case 2:
                            alternate = decodeStructure.decodeNullableSerializableElement(descriptor, 2, Header.serializers[2], alternate);
                            index |= 4;
                            break;
                        case 3:
                            subjects = decodeStructure.decodeNullableSerializableElement(descriptor, 3, Header.serializers[3], subjects);
                            index |= 8;
                            break;
                        case 4:
                            showAnyway = decodeStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                            index |= 16;
                            break;
                        case 5:
                            targetedBy = decodeStructure.decodeNullableSerializableElement(descriptor, 5, Header.serializers[5], targetedBy);
                            index |= 32;
                            break;
                        case 6:
                            // text is read with decodeStringElement, which yields a non-null
                            // string, unlike the nullable reads used for the optional elements.
                            text = decodeStructure.decodeStringElement(descriptor, 6);
                            index |= 64;
                            break;
                        default:
                            // Any position outside 0..6 throws UnknownFieldException.
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                decodeStructure.endStructure(descriptor);
                // The constructor, not this loop, rejects input that is missing type or text.
                return new Header(index, (ContentType) type, (Boolean) showAnyway, (String) id, text,
                        (List) alternate, (List) subjects, (List) targetedBy);
            } while (true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. The cast throws ClassCastException for anything that is not a
            // Header.
            serialize(encoder, (Header) value);
        }

        public final void serialize(Encoder encoder, Header value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = HeaderSerializer.descriptor;
            CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
            Companion companion = Header.Companion;
            // Each optional element is written when non-null, or written as an explicit null when
            // shouldEncodeElementDefault reports that the format wants defaults.
            if (encodeStructure.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            CompositeEncoder structureEncoder = encodeStructure;
            // type is element 1 and is always written, with no presence test.
            structureEncoder.encodeSerializableElement(descriptor, 1, Header.serializers[1], value.type);
            if (encodeStructure.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 2, Header.serializers[2], value.alternate);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 3, Header.serializers[3], value.subjects);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 5) || value.targetedBy != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 5, Header.serializers[5], value.targetedBy);
            }

            // text is always written as a plain string, as the last element, just before
            // endStructure closes the object.
            structureEncoder.encodeStringElement(descriptor, 6, value.text);
            encodeStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Header has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares seven elements in the order that fixes indices 0..6. Only type and text are
            // marked required, and this matches the 0x42 check in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.Header",
                    INSTANCE,
                    7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("targetedBy", true);
            pluginDescriptor.addElement("text", false);
            descriptor = pluginDescriptor;
        }
    }
}
