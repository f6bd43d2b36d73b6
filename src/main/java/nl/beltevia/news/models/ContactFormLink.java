/*
 * Holds one contact-form link content item and converts it to and from a serialized form. The
 * nested serializer declares eight elements in a fixed order. Deserialize reads them in any order
 * into locals, sets one bit per element index in a mask, and hands the mask to the constructor.
 * The constructor rejects input that lacks type or description and fills absent optional fields
 * with null, or with UNKNOWN for size. Serialize writes the fields back in index order and skips
 * optional ones that still hold that default; equals, hashCode and toString cover all eight
 * fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import enums.ContactFormLinkSize;
import weatherpresenter.ContentType;

import java.util.List;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class ContactFormLink extends ContentItem {
    /**
     * Single instance whose serializer() returns the shared $serializer.INSTANCE, the entry point
     * for looking up this class's serializer.
     */
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;

    public final String id;
    public final ContentType type;
    /**
     * Raw List whose items are decoded as ContentItem values through serializers[2], so a link can
     * carry other content items.
     */
    public final List alternate;
    /**
     * Raw List of strings, decoded through serializers[3].
     */
    public final List subjects;
    public final Boolean showAnyway;
    public final String description;
    /**
     * Falls back to UNKNOWN when the input has no size; hashCode calls size.hashCode() with no
     * null check, so it relies on this being non-null.
     */
    public final ContactFormLinkSize size;
    public final String title;

    static {
        // Element serializers indexed like the descriptor. Slots 0, 4, 5 and 7 (id, showAnyway,
        // description, title) are null because those elements use the built-in string or boolean
        // serializers directly. Indexes 1, 2, 3 and 6 are read by childSerializers, deserialize
        // and serialize, so reordering elements means updating all three.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, ContactFormLinkSize.Companion.serializer(), null};
    }

    /**
     * The mask has bit n (value 1 << n) set when descriptor element n was present; an argument
     * whose bit is clear is ignored and its field gets the default. Example: mask 98 = 2 + 32 + 64
     * marks type, description and size, so id, alternate, subjects, showAnyway and title become
     * null even if non-null values are passed.
     */
    public ContactFormLink(int i, String str, ContentType contentType, List list, List list2, Boolean bool, String str2, ContactFormLinkSize contactFormLinkSize, String str3) {
        // "type" (bit 1) and "description" (bit 5) are required
        if (34 != (i & 34)) {
            // The helper reports which required elements are missing by comparing the mask with 34
            // against the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Type and description are stored without checking their bits, because the check above
        // guarantees that bits 2 and 32 are set.
        this.type = contentType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        this.description = str2;
        if ((i & 64) == 0) {
            // Absent size becomes UNKNOWN rather than null, the same value that serialize leaves
            // out.
            this.size = ContactFormLinkSize.UNKNOWN;
        } else {
            this.size = contactFormLinkSize;
        }
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
    }

    /**
     * The ContentItem accessors return the stored references as they are.
     */
    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 between
        // fields, and a null field adds 0. Type and description go through the HashUtils helpers.
        // Any change to the field set must be made here and in equals alike, so that equal objects
        // keep equal hashes.
        String str = this.id;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int hashCode2 = util.HashUtils.combine(this.type, hashCode, 31);
        List list = this.alternate;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int d = util.HashUtils.combineString((hashCode4 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.description);
        int hashCode5 = (this.size.hashCode() + d) * 31;
        String str2 = this.title;
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eight fields in declaration order; title and the closing parenthesis are
        // passed to StringBuilderUtils.appendAndBuild, which finishes the string.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ContactFormLink(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway)
                .append(", description=").append(this.description).append(", size=").append(this.size).append(", title="), this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactFormLink)) {
            return false;
        }
        ContactFormLink contactFormLink = (ContactFormLink) obj;
        // Type and size are compared by identity, and the other fields with the null-safe
        // Intrinsics.areEqual, which treats two nulls as equal; the lists compare element by
        // element under List.equals.
        if (!Intrinsics.areEqual(this.id, contactFormLink.id) || this.type != contactFormLink.type || !Intrinsics.areEqual(this.alternate, contactFormLink.alternate) || !Intrinsics.areEqual(this.subjects, contactFormLink.subjects) || !Intrinsics.areEqual(this.showAnyway, contactFormLink.showAnyway) || !Intrinsics.areEqual(this.description, contactFormLink.description) || this.size != contactFormLink.size || !Intrinsics.areEqual(this.title, contactFormLink.title)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton that maps ContactFormLink to and from any kotlinx.serialization format. Its
     * descriptor is built once in the static block and fixes the element names, their order and
     * which elements are optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The 8 is the element count; the addElement calls below must stay in the order that
            // matches the constructor's bit positions and the indexes used in deserialize and
            // serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactFormLink", $serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // A false flag marks a required element. Type and description are the only ones, which
            // gives the 34 mask the constructor checks (bits 2 and 32).
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("size", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = ContactFormLink.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element index. Optional nullable elements are wrapped with
            // getNullable, while type, description and size are used unwrapped as non-nullable
            // elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, kSerializerArr[6], BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ContactFormLink) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ContactFormLink has no type parameters, so this is the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContactFormLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = ContactFormLink.serializers;
            // The type serializer is fetched once before the loop; the other element serializers
            // are read from the array at each use.
            KSerializer kSerializer = kSerializerArr[1];
            boolean reading = true;
            // The mask i gathers presence bits, and each local starts as null, so an element
            // missing from the input reaches the constructor as null and is replaced by its
            // default there.
            int i = 0;
            ContentType contentType = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            String str = null;
            ContactFormLinkSize contactFormLinkSize = null;
            String str2 = null;
            String str3 = null;
            // Runs until decodeElementIndex returns -1, meaning no elements remain; each case
            // decodes one element into its local and ORs 1 << index into i.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Mind the locals: str3 holds id (index 0), str2 holds description (5) and
                        // str holds title (7), and the constructor call below passes them in that
                        // mapping.
                        str3 = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
                        i |= 1;
                        break;
                    case 1:
                        // Type, description and size are decoded as non-nullable elements, while
                        // the other five accept null.
                        contentType = (ContentType) composite.decodeSerializableElement(descriptor2, 1, kSerializer, contentType);
                        i |= 2;
                        break;
                    case 2:
                        list = (List) composite.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        i |= 4;
                        break;
                    case 3:
                        list2 = (List) composite.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], list2);
                        i |= 8;
                        break;
                    case 4:
                        bool = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        i |= 16;
                        break;
                    case 5:
                        str2 = composite.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        break;
                    case 6:
                        contactFormLinkSize = (ContactFormLinkSize) composite.decodeSerializableElement(descriptor2, 6, kSerializerArr[6], contactFormLinkSize);
                        i |= 64;
                        break;
                    case 7:
                        str = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str);
                        i |= 128;
                        break;
                    default:
                        // Indexes above 7 have no matching field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Example: input with only type and description gives i = 2 | 32 = 34, which passes
            // the constructor check, so size becomes UNKNOWN and the rest null. Input lacking
            // description gives i = 2, and 2 & 34 = 2 rather than 34, so the constructor throws a
            // missing-field error.
            return new ContactFormLink(i, str3, contentType, list, list2, bool, str2, contactFormLinkSize, str);
        }

        /**
         * Writes the elements in index order between beginStructure and endStructure, which must
         * be paired on the same descriptor.
         */
        public final void serialize(Encoder encoder, ContactFormLink contactFormLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(contactFormLink, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = ContactFormLink.Companion;
            // Optional fields are written only when composite.shouldEncodeElementDefault(descriptor2, 0) is true or the value
            // differs from the constructor default. The default is null, or UNKNOWN for size.
            // Omitted fields come back as that same default on decode.
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || contactFormLink.id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, contactFormLink.id);
            }
            CompositeEncoder structureEncoder = composite;
            // Type and description are required, so they are written with no default check.
            structureEncoder.encodeSerializableElement(descriptor2, 1, ContactFormLink.serializers[1], contactFormLink.type);
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || contactFormLink.alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, ContactFormLink.serializers[2], contactFormLink.alternate);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || contactFormLink.subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, ContactFormLink.serializers[3], contactFormLink.subjects);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || contactFormLink.showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, contactFormLink.showAnyway);
            }
            structureEncoder.encodeStringElement(descriptor2, 5, contactFormLink.description);
            // Unlike the other optional elements, size is skipped when it equals UNKNOWN rather
            // than when it is null.
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || contactFormLink.size != ContactFormLinkSize.UNKNOWN) {
                structureEncoder.encodeSerializableElement(descriptor2, 6, ContactFormLink.serializers[6], contactFormLink.size);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || contactFormLink.title != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, contactFormLink.title);
            }
            composite.endStructure(descriptor2);
        }
    }

    /**
     * Companion of ContactFormLink; serializer() always returns the same $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
