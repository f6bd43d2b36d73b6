/*
 * Holds one content entry of eight fields and converts it to and from kotlinx.serialization
 * structures through the nested $serializer, which Companion.serializer() returns. Decoding reads
 * elements in whatever order the decoder yields them. It records each element read as bit 1<<index
 * in an int mask and passes the values and mask to the mask-taking constructor. That constructor
 * rejects input lacking type, buttonHref or buttonText, and sets to null every optional field
 * whose bit is clear. Encoding always writes the required fields and writes each optional one only
 * when it is non-null or the encoder asks for defaults.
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
import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class AllVideosPlaceholder extends ContentItem {
    /**
     * Serial element 0; optional, so it is null whenever the element was absent from the input.
     */
    public final String id;
    /**
     * Element 1 and required; its serializer is taken from serializers[1] on every path.
     */
    public final ContentType type;
    /**
     * Element 2, decoded as a list whose entries go through the ContentItem serializer.
     */
    public final List alternate;
    /**
     * Element 3, a list of strings; null when absent.
     */
    public final List subjects;
    /**
     * Element 4; boxed so that an absent value (null) stays distinct from false.
     */
    public final Boolean showAnyway;
    /**
     * Elements 5 and 6 are required strings, read and written with the plain string calls rather
     * than the nullable element calls.
     */
    public final String buttonHref;
    public final String buttonText;
    /**
     * Element 7, optional and nested, handled by ImageAsset's own serializer.
     */
    public final ImageAsset backgroundImage;
    public static final Companion Companion = new Companion();

    /**
     * Indexed by serial element index and shared by childSerializers, deserialize and serialize.
     * Only indexes 1 to 3 hold a serializer; for the null slots the serializer is named directly
     * at each use. A new element needing a parameterised serializer must get its entry here at the
     * same index it has in the descriptor.
     */
    public static final KSerializer[] serializers = {
        null,
        ContentType.Companion.serializer(),
        new ArrayListSerializer(ContentItem.Companion.serializer()),
        new ArrayListSerializer(StringSerializer.INSTANCE),
        null, null, null,
        null
    };

    /**
     * Takes the presence mask built by deserialize, where bit 1<<i means element i was read. For
     * example, input carrying only type, buttonHref and buttonText gives seen = 2 + 32 + 64 = 98.
     * That passes the check, and every optional field is then set to null whatever argument was
     * passed for it.
     */
    public AllVideosPlaceholder(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String buttonHref, String buttonText, ImageAsset backgroundImage) {
        // The required fields are type, buttonHref and buttonText
        if (98 != (seen & 98)) {
            // 98 is bits 1, 5 and 6. With seen = 34 (type and buttonHref only), 34 & 98 = 34,
            // which is not 98, so the missing buttonText is reported using the descriptor's
            // element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 98, $serializer.INSTANCE.getDescriptor());
            // The helper above throws; this statement ends the path so the final fields need no
            // assignment on it.
            throw null;
        }

        // An optional field takes its argument only when its bit is set, so a caller must set the
        // bit for every value it wants kept; a non-null argument with a clear bit is dropped.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned without a bit test because the mask check has already
        // guaranteed their bits are set.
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
        this.buttonHref = buttonHref;
        this.buttonText = buttonText;
        if ((seen & 128) == 0) {
            this.backgroundImage = null;
        } else {
            this.backgroundImage = backgroundImage;
        }
    }

    /**
     * Single shared instance that reads and writes this class; its descriptor lists the eight
     * elements in the index order used by the mask bits and the serializers array.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The count 8 must match the addElement calls below, whose order defines the indexes 0
            // to 7 that every switch case and mask bit in this file relies on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AllVideosPlaceholder", instance, 8);
            // The boolean marks an element optional; false appears exactly on the three fields the
            // constructor's mask requires, so the descriptor flags and the value 98 must change
            // together.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("buttonHref", false);
            pluginGeneratedSerialDescriptor.addElement("buttonText", false);
            pluginGeneratedSerialDescriptor.addElement("backgroundImage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. The optional elements are wrapped
         * with getNullable so a null value can be carried, while the required type reuses
         * serializers[1] unwrapped.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = AllVideosPlaceholder.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One entry per element, in descriptor order. Only type, buttonHref and buttonText are
            // not passed through BuiltinSerializersKt.j, and those three are the required fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Loops on decodeElementIndex, dispatching each index to its element and passing the value
         * read so far back in, so a repeated element is decoded against the earlier one.
         */
        @Override
        public final AllVideosPlaceholder deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = AllVideosPlaceholder.serializers;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String buttonText = null;
            String buttonHref = null;
            ImageAsset backgroundImage = null;
            boolean decoding = true;
            // Bit mask of elements read so far, handed to the constructor, which enforces the
            // required ones.
            int seen = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the end-of-structure marker returned by decodeElementIndex and the
                    // only way out of the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        seen |= 1;
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        seen |= 4;
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        break;
                    case 3:
                        seen |= 8;
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        break;
                    case 4:
                        seen |= 16;
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        break;
                    case 5:
                        // Required strings use decodeStringElement, not the nullable element call
                        // used for the optional fields.
                        buttonHref = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        buttonText = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        backgroundImage = (ImageAsset) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, ImageAsset.$serializer.INSTANCE, backgroundImage);
                        seen |= 128;
                        break;
                    // Any index outside 0 to 7 fails the whole decode instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so a missing-field error is
            // raised only after the decoder has finished with this object.
            compositeDecoder.endStructure(serialDescriptor);
            return new AllVideosPlaceholder(seen, id, type, alternate, subjects, showAnyway, buttonHref, buttonText, backgroundImage);
        }

        /**
         * Untyped entry point of the serializer interface; it casts and delegates, so a value of
         * another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AllVideosPlaceholder) o);
        }

        /**
         * Writes elements in index order. A null optional element is left out unless
         * shouldEncodeElementDefault asks for it. Decoding such output leaves that element's mask
         * bit clear and the field null, so null round-trips unchanged.
         */
        public final void serialize(Encoder encoder, AllVideosPlaceholder allVideosPlaceholder) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(allVideosPlaceholder, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = AllVideosPlaceholder.Companion;
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || allVideosPlaceholder.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, allVideosPlaceholder.id);
            }
            KSerializer[] fieldSerializers = AllVideosPlaceholder.serializers;
            // The cast throws ClassCastException if the composite encoder is not a CompositeEncoder.
            CompositeEncoder encoderImpl = compositeEncoder;
            // type, buttonHref and buttonText are written unconditionally because deserialize
            // requires all three; output missing any of them would fail the mask check on reading.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], allVideosPlaceholder.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || allVideosPlaceholder.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], allVideosPlaceholder.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || allVideosPlaceholder.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], allVideosPlaceholder.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || allVideosPlaceholder.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, allVideosPlaceholder.showAnyway);
            }
            encoderImpl.encodeStringElement(serialDescriptor, 5, allVideosPlaceholder.buttonHref);
            encoderImpl.encodeStringElement(serialDescriptor, 6, allVideosPlaceholder.buttonText);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || allVideosPlaceholder.backgroundImage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, ImageAsset.$serializer.INSTANCE, allVideosPlaceholder.backgroundImage);
            }
            // Closes the structure opened by beginStructure; every element write has to come
            // before this call.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * The getters override ContentItem's accessors and return the stored field references
     * directly.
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

    /**
     * Builds the hash in the same field order as equals, counting each null field as 0 and
     * multiplying the running value by 31 between fields. type and the two button strings are
     * folded in through util.HashUtils helpers, so a field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        // The id part is multiplied by 31 before being combined with type.
        int typeHash = util.HashUtils.combine(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int alternateHash = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int subjectsHash = (alternateHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int buttonHash = util.HashUtils.combineString(util.HashUtils.combineString((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.buttonHref), 31, this.buttonText);
        ImageAsset imageAsset = this.backgroundImage;
        // The last field is added without a further multiplication.
        return buttonHash + (imageAsset != null ? imageAsset.hashCode() : 0);
    }

    /**
     * Compares all eight fields: type by reference with !=, the others with Intrinsics.areEqual,
     * which treats two nulls as equal. An object of any other class, including another ContentItem
     * subclass, is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllVideosPlaceholder)) {
            return false;
        }
        AllVideosPlaceholder allVideosPlaceholder = (AllVideosPlaceholder) obj;
        if (!Intrinsics.areEqual(this.id, allVideosPlaceholder.id)) {
            return false;
        }
        if (this.type != allVideosPlaceholder.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, allVideosPlaceholder.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, allVideosPlaceholder.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, allVideosPlaceholder.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonHref, allVideosPlaceholder.buttonHref)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, allVideosPlaceholder.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundImage, allVideosPlaceholder.backgroundImage)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field in declaration order under its Java name; null fields are printed as the
     * text null by StringBuilder.append.
     */
    @Override
    public final String toString() {
        String str = this.id;
        ContentType contentType = this.type;
        List list = this.alternate;
        List list2 = this.subjects;
        Boolean showAnyway = this.showAnyway;
        String str3 = this.buttonHref;
        String str4 = this.buttonText;
        ImageAsset imageAsset = this.backgroundImage;
        StringBuilder builder = new StringBuilder("AllVideosPlaceholder(id=");
        builder.append(str);
        builder.append(", type=");
        builder.append(contentType);
        builder.append(", alternate=");
        builder.append(list);
        builder.append(", subjects=");
        builder.append(list2);
        builder.append(", showAnyway=");
        builder.append(showAnyway);
        builder.append(", buttonHref=");
        builder.append(str3);
        builder.append(", buttonText=");
        builder.append(str4);
        builder.append(", backgroundImage=");
        builder.append(imageAsset);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Static access point for the serializer, reached as
     * AllVideosPlaceholder.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
