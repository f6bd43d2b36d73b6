/*
 * Holds a content item with a required type and vendorId and seven nullable fields, read and
 * written with kotlinx.serialization. The nested $serializer decodes elements in any order into
 * locals, marks each one seen as bit (1 << index) in a mask, and passes the mask to the
 * constructor. The constructor demands type and vendorId and sets every other absent field to
 * null. serialize mirrors this: it always writes type and vendorId, and writes the nullable fields
 * only when set or when the encoder asks for defaults. The overridden getters expose the stored
 * values to ContentItem callers.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class EmbedCode extends ContentItem {
    /**
     * Lets callers reach $serializer.INSTANCE through EmbedCode.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor: slot 1 is ContentType's serializer, slot 2 a list serializer of
     * ContentItem elements and slot 3 a list serializer of strings. The rest are null because
     * fixed serializers are used for them. Slots 2 and 3 are wrapped as nullable in
     * childSerializers and read through decodeNullableSerializableElement.
     */
    public static final KSerializer[] fieldSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final List alternate;
    public final String htmlCode;
    public final String id;
    public final String javascriptCode;
    /**
     * Three states: null when absent or explicitly null, otherwise true or false.
     */
    public final Boolean showAnyway;
    public final List subjects;
    public final String title;
    public final ContentType type;
    /**
     * A primitive int with no null state; because the constructor demands the element, the initial
     * 0 in deserialize never passes for a read value.
     */
    public final int vendorId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final int hashCode() {
        // Every field except type and vendorId may be null and then contributes 0. Each step adds
        // a field's hash and multiplies by 31, in the order equals compares fields, and type is
        // folded in through HashUtils.combine.
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        int typeHash = util.HashUtils.combine(this.type, idHash, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // vendorId is added as its own int value, after showAnyway's term has been added and
        // multiplied by 31.
        int vendorHash = ((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31 + this.vendorId) * 31;
        String htmlCode = this.htmlCode;
        int htmlHash = (vendorHash + (htmlCode == null ? 0 : htmlCode.hashCode())) * 31;
        String javascriptCode = this.javascriptCode;
        int javascriptHash = (htmlHash + (javascriptCode == null ? 0 : javascriptCode.hashCode())) * 31;
        String title = this.title;
        return javascriptHash + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all nine fields in declaration order; StringBuilder.append writes null fields as
        // "null". The title value and ")" go to appendAndBuild, whose result is returned.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("EmbedCode(id=").append(this.id).append(", type=").append(this.type)
                .append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects)
                .append(", showAnyway=").append(this.showAnyway).append(", vendorId=").append(this.vendorId)
                .append(", htmlCode=").append(this.htmlCode).append(", javascriptCode=").append(this.javascriptCode)
                .append(", title="), this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbedCode)) {
            return false;
        }
        EmbedCode embedCode = (EmbedCode) obj;
        if (!Intrinsics.areEqual(this.id, embedCode.id)) {
            return false;
        }
        // type is compared by reference and vendorId by value; the rest use Intrinsics.areEqual,
        // so two nulls count as equal and lists compare through their own equals.
        if (this.type != embedCode.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, embedCode.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, embedCode.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, embedCode.showAnyway)) {
            return false;
        }
        if (this.vendorId != embedCode.vendorId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlCode, embedCode.htmlCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.javascriptCode, embedCode.javascriptCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, embedCode.title)) {
            return false;
        }
        return true;
    }

    /**
     * These overrides return the stored references as they are, so callers receive the same List
     * instances, possibly null.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    /**
     * Bit i of mask says whether descriptor element i was read; type is bit 2 and vendorId bit 32.
     * An optional field with a clear bit gets null whatever argument was passed.
     */
    public EmbedCode(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway,
            int vendorId, String htmlCode, String javascriptCode, String title) {
        super();
        // type and vendorId must be present
        if (34 != (mask & 34)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returned; throw null then raises NullPointerException, so
            // construction stops.
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((mask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((mask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((mask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // Assigned without a mask check because bit 32 is set past the check above.
        this.vendorId = vendorId;
        if ((mask & 64) == 0) {
            this.htmlCode = null;
        } else {
            this.htmlCode = htmlCode;
        }
        if ((mask & 128) == 0) {
            this.javascriptCode = null;
        } else {
            this.javascriptCode = javascriptCode;
        }
        if ((mask & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Stateless singleton serializer for EmbedCode; its static descriptor ties element names to
     * the indices that childSerializers, deserialize and serialize rely on.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor that takes it is built. The boolean in each
            // addElement marks elements that input may omit: all but type and vendorId, matching
            // the required mask 34 in the constructor.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EmbedCode", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("vendorId", false);
            pluginGeneratedSerialDescriptor.addElement("htmlCode", true);
            pluginGeneratedSerialDescriptor.addElement("javascriptCode", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = EmbedCode.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each nullable field is wrapped with getNullable, so the array lists indices 0 to 8
            // in descriptor order; only type and vendorId stay unwrapped.
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            // showAnyway uses BooleanSerializer.INSTANCE and vendorId uses IntSerializer.INSTANCE. Cases 4 and 5 in deserialize read
            // with the same pair.
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer htmlCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer javascriptCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    showAnywaySerializer, IntSerializer.INSTANCE, htmlCodeSerializer, javascriptCodeSerializer, titleSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything but an EmbedCode fails with
            // ClassCastException.
            serialize(encoder, (EmbedCode) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        public final EmbedCode deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            // Loops until decodeElementIndex reports -1, storing each element in its local and
            // setting its mask bit; a repeated element replaces the local and sets the same bit.
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializers = EmbedCode.fieldSerializers;
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String htmlCode = null;
            String javascriptCode = null;
            String title = null;
            int mask = 0;
            // Stays 0 if vendorId never arrives, but then bit 32 is clear and the constructor
            // throws.
            int vendorId = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) composite.decodeSerializableElement(descriptor2, 1, serializers[1], contentType);
                        mask |= 2;
                        break;
                    case 2:
                        // The nullable decoders accept an explicit null, which is stored and still
                        // marks the element as present.
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        vendorId = composite.decodeIntElement(descriptor2, 5);
                        mask |= 32;
                        break;
                    case 6:
                        htmlCode = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, htmlCode);
                        mask |= 64;
                        break;
                    case 7:
                        javascriptCode = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, javascriptCode);
                        mask |= 128;
                        break;
                    case 8:
                        title = (String) composite.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, title);
                        mask |= 256;
                        break;
                    // An index outside 0 to 8 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor validates the mask.
            composite.endStructure(descriptor2);
            return new EmbedCode(mask, id, contentType, alternate, subjects, showAnyway, vendorId, htmlCode, javascriptCode, title);
        }

        public final void serialize(Encoder encoder, EmbedCode embedCode) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = EmbedCode.Companion;
            // Optional elements are only written when set, unless defaults are encoded
            boolean encodeId = composite.shouldEncodeElementDefault(descriptor2, 0);
            String id = embedCode.id;
            // With id null and defaults not requested, no id element is written; decoding that
            // output leaves bit 1 clear, so id comes back as null.
            if (encodeId || id != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = EmbedCode.fieldSerializers;
            KSerializer typeSerializer = serializers[1];
            // The cast to CompositeEncoder is needed for the z and y calls that write the two required
            // elements. Nullable elements go through composite.s.
            CompositeEncoder output = composite;
            // type (index 1) and vendorId (index 5) are written unconditionally, since the
            // constructor requires both when reading back.
            output.encodeSerializableElement(descriptor2, 1, typeSerializer, embedCode.type);
            boolean encodeAlternate = composite.shouldEncodeElementDefault(descriptor2, 2);
            List alternate = embedCode.alternate;
            if (encodeAlternate || alternate != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = composite.shouldEncodeElementDefault(descriptor2, 3);
            List subjects = embedCode.subjects;
            if (encodeSubjects || subjects != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = composite.shouldEncodeElementDefault(descriptor2, 4);
            Boolean showAnyway = embedCode.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // Writing follows descriptor order, so vendorId falls between showAnyway and htmlCode.
            output.encodeIntElement(descriptor2, 5, embedCode.vendorId);
            boolean encodeHtmlCode = composite.shouldEncodeElementDefault(descriptor2, 6);
            String htmlCode = embedCode.htmlCode;
            if (encodeHtmlCode || htmlCode != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, htmlCode);
            }
            boolean encodeJavascriptCode = composite.shouldEncodeElementDefault(descriptor2, 7);
            String javascriptCode = embedCode.javascriptCode;
            if (encodeJavascriptCode || javascriptCode != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, javascriptCode);
            }
            boolean encodeTitle = composite.shouldEncodeElementDefault(descriptor2, 8);
            String title = embedCode.title;
            if (encodeTitle || title != null) {
                composite.encodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, title);
            }
            // Pairs with the beginStructure call above so the encoder can finish the object.
            composite.endStructure(descriptor2);
        }
    }
}
