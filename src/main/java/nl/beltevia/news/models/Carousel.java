/*
 * Models an immutable carousel entry with the same id, type, alternate, subjects and showAnyway
 * fields as Call, a required list of CarouselItem values, and an optional title and
 * descriptionText. The nested $serializer describes eight elements and decodes them in any order,
 * OR-ing one bit per element into a mask. The constructor throws if type or content is missing and
 * nulls each optional field whose bit is clear. Encoding writes elements in index order and skips
 * null optional ones unless the format asks for defaults, while equals, hashCode and toString
 * cover all eight fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;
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
import weatherpresenter.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Carousel extends ContentItem {
    /**
     * Public handle whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element. Slot 1 is the ContentType serializer, 2 a list of
     * ContentItem, 3 a list of strings and 5 a list of CarouselItem. The null slots 0, 4, 6 and 7
     * hold strings or a Boolean whose serializers are named directly where used.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(CarouselItem.$serializer.INSTANCE), null, null};
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Required element; hashCode and toString use it without a null test.
     */
    public final List content;
    public final String title;
    public final String descriptionText;

    /**
     * Called by deserialize with the element mask. Bits 1 through 32 follow the same layout as
     * Call, then 64 marks title and 128 descriptionText. The parameter order (type, showAnyway,
     * id, title, descriptionText, then the three lists) differs from element order, so this
     * signature and the call in deserialize must change together.
     */
    public Carousel(int i, ContentType type, Boolean showAnyway, String id, String title, String descriptionText, List alternate, List subjects, List content) {
        // "type" (bit 2) and "content" (bit 32) are required
        if (34 != (i & 34)) {
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper always throws. It lets Java's definite-assignment
            // rules accept the final fields being unassigned on this path.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test is needed for type, or for content below, because the check at the top
        // guarantees bits 2 and 32.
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
        // title and descriptionText use the two bits beyond Call's layout; a clear bit leaves the
        // field null.
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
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

    /**
     * Chains the fields in equals order, multiplying by 31 between steps and using 0 for each null
     * optional field. type goes through HashUtils.combine and content through
     * HashUtils.combineList, each given the running value and the multiplier 31. descriptionText
     * is added last with no further multiply.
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
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int contentHash = HashUtils.combineList(this.content, showAnywayHash, 31);
        String title = this.title;
        int titleHash = (contentHash + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        return titleHash + (descriptionText != null ? descriptionText.hashCode() : 0);
    }

    /**
     * Prints all eight fields as name=value. StringBuilderUtils.appendAndBuild adds
     * descriptionText and the closing bracket and supplies the returned string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Carousel(id=");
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
        sb.append(this.content);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", descriptionText=");
        return StringBuilderUtils.appendAndBuild(sb, this.descriptionText, ")");
    }

    /**
     * Compares the eight fields one after another and returns false at the first mismatch.
     * Comparisons are null-safe through Intrinsics.areEqual, except type, which is compared by
     * reference.
     */
    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Carousel)) {
            return false;
        }
        Carousel carousel = (Carousel) obj;
        if (!Intrinsics.areEqual(this.id, carousel.id)) {
            return false;
        }
        if (this.type != carousel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, carousel.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, carousel.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, carousel.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, carousel.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, carousel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, carousel.descriptionText)) {
            return false;
        }
        return true;
    }

    /**
     * Single shared serializer. Its descriptor is built once in the static block and is also what
     * the constructor reports in missing-field errors.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Carousel", serializer, 8);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("content", false);
            // title and descriptionText are optional, giving six optional elements against the
            // required type and content.
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Serializers per element in index order. Every optional element is made nullable, while
         * type and content use the raw entries from Carousel.serializers.
         */
        @Override 
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Carousel.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Loops on decodeElementIndex until it returns -1. Each reported index is decoded with its
         * serializer and sets bit 1 << index in seen, and any other index throws
         * UnknownFieldException. For example, type, content and title present gives seen = 2 | 32
         * | 64 = 98. That passes the 34 mask and keeps title, while id, alternate, subjects,
         * showAnyway and descriptionText become null.
         */
        @Override 
        public final Carousel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Carousel.serializers;
            Boolean showAnyway = null;
            ContentType type = null;
            String id = null;
            String title = null;
            String descriptionText = null;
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
                        // has it available if the element repeats.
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
                    case 6:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        descriptionText = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        seen |= 128;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction; the constructor can still throw
            // afterwards for a missing required element.
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not element order.
            return new Carousel(seen, type, showAnyway, id, title, descriptionText, alternate, subjects, content);
        }

        @Override 
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped bridge for GeneratedSerializer; a value that is not a Carousel fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Carousel) o);
        }

        /**
         * Mirrors deserialize in index order. type and content are always written, and each of the
         * six optional elements is written only when the format asks for defaults or the value is
         * non-null. A null title therefore usually produces no title element, which decodes back
         * to null because bit 64 stays clear.
         */
        public final void serialize(Encoder encoder, Carousel carousel) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(carousel, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Companion companion = Carousel.Companion;
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || carousel.getId() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, carousel.getId());
            }
            KSerializer[] serializers = Carousel.serializers;
            CompositeEncoder elementEncoder = composite;
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], carousel.getType());
            if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || carousel.getAlternate() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], carousel.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || carousel.getSubjects() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], carousel.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 4) || carousel.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, carousel.getShowAnyway());
            }
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], carousel.content);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 6) || carousel.title != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, carousel.title);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || carousel.descriptionText != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, carousel.descriptionText);
            }
            composite.endStructure(serialDescriptor);
        }

        /**
         * Carousel has no type parameters, so the shared empty array is returned.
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
