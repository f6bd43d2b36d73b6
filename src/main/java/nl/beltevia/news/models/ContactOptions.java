/*
 * Models a contact-options content item and converts it to and from a seven-element
 * kotlinx.serialization structure. Deserialize reads element indices from the decoder, stores each
 * value and sets a presence bit for it, then passes that bitmask to the constructor. The
 * constructor throws a missing-field exception unless both type and options were seen, and nulls
 * every optional field whose bit is clear. Serialize always writes type and options, and writes
 * each optional element only when it is non-null or the encoder asks for defaults. The shared
 * serializers array, indexed by element position, is used in both directions.
 */
package nl.beltevia.news.models;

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
import util.ExceptionHelper;
import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Overrides the ContentItem getters for id, type, alternate, subjects and showAnyway; targetedBy
 * and options have no getter here and are reached through their public final fields.
 */
@Serializable
public final class ContactOptions extends ContentItem {
    /**
     * Companion.serializer() hands out $serializer.INSTANCE, the one serializer object the class
     * has.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position in the descriptor, not by field order: 0 id, 1 type, 2
     * alternate, 3 subjects, 4 showAnyway, 5 targetedBy, 6 options. Slots 0 and 4 are null because
     * those elements use StringSerializer.INSTANCE and BooleanSerializer.INSTANCE directly.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(ContactOptionItem.$serializer.INSTANCE)};
    /**
     * Every field is final and set only by the bitmask constructor; hashCode dereferences type and
     * options without a null check, relying on the constructor's requirement that both were
     * present.
     */
    public final String id;
    public final List alternate;
    public final Boolean showAnyway;
    public final ContentType type;
    public final List options;
    public final List subjects;
    public final List targetedBy;

    /**
     * A single static INSTANCE serves every call; the descriptor built below fixes the element
     * names and indices that childSerializers, deserialize, serialize and the constructor's bit
     * numbers must all agree on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The boolean passed to addElement marks an element optional, so only type (index 1)
            // and options (index 6) are required, which gives the constructor's mask 2 | 64 = 66.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ContactOptions", serializer, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("targetedBy", true);
            serialDescriptor.addElement("options", false);
            descriptor = serialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * The order of this array must follow the descriptor's addElement order, since formats
         * look serializers up by element index.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ContactOptions.serializers;
            // Only type and options are passed without BuiltinSerializersKt.j, matching the two elements
            // declared with false.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), serializers[6]};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; passing anything but a ContactOptions
            // throws ClassCastException at the cast.
            serialize(encoder, (ContactOptions) o);
        }

        @Override
        public final ContactOptions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ContactOptions.serializers;
            // Collects one bit per element read; input holding only type and options yields 2 | 64
            // = 66, exactly the constructor's required mask.
            int seen = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            List options = null;
            boolean reading = true;
            while (reading) {
                // Reads until m returns -1, and any index outside 0..6 throws UnknownFieldException. Each element
                // read sets bit 1 << index in seen.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the element's previous value; a key that
                        // appears twice is decoded again, and its bit, already set, leaves seen
                        // unchanged.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decode call, so a null here is not accepted
                        // the way it is for the optional elements.
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        options = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, serializers[6], options);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required field is reported
            // only after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, rejects input that lacks type or options.
            return new ContactOptions(seen, id, type, alternate, subjects, showAnyway, targetedBy, options);
        }

        public final void serialize(Encoder encoder, ContactOptions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ContactOptions.Companion;
            // When the format does not ask for defaults, a null id is left out; decoding that
            // output leaves bit 0 clear and the constructor restores null, so the value
            // round-trips.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = ContactOptions.serializers;
            KSerializer typeSerializer = serializers[1];
            // This cast throws ClassCastException if beginStructure returned something other than
            // a CompositeEncoder. The required type and options are always written, through z.
            CompositeEncoder encoderImpl = compositeEncoder;
            // type is written with no null or default check, since it is a required element.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            List targetedBy = value.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], targetedBy);
            }
            // options, element 6, is written last and unconditionally, even when the list is
            // empty.
            encoderImpl.encodeSerializableElement(serialDescriptor, 6, serializers[6], value.options);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int typeHash = (this.type.hashCode() + ((id == null ? 0 : id.hashCode()) * 31)) * 31;
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        return this.options.hashCode() + ((showAnywayHash + (targetedBy != null ? targetedBy.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactOptions(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", options=");
        return ExceptionHelper.appendLast(sb, this.options, ")");
    }

    // Bit n of i is set when element n was present in the decoded input; type and options are required.
    public ContactOptions(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, List options) {
        // 66 is 2 | 64, the bits for type and options; for example, i = 64 (options only) gives 64
        // & 66 = 64, which fails the test and reports type as missing through the descriptor.
        if (66 != (i & 66)) {
            PluginExceptionsKt.throwMissingFieldException(i, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional value whose bit is clear becomes null whatever argument was passed, so a
        // caller outside deserialize must set the matching bits for its values to be kept.
        this.id = (i & 1) == 0 ? null : id;
        // type and options are stored without a bit check because the test above already
        // guaranteed both bits.
        this.type = type;
        if ((i & 4) == 0) {
            alternate = null;
        }
        this.alternate = alternate;
        if ((i & 8) == 0) {
            subjects = null;
        }
        this.subjects = subjects;
        if ((i & 16) == 0) {
            showAnyway = null;
        }
        this.showAnyway = showAnyway;
        if ((i & 32) == 0) {
            targetedBy = null;
        }
        this.targetedBy = targetedBy;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactOptions)) {
            return false;
        }
        ContactOptions contactOptions = (ContactOptions) obj;
        // type is compared by reference with !=, while the other fields use Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (!Intrinsics.areEqual(this.id, contactOptions.id) || this.type != contactOptions.type || !Intrinsics.areEqual(this.alternate, contactOptions.alternate) || !Intrinsics.areEqual(this.subjects, contactOptions.subjects) || !Intrinsics.areEqual(this.showAnyway, contactOptions.showAnyway) || !Intrinsics.areEqual(this.targetedBy, contactOptions.targetedBy) || !Intrinsics.areEqual(this.options, contactOptions.options)) {
            return false;
        }
        return true;
    }

    /**
     * Static accessor paired with the Companion field above.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
