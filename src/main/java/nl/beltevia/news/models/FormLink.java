/*
 * Models a content item that links to a form by formId. It carries the ContentItem properties (id,
 * alternate items, subjects, showAnyway, type) plus an optional title, image URL, image dimensions
 * and HAL link, and maps all of it to and from kotlinx.serialization formats. Only formId is
 * required. The nested $serializer reads the ten elements in any order into a bit mask, and the
 * constructor throws unless bit 1 is set, then sets to null every element whose bit is clear.
 * serialize writes formId on every call and writes each other element only when it is non-null or
 * the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import java.util.List;

import weatherpresenter.ContentType;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class FormLink extends ContentItem {
    /**
     * Singleton strategy for FormLink. For each n, descriptor index n, the n-th entry of
     * childSerializers, switch case n and bit 1 << n must all refer to the same element.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            // Ten elements are declared, and every one except formId is flagged optional, so input
            // may omit any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FormLink", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("formId", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            // The key _links is stored in the links field. Renaming the key here changes the wire
            // format, while the Java field keeps its name.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = FormLink.fieldSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Every slot except index 1 (formId) is wrapped as nullable. The list and type slots
            // reuse fieldSerializers, so the described serializers match the ones actually used.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped entry point. A value that is not a FormLink fails the cast
            // with ClassCastException.
            serialize(encoder, (FormLink) obj);
        }

        @Override // GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // FormLink has no type parameters, so this returns the library's empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FormLink deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Supplies the list and type serializers used by cases 2, 3 and 5.
            KSerializer[] serializers = FormLink.fieldSerializers;
            ImageDimensions imageDimensions = null;
            HALLink links = null;
            String id = null;
            String formId = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            String title = null;
            String imageUrl = null;
            // Bit n is set once element n has been read
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Keys may arrive in any order. -1 ends the loop, and an index outside 0 to 9
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is decoded as nullable, so, unlike Form's id, an explicit null is
                        // accepted here.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // formId is the only element read with decodeStringElement, so it cannot
                        // decode to null.
                        formId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // Nested ContentItem values are decoded through the list serializer in
                        // fieldSerializers[2]. The current value is passed along as the previous
                        // value.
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
                        // type is decoded with the ContentType serializer held in
                        // fieldSerializers[5].
                        type = (ContentType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], type);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        imageDimensions = (ImageDimensions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        seen |= 256;
                        break;
                    case 9:
                        // Sets bit 512 when the _links key is read.
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, HALLink.$serializer.INSTANCE, links);
                        seen |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; this must happen before the object is
            // built.
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input holding only formId and title gives seen = 2 | 64 = 66. Since 66 & 2
            // = 2, construction succeeds, and the other eight fields become null.
            return new FormLink(seen, id, formId, alternate, subjects, showAnyway, type, title, imageUrl, imageDimensions, links);
        }

        public final void serialize(Encoder encoder, FormLink formLink) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(formLink, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = FormLink.Companion;
            // Optional elements are written when defaults are encoded or the value is set
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || formLink.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, formLink.id);
            }
            // formId is written on every call with no default check, since input without it cannot
            // be decoded.
            compositeEncoder.encodeStringElement(serialDescriptor, 1, formLink.formId);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || formLink.alternate != null) {
                // Uses the same ContentItem list serializer as decoding, so nested items
                // round-trip through one path.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FormLink.fieldSerializers[2], formLink.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || formLink.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FormLink.fieldSerializers[3], formLink.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || formLink.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, formLink.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || formLink.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, FormLink.fieldSerializers[5], formLink.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || formLink.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, formLink.title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || formLink.imageUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, formLink.imageUrl);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || formLink.imageDimensions != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ImageDimensions.$serializer.INSTANCE, formLink.imageDimensions);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || formLink.links != null) {
                // links is written under the _links key taken from the descriptor.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, HALLink.$serializer.INSTANCE, formLink.links);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Entry point for callers that need the FormLink serializer. Each call returns the same
     * singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final Companion Companion = new Companion();
    /**
     * Per-index serializers: slot 2 lists ContentItem values, slot 3 lists strings, and slot 5 is
     * the ContentType serializer. Null slots are elements whose serializer is named directly where
     * it is used.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, ContentType.Companion.serializer(), null, null, null, null};
    public final String id;
    public final String formId;
    /**
     * Alternative content items; null when the optional element was absent.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String title;
    public final String imageUrl;
    public final ImageDimensions imageDimensions;
    public final HALLink links;

    /**
     * Constructor called by deserialize with the mask of seen indices. Example: seen = 1 (only id
     * present) gives 1 & 2 = 0, which is not 2, so a MissingFieldException is thrown before any
     * field is assigned.
     */
    public FormLink(int i, String id, String formId, List alternate, List subjects, Boolean showAnyway, ContentType type, String title, String imageUrl, ImageDimensions imageDimensions, HALLink links) {
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, FormLink.$serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper always throws. It closes the branch so the final
            // fields need no assignment here.
            throw null;
        }
        // Each optional field takes its argument only if its bit is set and is otherwise null, so
        // absent input and explicit-null input end up alike.
        this.id = (i & 1) == 0 ? null : id;
        this.formId = formId;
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
        if ((i & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((i & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 256) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
        if ((i & 512) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    /**
     * These getters satisfy ContentItem. Each returns the stored value, which is null when the
     * element was absent.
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

    public final int hashCode() {
        String str = this.id;
        // id contributes 0 when null. Its hash times 31 is combined with formId through
        // HashUtils.combine.
        int combine = HashUtils.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.formId);
        List list = this.alternate;
        // Each following nullable property adds its hash, or 0 for null, and the running total is
        // multiplied by 31 before the next one is added.
        int hashCode = (combine + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ContentType contentType = this.type;
        int hashCode4 = (hashCode3 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String str2 = this.title;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        int hashCode7 = (hashCode6 + (imageDimensions == null ? 0 : imageDimensions.hashCode())) * 31;
        HALLink hALLink = this.links;
        // links is the last term, so it is added without a further multiply.
        return hashCode7 + (hALLink != null ? hALLink.hashCode() : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormLink)) {
            return false;
        }
        FormLink formLink = (FormLink) obj;
        // type is compared by reference with ==, and the rest with null-tolerant equality. All ten
        // properties take part, the same set hashCode uses.
        return Intrinsics.areEqual(this.id, formLink.id) && Intrinsics.areEqual(this.formId, formLink.formId) && Intrinsics.areEqual(this.alternate, formLink.alternate) && Intrinsics.areEqual(this.subjects, formLink.subjects) && Intrinsics.areEqual(this.showAnyway, formLink.showAnyway) && this.type == formLink.type && Intrinsics.areEqual(this.title, formLink.title) && Intrinsics.areEqual(this.imageUrl, formLink.imageUrl) && Intrinsics.areEqual(this.imageDimensions, formLink.imageDimensions) && Intrinsics.areEqual(this.links, formLink.links);
    }

    public final String toString() {
        // Shows the links property under the name links, not under its serialized key _links.
        return "FormLink(id=" + this.id + ", formId=" + this.formId + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway
                + ", type=" + this.type + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ", imageDimensions=" + this.imageDimensions + ", links=" + this.links + ")";
    }
}
