/*
 * Models a group: a ContentItem that holds a list of nested ContentItem values in content, and
 * carries the kotlinx.serialization serializer that converts it to and from any format.
 * GroupSerializer.deserialize reads elements by index into locals and sets one bit in a mask for
 * each element it sees. It then passes the mask and the values to the mask-taking constructor,
 * which throws when type or content is missing and sets every optional field that was not seen to
 * null. Encoding always writes type and content, and writes each optional field only when it is
 * non-null or the format asks for defaults. The descriptor built in the static block fixes the
 * element order that the serializers array, the bit masks and both directions rely on.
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
public final class Group extends ContentItem {

    public static final Companion Companion = new Companion();

    /**
     * Per-element serializers, indexed by descriptor position (0 id through 7 updatedAt). The null
     * slots belong to the String and Boolean elements, whose serializers are named directly where
     * they are used. Slots 2 and 5 wrap ContentItem's own serializer in a list serializer, so
     * nested items in alternate and content go through it. Slot 3 is a list of strings.
     */
    public static final KSerializer[] serializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            null,
            null
    };

    /**
     * Every field except type and content may be null. The decoding constructor leaves a field
     * null whenever its element was absent from the input.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List content;
    public final String kind;
    public final String updatedAt;

    // Used by the deserializer; each bit of seenFields marks a field that was present.
    public Group(int seenFields, ContentType type, Boolean showAnyway, String id, String kind, String updatedAt, List alternate, List subjects, List content) {
        // type and content are required
        if (34 != (seenFields & 0x22)) {
            // Example: input with id, type and content gives mask 1|2|32 = 35, and 35 & 0x22 = 34,
            // so the check passes. Without content the mask is 3, and 3 & 0x22 = 2, so this call
            // throws and names the missing element from the descriptor. The throw null after it is
            // never reached; it only lets the final fields count as assigned on this path.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, GroupSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Every optional field follows the same rule. A clear bit means the element was absent,
        // and the field becomes null whatever argument was passed. The bits follow descriptor
        // order: 1 id, 4 alternate, 8 subjects, 0x10 showAnyway, 0x40 kind and 0x80 updatedAt.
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
        this.content = content;
        if ((seenFields & 0x40) == 0) {
            this.kind = null;
        } else {
            this.kind = kind;
        }
        if ((seenFields & 0x80) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Constructor for building a Group in code. It takes no presence mask and stores every
     * argument as given. Only type is checked for null, and checkNotNullParameter throws when it
     * is null.
     */
    public Group(ContentType type, Boolean showAnyway, String id, String kind, String updatedAt, List alternate, List subjects, List content) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.content = content;
        this.kind = kind;
        this.updatedAt = updatedAt;
    }

    /**
     * These getters override ContentItem's accessors, so code that holds a ContentItem reads these
     * fields. Each one returns the stored reference as is.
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

    /**
     * Folds the fields in declaration order with multiplier 31, and an optional field counts as 0
     * when it is null. type and content are hashed without that null guard. It uses the same eight
     * fields as equals, so equal groups hash alike.
     */
    @Override
    public final int hashCode() {
        int hashCode = id == null ? 0 : id.hashCode();
        int result = (type.hashCode() + (hashCode * 31)) * 31;
        int hashCode1 = alternate == null ? 0 : alternate.hashCode();
        result = (hashCode1 + result) * 31;
        int hashCode2 = subjects == null ? 0 : subjects.hashCode();
        result = (hashCode2 + result) * 31;
        int hashCode3 = showAnyway == null ? 0 : showAnyway.hashCode();
        result = (content.hashCode() + ((hashCode3 + result) * 31)) * 31;
        int hashCode4 = kind == null ? 0 : kind.hashCode();
        result = (result + hashCode4) * 31;
        int hashCode5 = updatedAt == null ? 0 : updatedAt.hashCode();
        return hashCode5 + result;
    }

    @Override
    public final String toString() {
        // All eight fields are listed in declaration order, and a null field prints as "null".
        return new StringBuilder("Group(id=").append(this.id).append(", type=")
                .append(this.type).append(", alternate=").append(this.alternate)
                .append(", subjects=").append(this.subjects).append(", showAnyway=")
                .append(this.showAnyway).append(", content=").append(this.content)
                .append(", kind=").append(this.kind).append(", updatedAt=")
                .append(this.updatedAt).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields in the same order as hashCode and stops at the first difference.
        // Nullable fields go through areEqual, which treats two nulls as equal. type is compared
        // with != and so by reference.
        if (this == other) {
            return true;
        } else if (!(other instanceof Group)) {
            return false;
        } else {
            Group group = (Group) other;
            if (!Intrinsics.areEqual(id, group.id)) {
                return false;
            } else if (type != group.type) {
                return false;
            } else if (!Intrinsics.areEqual(alternate, group.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(subjects, group.subjects)) {
                return false;
            } else if (!Intrinsics.areEqual(showAnyway, group.showAnyway)) {
                return false;
            } else if (!Intrinsics.areEqual(content, group.content)) {
                return false;
            } else if (!Intrinsics.areEqual(kind, group.kind)) {
                return false;
            } else {
                return Intrinsics.areEqual(updatedAt, group.updatedAt);
            }
        }
    }

    /**
     * Static entry point: Group.Companion.serializer() returns the single shared GroupSerializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return GroupSerializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by encoding and decoding.
     */
    public static final class GroupSerializer implements GeneratedSerializer {

        public static final GroupSerializer INSTANCE = new GroupSerializer();
        private static final SerialDescriptor descriptor;

        private GroupSerializer() {
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped as
         * nullable, while type (1) and content (5) are not, which matches the elements that must
         * be present.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Group.serializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    serializers[1],
                    BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    serializers[5],
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Group deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = GroupSerializer.descriptor;
            CompositeDecoder decodeStructure = decoder.beginStructure(descriptor);
            Object object = null;
            // index collects the presence bits. Each value is held in an untyped local until the
            // loop ends and is cast when passed to the constructor.
            int index = 0;
            boolean shouldContinue = true;
            Object showAnyway = null;
            Object id = null;
            Object kind = null;
            Object updatedAt = null;
            Object alternate = null;
            Object subjects = null;
            Object content = null;

            label29:
            do {
                while (shouldContinue) {
                    // decodeElementIndex reports the descriptor position of the next element, so
                    // the switch handles elements in whatever order the format supplies them.
                    int elementIndex = decodeStructure.decodeElementIndex(descriptor);
                    switch (elementIndex) {
                        // -1 marks the end of the structure. Clearing shouldContinue and
                        // continuing the outer loop leaves the inner loop, so endStructure runs
                        // and the Group is built.
                        case -1:
                            shouldContinue = false;
                            continue label29;
                        case 0:
                            // The current value is passed back as the previous value, so an
                            // element that appears twice is decoded with the earlier result
                            // available.
                            id = decodeStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                            index |= 1;
                            break;
                        case 1:
                            object = decodeStructure.decodeSerializableElement(descriptor, 1, Group.serializers[1], object);
                            index |= 2;
                            break;
                        case 2:
                            alternate = decodeStructure.decodeNullableSerializableElement(descriptor, 2, Group.serializers[2], alternate);
                            index |= 4;
                            break;
                        case 3:
                            subjects = decodeStructure.decodeNullableSerializableElement(descriptor, 3, Group.serializers[3], subjects);
                            index |= 8;
                            break;
                        case 4:
                            showAnyway = decodeStructure.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                            index |= 16;
                            break;
                        case 5:
                            content = decodeStructure.decodeSerializableElement(descriptor, 5, Group.serializers[5], content);
                            index |= 32;
                            break;
                        case 6:
                            kind = decodeStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, kind);
                            index |= 64;
                            break;
                        case 7:
                            updatedAt = decodeStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, updatedAt);
                            index |= 128;
                            break;
                        // Any position outside 0..7 throws UnknownFieldException.
                        default:
                            throw new UnknownFieldException(elementIndex);
                    }
                }
                decodeStructure.endStructure(descriptor);
                // This loop does not detect missing required elements. The constructor checks
                // index against 0x22 and throws.
                return new Group(index, (ContentType) object, (Boolean) showAnyway, (String) id,
                        (String) kind, (String) updatedAt, (List) alternate, (List) subjects,
                        (List) content);
            } while (true);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point from KSerializer. The cast throws ClassCastException for
            // anything that is not a Group.
            serialize(encoder, (Group) value);
        }

        public final void serialize(Encoder encoder, Group value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = GroupSerializer.descriptor;
            CompositeEncoder encodeStructure = encoder.beginStructure(descriptor);
            Companion companion = Group.Companion;
            // Rule for optional elements: the element is written when non-null, or when
            // shouldEncodeElementDefault reports that the format wants default values, in which
            // case a null is written explicitly.
            if (encodeStructure.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            // Required elements go through CompositeEncoder; the cast throws ClassCastException
            // for any other CompositeEncoder.
            CompositeEncoder structureEncoder = encodeStructure;
            // type is element 1 and is always written, with no presence test.
            structureEncoder.encodeSerializableElement(descriptor, 1, Group.serializers[1], value.type);
            if (encodeStructure.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 2, Group.serializers[2], value.alternate);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 3, Group.serializers[3], value.subjects);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // content is element 5 and is written unconditionally, like type.
            structureEncoder.encodeSerializableElement(descriptor, 5, Group.serializers[5], value.content);
            if (encodeStructure.shouldEncodeElementDefault(descriptor, 6) || value.kind != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.kind);
            }

            if (encodeStructure.shouldEncodeElementDefault(descriptor, 7) || value.updatedAt != null) {
                encodeStructure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.updatedAt);
            }

            // endStructure follows the last element so the format can close the object.
            encodeStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Group has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The serial name and the element count of 8 define the structure.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.Group",
                    INSTANCE,
                    8);
            // The elements are registered in the order that fixes indices 0..7, which the switch,
            // the bit masks and the serializers array all use. The boolean marks an element
            // optional, so only type and content are required; reordering these lines would break
            // decoding.
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("content", false);
            pluginDescriptor.addElement("kind", true);
            pluginDescriptor.addElement("updatedAt", true);
            descriptor = pluginDescriptor;
        }
    }
}
