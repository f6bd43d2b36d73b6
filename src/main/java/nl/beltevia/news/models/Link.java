/*
 * Describes a link content item and its kotlinx.serialization serializer, which maps nine input
 * properties onto the fields of Link. The nested $serializer keeps a descriptor that lists the
 * properties in index order. deserialize reads elements by index into locals and records each one
 * it sees as a bit in a mask, then passes the mask to the mask-taking constructor. That
 * constructor rejects input missing type or url and sets every other absent field to null.
 * serialize walks the same indexes, always writing type and url and skipping null optional fields
 * unless the encoder asks for defaults, so $childSerializers, the descriptor, both methods and the
 * constructor bits must keep one shared index order.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import util.HashUtils;
import weatherpresenter.ContentType;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Link extends ContentItem {
    /**
     * Holds the serializers that have to be built when the class loads: index 1 is ContentType's,
     * index 2 is a list of ContentItem and index 3 is a list of strings. The null slots belong to
     * elements whose serializer is picked directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * Static entry point that hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Every field except type and url is optional in input and stays null when its property was
     * absent.
     */
    public final String id;
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String kind;
    public final String text;
    public final ArticleImageAsset imageAsset;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The 9 is the element count. Each addElement call takes the next index starting at 0,
            // and its boolean marks the property as optional, so only type (index 1) and url
            // (index 5) are required.
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Link", INSTANCE, 9);
            PluginGeneratedSerialDescriptor.addElement("id", true);
            PluginGeneratedSerialDescriptor.addElement("type", false);
            PluginGeneratedSerialDescriptor.addElement("alternate", true);
            PluginGeneratedSerialDescriptor.addElement("subjects", true);
            PluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            PluginGeneratedSerialDescriptor.addElement("url", false);
            PluginGeneratedSerialDescriptor.addElement("kind", true);
            PluginGeneratedSerialDescriptor.addElement("text", true);
            PluginGeneratedSerialDescriptor.addElement("imageAsset", true);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer childSerializers[] = Link.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Returns one serializer per element in descriptor order. The optional properties get
            // nullable wrappers, while type and url use the non-nullable serializers that match
            // their required, non-null fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ArticleImageAsset.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped SerializationStrategy call to the typed overload below; a value
            // that is not a Link raises ClassCastException at this cast.
            serialize(encoder, (Link) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Link deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = Link.$childSerializers;
            // Every local starts as null, so a property that never appears in the input is passed
            // to the constructor as null, and the constructor then ignores it because its mask bit
            // is clear.
            ArticleImageAsset imageAsset = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String url = null;
            String kind = null;
            String text = null;
            boolean decodeSequentially = true;
            // Presence mask: decoding element k sets bit 1 shifted left by k.
            int i = 0;
            while (decodeSequentially) {
                // Returns the index of the next property read, or -1
                // (CompositeDecoder.DECODE_DONE) once the object has no more properties.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = false;
                        continue;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        // Bit values follow the index, so case 3 sets 8 and case 8 sets 256;
                        // setting a bit again for a repeated property leaves the mask unchanged.
                        i |= 1;
                        continue;
                    case 1:
                        // type is decoded without a nullable wrapper, unlike the optional elements
                        // around it.
                        type = (ContentType) beginStructure.decodeSerializableElement(descriptor2, 1, childSerializers[1], type);
                        i |= 2;
                        continue;
                    case 2:
                        alternate = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], alternate);
                        i |= 4;
                        continue;
                    case 3:
                        subjects = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, childSerializers[3], subjects);
                        i |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        continue;
                    case 5:
                        // url is read as a plain string element with no nullable wrapper, because
                        // the property is required.
                        url = beginStructure.decodeStringElement(descriptor2, 5);
                        i |= 32;
                        continue;
                    case 6:
                        kind = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, kind);
                        i |= 64;
                        continue;
                    case 7:
                        text = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, text);
                        i |= 128;
                        continue;
                    case 8:
                        imageAsset = (ArticleImageAsset) beginStructure.decodeNullableSerializableElement(descriptor2, 8, ArticleImageAsset.$serializer.INSTANCE, imageAsset);
                        i |= 256;
                        continue;
                    default:
                        // Any index outside 0..8 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure on the decoder before the Link is built.
            beginStructure.endStructure(descriptor2);
            // Example: input holding only type and url gives i = 2 | 32 = 34, which passes the
            // required check and leaves the other seven fields null.
            return new Link(i, id, type, alternate, subjects, showAnyway, url, kind, text, imageAsset);
        }

        public final void serialize(Encoder encoder, Link link) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Link.Companion;
            // Optional properties are written only when they differ from their default or defaults are requested.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = link.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = Link.$childSerializers;
            // type and url are written at indexes 1 and 5 with no default check, matching their
            // required status in the descriptor.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], link.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = link.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = link.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = link.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, link.url);
            boolean encodeKind = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String kind = link.kind;
            if (encodeKind || kind != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, kind);
            }
            boolean encodeText = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String text = link.text;
            if (encodeText || text != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, text);
            }
            boolean encodeImageAsset = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            ArticleImageAsset imageAsset = link.imageAsset;
            if (encodeImageAsset || imageAsset != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, ArticleImageAsset.$serializer.INSTANCE, imageAsset);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Link.$serializer.INSTANCE;
        }
    }

    static {
        // Built once when Link loads. The array must keep length 9 with slots aligned to the
        // descriptor indexes, because childSerializers, deserialize and serialize index into it
        // directly.
        $childSerializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    }

    /**
     * Constructor that deserialize calls, with i as the presence mask. Each optional field takes
     * its argument only when its bit is set and null otherwise, so an argument for an absent
     * property is ignored.
     */
    public Link(int i, String str, ContentType contentType, List list, List list2, Boolean bool, String str2, String str3, String str4, ArticleImageAsset articleImageAsset) {
        super();
        // "type" (bit 1) and "url" (bit 5) are required.
        if (34 != (i & 34)) {
            // Example: input without url gives a mask lacking 32, so i & 34 is not 34. The missing
            // names are then reported through the descriptor before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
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
        this.url = str2;
        if ((i & 64) == 0) {
            this.kind = null;
        } else {
            this.kind = str3;
        }
        if ((i & 128) == 0) {
            this.text = null;
        } else {
            this.text = str4;
        }
        if ((i & 256) == 0) {
            this.imageAsset = null;
        } else {
            this.imageAsset = articleImageAsset;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Link)) {
            return false;
        }
        Link link = (Link) object;
        if (!Intrinsics.areEqual(this.id, link.id)) {
            return false;
        }
        if (this.type != link.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, link.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, link.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, link.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, link.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, link.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, link.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageAsset, link.imageAsset)) {
            return false;
        }
        return true;
    }

    /**
     * These accessors override ContentItem members and return the fields as stored, including null
     * for optional properties that were absent.
     */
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
        int i = 0;
        String id = this.id;
        int i1 = (id == null ? 0 : id.hashCode()) * 31;
        int hashCombine = HashUtils.hashCombine(this.type, i1, 31);
        List alternate = this.alternate;
        int i2 = (hashCombine + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int i3 = (i2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCombine2 = HashUtils.hashCombineString((i3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.url);
        String kind = this.kind;
        int i4 = (hashCombine2 + (kind == null ? 0 : kind.hashCode())) * 31;
        String text = this.text;
        int i5 = (i4 + (text == null ? 0 : text.hashCode())) * 31;
        ArticleImageAsset imageAsset = this.imageAsset;
        // i is 0 here, so a null imageAsset adds nothing to the hash.
        return i5 + (imageAsset != null ? imageAsset.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Null fields appear as the text null, because string concatenation converts them that
        // way.
        return "Link(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", url="
                + this.url + ", kind=" + this.kind + ", text=" + this.text + ", imageAsset=" + this.imageAsset + ")";
    }
}
