/*
 * Models an image-with-text content item and converts it to and from kotlinx.serialization
 * formats. The nested $serializer describes eleven named elements. Its deserialize reads them in
 * whatever order the decoder yields, sets bit n of a seen mask for each element n it finds, and
 * hands the mask and the values to the constructor. The constructor fails when bit 1 (type) is
 * missing and stores null for any other absent element. serialize always writes type, and writes
 * each other element only when it is non-null or the encoder asks for defaults. The static
 * serializers array is indexed by element position and shared by both directions.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import weatherpresenter.ImagePosition;

import java.util.List;

import hashing.HashCombiner;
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
public final class ImageWithText extends ContentItem {
    /**
     * Entry point for callers that need the serializer; its serializer() returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, from 0 (id) to 10 (imageDimensions). The null slots belong to
     * id, showAnyway, title, imageUrl, text and imageDimensions, whose serializers $serializer
     * names directly. childSerializers, deserialize and serialize read the other slots from here,
     * so reordering this array without reordering the descriptor would pair values with the wrong
     * serializer.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, ImagePosition.Companion.serializer(), new ArrayListSerializer(InternalTextLink.$serializer.INSTANCE), null};
    public final List alternate;
    public final String id;
    public final ImageDimensions imageDimensions;
    public final String imageUrl;
    public final ImagePosition imagePosition;
    public final List internalLinks;
    public final Boolean showAnyway;
    public final List subjects;
    public final String text;
    public final String title;
    public final ContentType type;

    // Bit n of seen is set when element n was present; element 1 (type) is required.
    public ImageWithText(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, String imageUrl, String text, ImagePosition imagePosition, List internalLinks, ImageDimensions imageDimensions) {
        super();
        // seen & 2 isolates bit 1. For example, seen = 5 (id and alternate only) gives 0, so the
        // mask, the required mask 2 and the descriptor are passed to the missing-field error.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws a MissingFieldException itself; this throw only
            // tells Java the branch cannot continue, so the final fields are never left unassigned
            // on this path.
            throw null;
        }
        // Each optional element is kept only if its bit (1 << index) is set; a clear bit stores
        // null even when a non-null argument was passed. For example, seen = 34 (2 | 32) keeps
        // type and title and nulls the other nine fields.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // No bit test is needed here, since reaching this line means bit 1 was set.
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
        if ((seen & 32) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen & 128) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 256) == 0) {
            this.imagePosition = null;
        } else {
            this.imagePosition = imagePosition;
        }
        if ((seen & 512) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
        if ((seen & 1024) == 0) {
            this.imageDimensions = null;
        } else {
            this.imageDimensions = imageDimensions;
        }
    }

    /**
     * These five overridden getters expose id, type, alternate, subjects and showAnyway through
     * ContentItem. serialize reads those five through the getters and reads the remaining six
     * fields directly.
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
        String str = this.id;
        int i = 0;
        // The chain starts with id's hash (0 when null) times 31, which is passed with type and 31
        // to HashCombiner.combine. After that, each field is added in element order (null as 0)
        // and the sum is multiplied by 31.
        int combined = HashCombiner.combine(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        // When every field after type is null, the eight steps through hashCode8 reduce to
        // combined * 31^8, wrapping around on int overflow.
        int hashCode = (combined + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str2 = this.title;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.text;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ImagePosition position = this.imagePosition;
        int hashCode7 = (hashCode6 + (position == null ? 0 : position.hashCode())) * 31;
        List list3 = this.internalLinks;
        int hashCode8 = (hashCode7 + (list3 == null ? 0 : list3.hashCode())) * 31;
        ImageDimensions imageDimensions = this.imageDimensions;
        // imageDimensions is added last without the trailing multiply, so a null value leaves
        // hashCode8 as the result.
        if (imageDimensions != null) {
            i = imageDimensions.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWithText)) {
            return false;
        }
        ImageWithText imageWithText = (ImageWithText) obj;
        // Compares the same eleven fields that hashCode uses, so equal objects hash alike.
        // Intrinsics.areEqual treats two nulls as equal. type and imagePosition are compared by
        // reference, so they match only when both sides hold the same instance or both are null.
        if (!Intrinsics.areEqual(this.id, imageWithText.id) || this.type != imageWithText.type || !Intrinsics.areEqual(this.alternate, imageWithText.alternate) || !Intrinsics.areEqual(this.subjects, imageWithText.subjects) || !Intrinsics.areEqual(this.showAnyway, imageWithText.showAnyway) || !Intrinsics.areEqual(this.title, imageWithText.title) || !Intrinsics.areEqual(this.imageUrl, imageWithText.imageUrl) || !Intrinsics.areEqual(this.text, imageWithText.text) || this.imagePosition != imageWithText.imagePosition || !Intrinsics.areEqual(this.internalLinks, imageWithText.internalLinks) || !Intrinsics.areEqual(this.imageDimensions, imageWithText.imageDimensions)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists every field in element order; StringBuilder.append prints a null field as "null".
        StringBuilder sb = new StringBuilder("ImageWithText(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", imagePosition=");
        sb.append(this.imagePosition);
        sb.append(", internalLinks=");
        sb.append(this.internalLinks);
        sb.append(", imageDimensions=");
        sb.append(this.imageDimensions);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer. The static block creates INSTANCE first and then the descriptor, which
     * takes INSTANCE as its serializer, so both are ready once the class loads.
     */
    public static final class $serializer implements GeneratedSerializer<ImageWithText> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Eleven elements. The order of the addElement calls fixes each element's index, which
            // must match the seen bits, the switch cases in deserialize and the serializers array.
            // The second argument marks an element optional, and only type is passed false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ImageWithText", $serializer, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("imagePosition", true);
            pluginGeneratedSerialDescriptor.addElement("internalLinks", true);
            pluginGeneratedSerialDescriptor.addElement("imageDimensions", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            KSerializer[] serializerArray = ImageWithText.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor order. Every element except type (index 1)
            // is wrapped by getNullable, matching the nullable decode and encode calls used for
            // them.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializerArray[1], BuiltinSerializersKt.getNullable(serializerArray[2]), BuiltinSerializersKt.getNullable(serializerArray[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializerArray[8]), BuiltinSerializersKt.getNullable(serializerArray[9]), BuiltinSerializersKt.getNullable(ImageDimensions.$serializer.INSTANCE)};
        }

        @Override
        public ImageWithText deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArray = ImageWithText.serializers;
            ImagePosition imagePosition = null;
            ImageDimensions imageDimensions = null;
            List internalLinks = null;
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String imageUrl = null;
            String text = null;
            // seen collects one bit per element read; running ends the loop once the decoder
            // reports -1.
            int seen = 0;
            boolean running = true;
            while (running) {
                // The decoder returns the next element's index, or -1 once the structure has no
                // more elements. Elements may arrive in any order and are placed by index, not by
                // arrival position.
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // The current value is passed in as the previous value, and the result
                        // replaces it, so a repeated element keeps the later read. The bit is set
                        // even when the decoded value is null.
                        id = (String) composite.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Unlike every other element, type uses the non-nullable decode with
                        // serializers[1]; its bit 2 is the one the constructor requires.
                        contentType = (ContentType) composite.decodeSerializableElement(descriptor2, 1, serializerArray[1], contentType);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(descriptor2, 2, serializerArray[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(descriptor2, 3, serializerArray[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) composite.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    case 7:
                        text = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, text);
                        seen |= 128;
                        break;
                    case 8:
                        imagePosition = (ImagePosition) composite.decodeNullableSerializableElement(descriptor2, 8, serializerArray[8], imagePosition);
                        seen |= 256;
                        break;
                    case 9:
                        internalLinks = (List) composite.decodeNullableSerializableElement(descriptor2, 9, serializerArray[9], internalLinks);
                        seen |= 512;
                        break;
                    case 10:
                        imageDimensions = (ImageDimensions) composite.decodeNullableSerializableElement(descriptor2, 10, ImageDimensions.$serializer.INSTANCE, imageDimensions);
                        seen |= 1024;
                        break;
                    // An index outside 0 to 10 has no matching field, so decoding stops with an
                    // UnknownFieldException carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor2);
            // Bits for elements never read stay clear, so those fields become null. A missing type
            // fails in the constructor rather than in this loop.
            return new ImageWithText(seen, id, contentType, alternate, subjects, showAnyway, title, imageUrl, text, imagePosition, internalLinks, imageDimensions);
        }

        /**
         * A null optional element is left out unless composite.shouldEncodeElementDefault returns true.
         * Decoding an omitted element still yields null, because its bit stays clear.
         */
        public void serialize(Encoder encoder, ImageWithText imageWithText) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            Companion companion = ImageWithText.Companion;
            if (composite.shouldEncodeElementDefault(descriptor2, 0) || imageWithText.getId() != null) {
                composite.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, imageWithText.getId());
            }
            // type is written without any test, matching its required status in the descriptor.
            composite.encodeSerializableElement(descriptor2, 1, ImageWithText.serializers[1], imageWithText.getType());
            if (composite.shouldEncodeElementDefault(descriptor2, 2) || imageWithText.getAlternate() != null) {
                composite.encodeNullableSerializableElement(descriptor2, 2, ImageWithText.serializers[2], imageWithText.getAlternate());
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 3) || imageWithText.getSubjects() != null) {
                composite.encodeNullableSerializableElement(descriptor2, 3, ImageWithText.serializers[3], imageWithText.getSubjects());
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 4) || imageWithText.getShowAnyway() != null) {
                composite.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, imageWithText.getShowAnyway());
            }
            // From title onward, the fields are read directly rather than through getters, with
            // the same null-or-default test on each.
            if (composite.shouldEncodeElementDefault(descriptor2, 5) || imageWithText.title != null) {
                composite.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, imageWithText.title);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 6) || imageWithText.imageUrl != null) {
                composite.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, imageWithText.imageUrl);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 7) || imageWithText.text != null) {
                composite.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, imageWithText.text);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 8) || imageWithText.imagePosition != null) {
                composite.encodeNullableSerializableElement(descriptor2, 8, ImageWithText.serializers[8], imageWithText.imagePosition);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 9) || imageWithText.internalLinks != null) {
                composite.encodeNullableSerializableElement(descriptor2, 9, ImageWithText.serializers[9], imageWithText.internalLinks);
            }
            if (composite.shouldEncodeElementDefault(descriptor2, 10) || imageWithText.imageDimensions != null) {
                composite.encodeNullableSerializableElement(descriptor2, 10, ImageDimensions.$serializer.INSTANCE, imageWithText.imageDimensions);
            }
            // Closes the structure opened at the start; the elements written between the two calls
            // form this object.
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
