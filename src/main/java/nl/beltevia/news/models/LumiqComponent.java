/*
 * Holds one decoded Lumiq page component and converts it to and from a kotlinx.serialization
 * format through the nested $serializer singleton, which Companion.serializer returns. Decoding
 * reads elements in whatever order the input has, records each one in a seenFields bitmask, and
 * passes both the values and the mask to the bitmask constructor. That constructor rejects input
 * without type and nulls every optional element that was not read. Encoding always writes type and
 * writes each other element only when it is non-null or the encoder asks for defaults. The
 * descriptor's element order fixes the indices used by the decode switch, the bit masks and
 * $childSerializers, so all four must change together.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import weatherpresenter.ContentType;

/**
 * Page component of a Lumiq widget: the posts feed at {@code url} is fetched by the page and shown
 * by LumiqModel. type is the only required element.
 */
@Serializable
public final class LumiqComponent extends ContentItem {
    /**
     * Gives callers that start from the class the serializer() entry point, which returns the
     * shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /** Serializers by descriptor element; null where the element names its serializer directly. */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String id;
    /**
     * The only required element: the constructor refuses input whose type bit is unset, and
     * hashCode and serialize use it without a null check.
     */
    public final ContentType type;
    /**
     * Nested page components, each decoded with ContentItem's own serializer; null when the
     * element was absent.
     */
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Null both when the element is absent and when it is given as null in the input.
     */
    public final String url;

    /** Bit 1&lt;&lt;i of {@code seenFields} is set when element i was decoded. */
    public LumiqComponent(int seenFields, String id, ContentType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, String url) {
        // Bit 2 is the type element. With seenFields 34 (type and url read), 34 & 2 = 2 and the
        // check passes; with 32 (url only), 32 & 2 = 0 and MissingFieldException is thrown.
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only ends the path for
            // Java's flow analysis.
            throw null;
        }
        // An unset bit forces null even when a non-null argument was passed, so the bitmask, not
        // the argument, decides absence.
        this.id = (seenFields & 1) == 0 ? null : id;
        // Stored without a bit test because the check above has already required the type bit.
        this.type = type;
        this.alternate = (seenFields & 4) == 0 ? null : alternate;
        this.subjects = (seenFields & 8) == 0 ? null : subjects;
        this.showAnyway = (seenFields & 16) == 0 ? null : showAnyway;
        this.url = (seenFields & 32) == 0 ? null : url;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + hash, with a null field adding 0. Equal
        // instances give equal results because equals compares the same six fields.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LumiqComponent)) {
            return false;
        }
        LumiqComponent that = (LumiqComponent) other;
        // type is compared by reference, while the nullable fields go through areEqual, which
        // treats two nulls as equal.
        return Intrinsics.areEqual(this.id, that.id)
                && this.type == that.type
                && Intrinsics.areEqual(this.alternate, that.alternate)
                && Intrinsics.areEqual(this.subjects, that.subjects)
                && Intrinsics.areEqual(this.showAnyway, that.showAnyway)
                && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public final String toString() {
        return "LumiqComponent(id=" + this.id
                + ", type=" + this.type
                + ", alternate=" + this.alternate
                + ", subjects=" + this.subjects
                + ", showAnyway=" + this.showAnyway
                + ", url=" + this.url + ")";
    }

    /**
     * Singleton serializer shared by the Companion and by the constructor's missing-field check;
     * its descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Declares six elements. The order of the addElement calls below sets indices 0 to 5,
            // and the decode switch, the seenFields bits (1 << index) and $childSerializers all
            // follow those indices.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LumiqComponent", instance, 6);
            generatedDescriptor.addElement("id", true);
            // false marks type as required; every other element is optional, so the input may
            // leave it out.
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("url", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = LumiqComponent.$childSerializers;
            // Returns the per-element serializers in descriptor order. type stays non-null, and
            // the others are wrapped with getNullable because each may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because LumiqComponent has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final LumiqComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LumiqComponent.$childSerializers;
            // Collects one bit per element read, in the same layout the constructor checks.
            int seenFields = 0;
            String id = null;
            ContentType type = null;
            List<ContentItem> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String url = null;
            boolean reading = true;
            while (reading) {
                // Returns the next element's index in input order, or -1
                // (CompositeDecoder.DECODE_DONE) when the object ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one; if the element appears
                        // again, the later decode replaces it and the bit stays set.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // Decoded as non-nullable, unlike the five optional elements.
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                        seenFields |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // An element that was never read is passed as null and then dropped by its unset bit.
            return new LumiqComponent(seenFields, id, type, alternate, subjects, showAnyway, url);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a LumiqComponent fails
            // the cast with ClassCastException.
            serialize(encoder, (LumiqComponent) value);
        }

        public final void serialize(Encoder encoder, LumiqComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = LumiqComponent.$childSerializers;
            // A null id is skipped unless shouldEncodeElementDefault asks for defaults, so an
            // absent optional element round-trips as absent.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Written unconditionally because type is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.url != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.url);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
