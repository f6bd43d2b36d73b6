/*
 * Models an immutable content entry with an id, a ContentType, optional alternate and subjects
 * lists, an optional showAnyway flag and a required list of nested ContentItem values, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer builds a
 * six-element descriptor. It decodes elements in whatever order the format yields them and ORs one
 * bit per element into a mask. The constructor checks that mask, throwing if type or content is
 * missing and nulling each optional field whose bit is clear. Encoding writes elements in index
 * order and drops null optional ones unless the format asks for defaults, while equals, hashCode
 * and toString cover the same six fields.
 */
package nl.beltevia.news.models;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import support.ExceptionHelper;
import weatherpresenter.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Call extends ContentItem {
    /**
     * Public handle whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor element position. Slots 0 and 4 are null because id and
     * showAnyway use StringSerializer and BooleanSerializer directly where they are read or
     * written. Slots 2 and 5 handle lists of ContentItem, so a Call can nest other items, and slot
     * 3 handles a list of strings.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(ContentItem.Companion.serializer())};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List content;

    /**
     * Called by deserialize with the mask of elements seen: bit 1 id, 2 type, 4 alternate, 8
     * subjects, 16 showAnyway, 32 content. The parameter order differs from element order, so the
     * call in deserialize must pass values in exactly this sequence. An optional argument is kept
     * only when its bit is set, and otherwise the field becomes null whatever was passed.
     */
    public Call(int i, ContentType type, Boolean showAnyway, String id, List alternate, List subjects, List content) {
        // "type" (bit 2) and "content" (bit 32) are required
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This statement only ends the path so
            // Java's definite-assignment rules accept the final fields being unassigned here.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and content are stored without a bit test because the mask check above has already
        // proven that both bits 2 and 32 are set.
        this.type = type;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.content = content;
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

    /**
     * Folds the fields in the order equals compares them. The running value is multiplied by 31
     * before each next field's hash is added, with 0 for a null optional field, and the type step
     * goes through HashUtils.combine. content is hashed without a null test, relying on it being a
     * required, non-nullable element.
     */
    @Override
    public final int hashCode() {
        int hashCode = (this.id == null ? 0 : this.id.hashCode()) * 31;
        int typeHash = HashUtils.combine(this.type, hashCode, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        return this.content.hashCode() + ((subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31);
    }

    /**
     * Renders every field as name=value in declaration order. The content value and the closing
     * bracket are handed to ExceptionHelper.appendTail, and its result is what is returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Call(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", content=");
        return ExceptionHelper.appendTail(sb, this.content, ")");
    }

    /**
     * Compares field by field and returns false at the first mismatch. Intrinsics.areEqual treats
     * two nulls as equal, while type alone is compared by reference.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Call)) {
            return false;
        }
        Call call = (Call) obj;
        if (!Intrinsics.areEqual(this.id, call.id)) {
            return false;
        }
        if (this.type != call.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, call.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, call.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, call.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, call.content)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer built by the static block. Its descriptor is shared by getDescriptor,
     * by both conversion directions and by the constructor's missing-field report.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Call", serializer, 6);
            // The boolean marks the element optional. Only type and content are false, which is
            // why the constructor's required mask is 2 | 32 = 34.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped
         * with getNullable so a format can carry an explicit null, while type and content stay
         * non-nullable.
         */
        @Override 
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Call.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5]};
        }

        /**
         * Loops until decodeElementIndex returns -1, the end marker, and throws
         * UnknownFieldException for any index outside 0..5. Each decoded element ORs its bit into
         * seen, so input with only type and content gives seen = 2 | 32 = 34 and passes the
         * constructor. Input without content gives 2, and the constructor then throws.
         */
        @Override 
        public final Call deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Call.serializers;
            Boolean showAnyway = null;
            ContentType type = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List content = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        // The value decoded so far is passed as the previous value, so the decoder
                        // has it available if the same element appears again.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        content = (List) composite.decodeSerializableElement(serialDescriptor, 5, serializers[5], content);
                        seen |= 32;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so any failure from a missing required
            // element comes after the decoder has finished reading.
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the element index order.
            return new Call(seen, type, showAnyway, id, alternate, subjects, content);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge for GeneratedSerializer; a value that is not a Call fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Call) o);
        }

        /**
         * Writes elements in index order. An optional element is written when
         * shouldEncodeElementDefault says the format wants defaults, or when its value is
         * non-null. A null id, alternate, subjects or showAnyway is therefore normally left out
         * and decodes back to null because its bit stays clear. type and content are always
         * written because decoding requires them.
         */
        public final void serialize(Encoder encoder, Call call) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(call, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = Call.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || call.getId() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, call.getId());
            }
            KSerializer[] serializers = Call.serializers;
            CompositeEncoder elementEncoder = composite;
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], call.getType());
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || call.getAlternate() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], call.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || call.getSubjects() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], call.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || call.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, call.getShowAnyway());
            }
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], call.content);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Call has no type parameters, so the shared empty array is returned.
         */
        @Override 
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Holds serializer() so callers reach the singleton without naming $serializer.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
