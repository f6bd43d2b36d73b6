/*
 * Holds a text and an optional from string together with the common content item fields, and
 * converts it to and from a kotlinx.serialization format. Unlike the fully optional models, type
 * and text are required. The descriptor marks them non-optional and deserialize reads them with
 * non-nullable decoders. The constructor throws a missing-field exception unless both of their
 * bits are set in the seen mask, and serialize always writes them. The other elements follow the
 * bit-masked, nullable pattern, and the serializers table, the descriptor and both serialization
 * methods share one index order.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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


@Serializable
public final class Quote extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slots 1 to 3 hold the content type serializer and the two list
     * serializers. Every null slot is an element whose serializer is named directly where it is
     * used.
     */
    public static final KSerializer[] serializers = {
        null,
        ContentType.Companion.serializer(),
        new ArrayListSerializer(ContentItem.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null,
        null,
        null
    };

    public final String id;
    /**
     * Required: the constructor rejects input that lacks it, and it is decoded with a non-nullable
     * serializer.
     */
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required in the same way as type, and read and written as a plain string element.
     */
    public final String text;
    public final String from;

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

    // Each bit of seen marks a field that was present in the decoded input; type and text are required
    public Quote(int seen, ContentType type, Boolean showAnyway, String id, String text, String from, List alternate, List subjects) {
        // Mask 0x22 combines the type bit 0x02 and the text bit 0x20. For example, seen = 0x23
        // passes, while seen = 0x21 (no type) or seen = 0x02 (no text) reaches
        // throwMissingFieldException, which gets the mask, the required bits and the descriptor to
        // name what is missing. The throw after it keeps the constructor from continuing past a
        // failed check.
        if (0x22 != (seen & 0x22)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x22, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        if ((seen & 0x01) == 0) { this.id = null; } else { this.id = id; }

        // Type and text are assigned without a bit test because the check above guarantees both
        // were seen. The parameters come in a different order from the fields (type, showAnyway,
        // id, text, from, alternate, subjects), and the call in deserialize follows that order.
        this.type = type;

        if ((seen & 0x04) == 0) { this.alternate = null; } else { this.alternate = alternate; }
        if ((seen & 0x08) == 0) { this.subjects = null; } else { this.subjects = subjects; }
        if ((seen & 0x10) == 0) { this.showAnyway = null; } else { this.showAnyway = showAnyway; }

        this.text = text;

        if ((seen & 0x40) == 0) { this.from = null; } else { this.from = from; }
    }

    /**
     * The same 31-multiplier fold over the seven fields in declaration order, with null optional
     * fields counting as 0; type and text are hashed without null checks. If only id, type and
     * text are present, with hashes a, b and c, the result is ((a*31 + b)*31*31*31*31 + c)*31.
     */
    public final int hashCode() {
        String id_ = this.id;
        int result = 0x1f * (id_ == null ? 0 : id_.hashCode());
        result = (result + this.type.hashCode()) * 0x1f;

        List alternate_ = this.alternate;
        result = (result + (alternate_ == null ? 0 : alternate_.hashCode())) * 0x1f;

        List subjects_ = this.subjects;
        result = (result + (subjects_ == null ? 0 : subjects_.hashCode())) * 0x1f;

        Boolean showAnyway_ = this.showAnyway;
        result = 0x1f * (result + (showAnyway_ == null ? 0 : showAnyway_.hashCode()));
        result = (result + this.text.hashCode()) * 0x1f;

        String from_ = this.from;
        result += from_ == null ? 0 : from_.hashCode();

        return result;
    }

    /**
     * Prints all seven fields in declaration order, with absent optional fields shown as null.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Quote(id=");
        sb.append(id).append(", type=").append(type)
            .append(", alternate=").append(alternate)
            .append(", subjects=").append(subjects)
            .append(", showAnyway=").append(showAnyway)
            .append(", text=").append(text)
            .append(", from=").append(from).append(")");
        return sb.toString();
    }

    /**
     * Compares type by reference and the other six fields through Intrinsics.areEqual, where null
     * matches only null; the first difference ends the check.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof Quote)) {
            return false;
        }

        Quote other = (Quote)o;
        String id = other.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }

        ContentType type = other.type;
        if (type != this.type) {
            return false;
        }

        List alternate = other.alternate;
        if (!Intrinsics.areEqual(this.alternate, alternate)) {
            return false;
        }

        List subjects = other.subjects;
        if (!Intrinsics.areEqual(this.subjects, subjects)) {
            return false;
        }

        Boolean showAnyway = other.showAnyway;
        if (!Intrinsics.areEqual(this.showAnyway, showAnyway)) {
            return false;
        }

        String text = other.text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }

        String from = other.from;
        if (!Intrinsics.areEqual(this.from, from)) {
            return false;
        }

        return true;
    }

    /**
     * Singleton reader and writer for Quote, whose descriptor marks type and text as required and
     * the other five elements as optional.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] childSerializers() {
            // One serializer per element index, in the order the descriptor lists them.
            KSerializer[] s = serializers;
            // type (index 1) and text (index 5) are passed bare rather than through BuiltinSerializersKt.j, unlike
            // the optional elements.
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                s[1],
                BuiltinSerializersKt.getNullable(s[2]),
                BuiltinSerializersKt.getNullable(s[3]),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Untyped entry point for the interface; any object other than a Quote makes the cast
         * throw ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Quote) o);
        }

        /**
         * Quote has no type parameters, so this array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops until decodeElementIndex returns -1. Type is read with decodeSerializableElement
         * and text with decodeStringElement, so neither accepts null, while the other five use
         * nullable decoding. Missing required keys are not caught here but in the constructor,
         * which finds their bits clear in seen.
         */
        public Quote deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder cd = decoder.beginStructure(descriptor);
            KSerializer[] s = serializers;
            Object id_ = null;
            ContentType type_ = null;
            Object alternate_ = null;
            Object subjects_ = null;
            Object showAnyway_ = null;
            String text_ = null;
            Object from_ = null;

            int seen = 0;
            for (boolean decode = true; decode; ) {
                int index = cd.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decode = false;
                        break;
                    case 0:
                        id_ = cd.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id_);
                        seen |= 0x01;
                        break;
                    case 1:
                        type_ = (ContentType) cd.decodeSerializableElement(descriptor, 1, s[1], type_);
                        seen |= 0x02;
                        break;
                    case 2:
                        alternate_ = cd.decodeNullableSerializableElement(descriptor, 2, s[2], alternate_);
                        seen |= 0x04;
                        break;
                    case 3:
                        subjects_ = cd.decodeNullableSerializableElement(descriptor, 3, s[3], subjects_);
                        seen |= 0x08;
                        break;
                    case 4:
                        showAnyway_ = cd.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway_);
                        seen |= 0x10;
                        break;
                    case 5:
                        // No previous value is passed here, so a repeated text key simply replaces
                        // the earlier string.
                        text_ = cd.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        from_ = cd.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, from_);
                        seen |= 0x40;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            cd.endStructure(descriptor);

            // Arguments follow the constructor's own parameter order, not the element order. id,
            // text and from are all String, so swapping them here would still compile and would
            // mix up the fields.
            return new Quote(seen, type_, (Boolean)showAnyway_, (String)id_, text_, (String)from_, (List)alternate_, (List)subjects_);
        }

        /**
         * Writes all seven elements in index order; the optional ones go through the
         * shouldEncodeElementDefault test, while type and text never do.
         */
        public final void serialize(Encoder encoder, Quote value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder ce = encoder.beginStructure(descriptor);

            // Null elements are written only when the encoder asks for defaults
            if (ce.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                ce.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }

            KSerializer[] s = serializers;
            // Required elements go straight through the concrete encoder
            CompositeEncoder concreteEncoder = ce;
            concreteEncoder.encodeSerializableElement(descriptor, 1, s[1], value.type);

            if (ce.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                ce.encodeNullableSerializableElement(descriptor, 2, s[2], value.alternate);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                ce.encodeNullableSerializableElement(descriptor, 3, s[3], value.subjects);
            }

            if (ce.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                ce.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }

            // Text is written as a plain string with encodeStringElement, matching
            // decodeStringElement on the reading side.
            concreteEncoder.encodeStringElement(descriptor, 5, value.text);

            if (ce.shouldEncodeElementDefault(descriptor, 6) || value.from != null) {
                ce.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.from);
            }

            ce.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() { }

        static {
            // Must come before the descriptor, whose constructor takes INSTANCE and would
            // otherwise get null.
            INSTANCE = new $serializer();

            // Seven elements whose addElement order sets the indices 0 to 6. The false entries for
            // type and text correspond to the required mask 0x22 checked in the constructor, so
            // changing one without the other makes them disagree.
            PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Quote", INSTANCE, 7);
            sd.addElement("id", true);
            sd.addElement("type", false);
            sd.addElement("alternate", true);
            sd.addElement("subjects", true);
            sd.addElement("showAnyway", true);
            sd.addElement("text", false);
            sd.addElement("from", true);

            descriptor = sd;
        }
    }

    /**
     * Returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() { return Quote.$serializer.INSTANCE; }
    }
}
