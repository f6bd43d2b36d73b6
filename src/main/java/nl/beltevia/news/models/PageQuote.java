/*
 * Models a quote content item with nine fields, of which only type and text are required, and
 * converts it to and from kotlinx.serialization formats. The nested $serializer builds a
 * descriptor that names each element and marks it optional or required. deserialize reads elements
 * in whatever order the decoder yields them, records each one it sees as a bit in an int mask, and
 * hands the values and the mask to the mask constructor. That constructor rejects a missing
 * required field and sets every unseen optional one to null. serialize always writes the two
 * required fields and writes the optional ones only when they are non-null or the format asks for
 * defaults.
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
import util.HashUtils;
import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class PageQuote extends ContentItem {
    /**
     * Shared entry point: Companion.serializer() always returns the single $serializer instance,
     * so every caller gets the same descriptor and serializer.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final ContentType type;
    /**
     * Raw List: slot 2 of childSerializers decodes its elements as ContentItem values, and slot 3
     * decodes the elements of subjects below as strings.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String text;
    public final String from;
    public final String label;
    public final HALLink links;
    /**
     * Indexed by element position, with only slots 1 to 3 filled because type and the two lists
     * need built serializers. The null slots belong to elements whose serializers are named
     * directly in the methods below. Both childSerializers() and deserialize index into this
     * array, so its order must stay aligned with the descriptor's element order.
     */
    public static final KSerializer[] childSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each mask bit is 1 shifted left by the element index: id 1, type 2, alternate 4, subjects 8,
     * showAnyway 16, text 32, from 64, label 128, links 256. For an optional element whose bit is
     * clear, the argument is ignored and the field becomes null.
     */
    public PageQuote(int mask, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String text, String from, String label, HALLink links) {
        super();
        // type (bit 1) and text (bit 5) are required
        if (34 != (mask & 34)) {
            // 34 is 2 + 32. Mask 3 (id and type) gives 3 & 34 = 2, which is not 34, so the helper
            // throws and uses the descriptor to report text as missing. Mask 290 (type, text,
            // links) gives 34 and passes.
            PluginExceptionsKt.throwMissingFieldException(mask, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and text are assigned without a bit test because the check above has already
        // guaranteed that both bits are set.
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
        this.text = text;
        if ((mask & 64) == 0) {
            this.from = null;
        } else {
            this.from = from;
        }
        if ((mask & 128) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 256) == 0) {
            this.links = null;
        } else {
            this.links = links;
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
     * Folds the fields in declaration order with multiplier 31, and each null field contributes 0.
     * type and text go through HashUtils helpers that take the running hash and 31. Any field
     * compared in equals must also be folded here so that equal objects keep equal hashes.
     */
    @Override
    public final int hashCode() {
        String idValue = this.id;
        // With id null the chain starts at 0; with id "a" (hashCode 97) it starts at 97 * 31 =
        // 3007.
        int idHash = (idValue == null ? 0 : idValue.hashCode()) * 31;
        int typeHash = HashUtils.mixObjectHash(this.type, idHash, 31);
        List list = this.getAlternate();
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.getSubjects();
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean showAnyway = this.getShowAnyway();
        int textHash = HashUtils.mixStringHash((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.text);
        String fromValue = this.from;
        int fromHash = (textHash + (fromValue == null ? 0 : fromValue.hashCode())) * 31;
        String labelValue = this.label;

        int labelHash = (fromHash + (labelValue == null ? 0 : labelValue.hashCode())) * 31;
        HALLink hALLink = this.links;
        // The last field is added without a trailing multiply by 31.
        return labelHash + (hALLink != null ? hALLink.hashCode() : 0);
    }

    /**
     * Compares field by field and stops at the first difference. type is compared by reference
     * with !=, while every other field uses Intrinsics.areEqual, which treats two nulls as equal
     * and null against non-null as unequal. The lists compare through List.equals, so element
     * order matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageQuote)) {
            return false;
        }
        PageQuote pageQuote = (PageQuote) other;
        if (!Intrinsics.areEqual(this.id, pageQuote.id) || this.type != pageQuote.type || !Intrinsics.areEqual(this.getAlternate(), pageQuote.getAlternate()) || !Intrinsics.areEqual(this.getSubjects(), pageQuote.getSubjects()) || !Intrinsics.areEqual(this.getShowAnyway(), pageQuote.getShowAnyway()) || !Intrinsics.areEqual(this.text, pageQuote.text) || !Intrinsics.areEqual(this.from, pageQuote.from) || !Intrinsics.areEqual(this.label, pageQuote.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.links, pageQuote.links);
    }

    /**
     * Prints all nine fields in declaration order; null fields print as "null" and the lists use
     * their own toString.
     */
    @Override
    public final String toString() {
        return "PageQuote(id=" + this.id + ", type=" + this.type + ", alternate=" + this.getAlternate() + ", subjects=" + this.getSubjects() + ", showAnyway=" + this.getShowAnyway() + ", text=" + this.text + ", from=" + this.from + ", label=" + this.label + ", links=" + this.links + ")";
    }

    /**
     * Stateless singleton created in the static block, so the descriptor is built once and shared
     * by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Elements are added in index order, and the boolean marks an element optional. Only
            // type and text are added as required, which matches the mask check against 34 in the
            // constructor. Element 8 is named "_links" in the encoded form, while the field is
            // named links.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageQuote", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("from", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each optional element is wrapped with getNullable so that a null value can be written or
         * read. type (slot 1) and text (a plain StringSerializer) are not wrapped, because both
         * are required.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PageQuote.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        /**
         * Reads until decodeElementIndex returns -1, which ends the structure; any index outside 0
         * to 8 throws UnknownFieldException. Each nullable read is passed the value read so far
         * for that element, and each read sets that element's mask bit. An element never read
         * stays null and its bit stays clear, and the constructor then decides whether that is
         * allowed.
         */
        @Override
        public final PageQuote deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PageQuote.childSerializers;
            String id = null;
            ContentType type = null;
            HALLink links = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String text = null;
            String from = null;
            String label = null;
            boolean decoding = true;
            int mask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        // text is read with decodeStringElement rather than a nullable serializer,
                        // so it arrives as a non-null string.
                        text = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        from = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, from);
                        mask |= 64;
                        break;
                    case 7:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, label);
                        mask |= 128;
                        break;
                    case 8:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, links);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the mask constructor validates
            // the collected fields.
            compositeDecoder.endStructure(serialDescriptor);
            return new PageQuote(mask, id, type, alternate, subjects, showAnyway, text, from, label, links);
        }

        /**
         * Bridge for the untyped interface method; the cast throws ClassCastException when value
         * is not a PageQuote.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PageQuote) value);
        }

        /**
         * Writes elements in index order. An optional element is written only when it is non-null
         * or shouldEncodeElementDefault returns true, so a null optional field is normally omitted
         * and decodes back to null through its clear mask bit. type and text are written
         * unconditionally.
         */
        public final void serialize(Encoder encoder, PageQuote pageQuote) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageQuote, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = PageQuote.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || pageQuote.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, pageQuote.id);
            }
            KSerializer typeSerializer = PageQuote.childSerializers[1];
            // Throws ClassCastException if the composite encoder is not a CompositeEncoder. Calls z and A need
            // that type.
            CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, pageQuote.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || pageQuote.getAlternate() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, PageQuote.childSerializers[2], pageQuote.getAlternate());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || pageQuote.getSubjects() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, PageQuote.childSerializers[3], pageQuote.getSubjects());
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || pageQuote.getShowAnyway() != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, pageQuote.getShowAnyway());
            }
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // text is written with encodeStringElement, which mirrors decodeStringElement in
            // deserialize.
            elementEncoder.encodeStringElement(serialDescriptor, 5, pageQuote.text);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || pageQuote.from != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, pageQuote.from);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || pageQuote.label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, pageQuote.label);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || pageQuote.links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, HALLink.$serializer.INSTANCE, pageQuote.links);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the serializer returns the empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
