/*
 * Represents a share-buttons content item, a subtype of ContentItem, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer decodes five indexed elements into locals
 * with a presence mask and passes both to the mask-taking constructor. That constructor demands
 * type and stores null for each other element that was absent. Serializing always writes type and
 * writes each other element only when it is non-null or the format asks for defaults. serialize
 * reads values through the overriding getters, while equals, hashCode and toString read the fields
 * directly.
 */
package nl.beltevia.news.models;

import java.util.List;

import weatherpresenter.ContentType;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


@Serializable
public final class ShareButtons extends ContentItem {

    public static final ShareButtons.Companion Companion = new Companion();
    /**
     * Indexed by element number. Slot 1 serializes ContentType, slot 2 a list of ContentItem (so
     * alternate can hold further content items), and slot 3 a list of strings. Slots 0 and 4 stay
     * null because built-in serializers are named directly.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String id;
    public final ContentType type;
    /**
     * A raw List whose entries are ContentItem values when filled by deserialize; subjects holds
     * strings.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;


    /**
     * Example: seen = 2 keeps only type, and the other four fields become null. seen = 5 lacks bit
     * 1, so 5 & 2 = 0 and the missing-field error is raised.
     */
    public ShareButtons(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway) {
        super();
        // Each bit of seen marks the element with that index as present; only type is required.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Ends this branch for the compiler, so the final fields are not assigned on the
            // failure path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Stored without a bit test, because the check above guarantees that bit 1 is set.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }


    /**
     * The getters return the stored references as they are; serialize reads them to decide which
     * elements to write.
     */
    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public ContentType getType() {
        return this.type;
    }

    @Override
    public List getAlternate() {
        return this.alternate;
    }

    @Override
    public List getSubjects() {
        return this.subjects;
    }

    @Override
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ShareButtons.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        /**
         * Array position equals element index. Only type is not made nullable, matching its
         * non-nullable decode and encode.
         */
        @Override
        public KSerializer[] childSerializers() {
            // Every element except type is wrapped by BuiltinSerializersKt.j, so type is the only one that does
            // not accept an explicit null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), ShareButtons.serializers[1], BuiltinSerializersKt.getNullable(ShareButtons.serializers[2]), BuiltinSerializersKt.getNullable(ShareButtons.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ShareButtons) o);
        }

        @Override
        public ShareButtons deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Read once so the cases below share slots 1 to 3 with serialize.
            KSerializer[] fieldSerializers = ShareButtons.serializers;
            int seen = 0;
            String s0 = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean reading = true;
            // Indices may come in any order or repeat; a later value replaces the earlier one, and
            // DECODE_DONE ends the loop.
            while (reading) {
                int decodeElementIndex = dec.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        reading = false;
                        break;
                    case 0:
                        s0 = (String) dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, s0);
                        seen |= 1;
                        break;
                    case 1:
                        // type is decoded with the non-nullable call, so a decoded record holds a
                        // non-null type.
                        type = (ContentType) dec.decodeSerializableElement(desc, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) dec.decodeNullableSerializableElement(desc, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) dec.decodeNullableSerializableElement(desc, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) dec.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    default:
                        // Any index other than 0 to 4 or DECODE_DONE aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }

            dec.endStructure(desc);
            // The constructor validates the mask, so a record without type fails only here, after
            // the whole structure has been read.
            return new ShareButtons(seen, s0, type, alternate, subjects, showAnyway);
        }

        public void serialize(Encoder encoder, ShareButtons obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");

            SerialDescriptor ser = descriptor;
            CompositeEncoder enc = encoder.beginStructure(ser);

            ShareButtons.Companion companion = ShareButtons.Companion;
            // Optional elements are written when q(ser) is true or the value is non-null. type is
            // always written, through a cast to CompositeEncoder, which fails with ClassCastException for any
            // other encoder.
            if (enc.shouldEncodeElementDefault(ser, 0) || obj.getId() != null) {
                enc.encodeNullableSerializableElement(ser, 0, StringSerializer.INSTANCE, obj.getId());
            }

            // Element 1 is written unconditionally, as required by the descriptor.
            enc.encodeSerializableElement(ser, 1, ShareButtons.serializers[1], obj.getType());

            // Optional lists are left out when null unless the format asks for defaults; reading
            // them back then gives null.
            if (enc.shouldEncodeElementDefault(ser, 2) || obj.getAlternate() != null) {
                enc.encodeNullableSerializableElement(ser, 2, ShareButtons.serializers[2], obj.getAlternate());
            }

            if (enc.shouldEncodeElementDefault(ser, 3) || obj.getSubjects() != null) {
                enc.encodeNullableSerializableElement(ser, 3, ShareButtons.serializers[3], obj.getSubjects());
            }

            if (enc.shouldEncodeElementDefault(ser, 4) || obj.getShowAnyway() != null) {
                enc.encodeNullableSerializableElement(ser, 4, BooleanSerializer.INSTANCE, obj.getShowAnyway());
            }

            // Closes the structure opened by beginStructure above.
            enc.endStructure(ser);
        }


        @Override
        public KSerializer[] typeParametersSerializers() {
            // ShareButtons has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }


        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 5 must match the switch cases and mask bits
            // above.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShareButtons", serializer, 5);
            // Only type is added as non-optional, matching mask 2 in the constructor.
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            descriptor = (SerialDescriptor) generatedDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion() {
        }
    }

    /**
     * Gives the same value as the usual 31-chain over id, type, alternate, subjects and
     * showAnyway, with 0 for each null. Example: with only type set and a type hash of h, the
     * steps give 0, 31h, 961h and 29791h.
     */
    @Override
    public int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = 31 * (result + this.type.hashCode()) + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result
                + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result
                + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        return result;
    }

    /**
     * type is compared by reference; the other fields use Intrinsics.areEqual, which treats two
     * nulls as equal and compares lists element by element through their equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareButtons)) {
            return false;
        } else {
            ShareButtons that = (ShareButtons) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (this.type != that.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, that.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, that.subjects)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.showAnyway, that.showAnyway);
            }
        }
    }

    @Override
    public String toString() {
        // Prints the fields in element order; a null prints as "null".
        return "ShareButtons(id=" + this.id + ", type=" + this.type + ", alternate="
                + this.alternate + ", subjects=" + this.subjects + ", showAnyway="
                + this.showAnyway + ")";
    }

}
