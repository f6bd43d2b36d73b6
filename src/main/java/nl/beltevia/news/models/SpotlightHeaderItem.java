/*
 * Models one spotlight header entry and carries its kotlinx.serialization support. Decoding goes
 * through $serializer.deserialize. It reads elements by index, records each element it sees as a
 * bit in a mask, and hands values and mask to the mask-checking constructor. That constructor
 * rejects input missing title, image or _links and fills defaults for the rest. Encoding walks the
 * same twelve indexes in order and skips optional elements still at their default unless the
 * format asks for defaults. The descriptor's element order, the static serializers table,
 * childSerializers and the bit values must all stay aligned.
 */
package nl.beltevia.news.models;

import weatherpresenter.ReferenceType;
import weatherpresenter.SpotlightHeaderItemType;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import util.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class SpotlightHeaderItem {

    /**
     * Single instance through which callers obtain the serializer; it only returns
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position. Only slots 0 (type) and 1 (referenceType) are
     * filled; the other ten are null because those elements use fixed serializers looked up
     * directly in childSerializers, deserialize and serialize. Filling slot 0 calls
     * SpotlightHeaderItemType.Companion.serializer() during class initialization.
     */
    public static final KSerializer[] serializers = {SpotlightHeaderItemType.Companion.serializer(),ReferenceType.Companion.serializer(),null,null,null,null,null,null,null,null,null,null};

    /**
     * Not null after deserialization: falls back to SpotlightHeaderItemType.UNKNOWN when the input
     * omits it.
     */
    public final SpotlightHeaderItemType type;
    /**
     * Likewise falls back to ReferenceType.UNKNOWN when the element is absent.
     */
    public final ReferenceType referenceType;
    /**
     * Required, together with image and links; decoding fails when any of the three is missing.
     */
    public final String title;
    public final ImageAsset image;
    /**
     * Read from and written to the serial name _links, not links.
     */
    public final HALLink links;
    /**
     * Optional from here on: each remaining field stays null when its element is absent.
     */
    public final String subtitle;
    public final String tag;
    public final String lead;
    public final Boolean video;
    public final Boolean audio;
    public final String source;
    public final String label;

    /**
     * Gives the serializer to callers that look it up through the class's companion.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Reads and writes SpotlightHeaderItem as a structure of twelve named elements. It holds no
     * per-call state beyond its static descriptor, so the single INSTANCE is shared.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The position of each addElement call below is the element index used by the switch
            // in deserialize, by serialize, and by the bit 1 << index in the presence mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SpotlightHeaderItem", INSTANCE, 12);
            // The boolean marks the element optional: true allows it to be missing from the input.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("referenceType", true);
            // The three false entries, indexes 2 to 4, are the required title, image and _links;
            // their bits 4, 8 and 16 sum to the 28 checked by the constructor.
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("image", false);
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("tag", true);
            pluginGeneratedSerialDescriptor.addElement("lead", true);
            pluginGeneratedSerialDescriptor.addElement("video", true);
            pluginGeneratedSerialDescriptor.addElement("audio", true);
            pluginGeneratedSerialDescriptor.addElement("source", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only serializer object.
         */
        private $serializer() {
        }

        /**
         * The class has no type parameters, so no serializers are supplied for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor order, which the format uses to inspect
         * the element structure.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializers = SpotlightHeaderItem.serializers;
            KSerializer kSerializer = kSerializers[0];
            KSerializer kSerializer2 = kSerializers[1];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements that may be null get a nullable wrapper around the base serializer, while
            // title keeps the plain one because it is required and non-null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{kSerializer, kSerializer2, stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, nullable, nullable2, nullable3, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SpotlightHeaderItem deserialize(Decoder decoder) {
            SpotlightHeaderItem spotlightHeaderItem;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Every read goes through this composite decoder, which is closed with endStructure
            // after the loop.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = SpotlightHeaderItem.serializers;
            // Locals start null. An element absent from the input leaves its local null and its
            // bit clear, and the constructor then substitutes the default.
            SpotlightHeaderItemType deserializedType = null;
            ReferenceType referenceType = null;
            String title = null;
            ImageAsset deserializedImage = null;
            HALLink deserializedLinks = null;

            String subtitle = null;
            String tag = null;
            String lead = null;

            Boolean deserializedVideo = null;
            Boolean deserializedAudio = null;
            String deserializedSource = null;
            String deserializedLabel = null;

            int elementIndex;
            boolean decodeBooleanElement = true;
            // Presence mask: bit n is set once element n has been read. For example, reading only
            // title, image and _links gives 4 | 8 | 16 = 28.
            int i = 0;
            // read elements until the decoder reports the end of the structure (-1)
            while (decodeBooleanElement) {

                elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (elementIndex) {
                    case -1:
                        decodeBooleanElement = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one, so a second occurrence
                        // of the same key is decoded with the earlier value available.
                        deserializedType = (SpotlightHeaderItemType) beginStructure.decodeSerializableElement(serialDescriptor, 0, kSerializerArr[0], deserializedType);
                        i |= 1;
                        break;
                    case 1:
                        referenceType = (ReferenceType) beginStructure.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], referenceType);
                        i |= 2;
                        break;
                    case 2:
                        // title uses the non-nullable string read, unlike the optional strings
                        // below, which go through the nullable serializer.
                        title = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        deserializedImage = (ImageAsset) beginStructure.decodeSerializableElement(serialDescriptor, 3, ImageAsset.$serializer.INSTANCE, deserializedImage);
                        i |= 8;
                        break;
                    case 4:
                        deserializedLinks = (HALLink) beginStructure.decodeSerializableElement(serialDescriptor, 4, HALLink.$serializer.INSTANCE, deserializedLinks);
                        i |= 16;
                        break;
                    case 5:
                        // Nullable reads accept an explicit null, so a present null still sets bit
                        // 32 and stores null.
                        subtitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, subtitle);
                        i |= 32;
                        break;
                    case 6:
                        tag = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tag);
                        i |= 64;
                        break;
                    case 7:
                        lead = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lead);
                        i |= 128;
                        break;
                    case 8:
                        deserializedVideo = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, deserializedVideo);
                        i |= 256;
                        break;
                    case 9:
                        deserializedAudio = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, deserializedAudio);
                        i |= 512;
                        break;
                    case 10:
                        deserializedSource = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, deserializedSource);
                        i |= 1024;
                        break;
                    case 11:
                        deserializedLabel = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, deserializedLabel);
                        i |= 2048;
                        break;
                    default:
                        // Any other index is an element this twelve-entry descriptor does not
                        // define, and decoding stops with this exception.
                        throw new UnknownFieldException(elementIndex);
                }
            }

            // The structure is closed before construction, so the constructor's mask check runs
            // only after the decoder has finished the object.
            beginStructure.endStructure(serialDescriptor);

            // The constructor, not this loop, enforces the required elements and applies defaults
            // based on the mask.
            spotlightHeaderItem = new SpotlightHeaderItem(i, deserializedType, referenceType, title, deserializedImage, deserializedLinks, subtitle, tag, lead, deserializedVideo, deserializedAudio, deserializedSource, deserializedLabel);
            return spotlightHeaderItem;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Untyped entry point from the serializer interface; the cast throws ClassCastException
         * for any other type.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SpotlightHeaderItem) value);
        }

        /**
         * Writes elements in index order: title, image and _links always, and optional ones only
         * when they differ from the default the constructor would rebuild. Decoding the output
         * therefore restores an equal value.
         */
        public final void serialize(Encoder encoder, SpotlightHeaderItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Companion;
            // optional elements are written when defaults are encoded or the value differs from its default
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            SpotlightHeaderItemType type = value.type;
            KSerializer[] kSerializerArr = SpotlightHeaderItem.serializers;
            // type is skipped when it is UNKNOWN, the value the constructor restores for a missing
            // element; the comparison is by reference.
            if (shouldEncodeElementDefault || type != SpotlightHeaderItemType.UNKNOWN) {
                KSerializer kSerializer = kSerializerArr[0];
                beginStructure.encodeSerializableElement(serialDescriptor, 0, kSerializer, type);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor, 1);
            ReferenceType referenceType = value.referenceType;
            if (shouldEncodeElementDefault2 || referenceType != ReferenceType.UNKNOWN) {
                KSerializer kSerializer2 = kSerializerArr[1];
                beginStructure.encodeSerializableElement(serialDescriptor, 1, kSerializer2, referenceType);
            }
            // Required elements are written unconditionally.
            beginStructure.encodeStringElement(serialDescriptor, 2, value.title);
            beginStructure.encodeSerializableElement(serialDescriptor, 3, ImageAsset.$serializer.INSTANCE, value.image);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, HALLink.$serializer.INSTANCE, value.links);
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor, 5);
            String str = value.subtitle;
            // For the optional strings and booleans the default is null. A null field is omitted
            // unless the format encodes defaults, in which case an explicit null is written.
            if (shouldEncodeElementDefault3 || str != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor, 6);
            String str2 = value.tag;
            if (shouldEncodeElementDefault4 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor, 7);
            String str3 = value.lead;
            if (shouldEncodeElementDefault5 || str3 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str3);
            }
            boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor, 8);
            Boolean bool = value.video;
            if (shouldEncodeElementDefault6 || bool != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, bool);
            }
            boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(descriptor, 9);
            Boolean bool2 = value.audio;
            if (shouldEncodeElementDefault7 || bool2 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, bool2);
            }
            boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(descriptor, 10);
            String str4 = value.source;
            if (shouldEncodeElementDefault8 || str4 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str4);
            }
            boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(descriptor, 11);
            String str5 = value.label;
            if (shouldEncodeElementDefault9 || str5 != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str5);
            }
            // Closes the structure opened at the start of serialize, after the last element.
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Mask-checking constructor used by deserialize: i carries one bit per element index, and each
     * argument is used only if its bit is set.
     */
    public SpotlightHeaderItem(int i, SpotlightHeaderItemType type, ReferenceType referenceType, String title, ImageAsset image, HALLink links, String subtitle, String tag, String lead, Boolean video, Boolean audio, String source, String label) {
        // i holds one bit per element that was present; title, image and links (28) are required
        if (28 != (i & 28)) {
            // Example: input without image gives i = 4 | 16 = 20, and 20 & 28 = 20, not 28. The
            // missing field is then reported using the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(i, 28, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this throw only satisfies Java's
            // definite-assignment rules for the final fields below.
            throw null;
        }
        // A clear bit means the element was absent, so the default applies regardless of the
        // argument passed in.
        this.type = (i & 1) == 0 ? SpotlightHeaderItemType.UNKNOWN : type;
        this.referenceType = (i & 2) == 0 ? ReferenceType.UNKNOWN : referenceType;
        this.title = title;
        this.image = image;
        this.links = links;
        // An absent optional element is stored as null even when a non-null argument was passed.
        if ((i & 32) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((i & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 2048) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    /**
     * Mixes every field in declaration order with factor 31, covering the same fields that equals
     * compares; optional fields contribute 0 when null.
     */
    @Override
    public final int hashCode() {
        // type, referenceType, image and links are dereferenced without null checks, so they must
        // be non-null when hashed.
        int iHashCode = type.hashCode();
        int iHashCode2 = referenceType.hashCode();
        // The combined hash of type and referenceType, multiplied by 31, is passed with title to
        // HashUtils.combine, and the remaining fields build on that result.
        int iCombine = HashUtils.combine((iHashCode2 + (iHashCode * 31)) * 31, 31, title);
        int iHashCode3 = image.hashCode();
        int iHashCode4 = links.hashCode();
        String str = subtitle;
        int hashCode5 = str == null ? 0 : str.hashCode();
        String str2 = tag;
        int hashCode6 = str2 == null ? 0 : str2.hashCode();
        String str3 = lead;
        int hashCode7 = str3 == null ? 0 : str3.hashCode();
        Boolean bool = video;
        int hashCode8 = bool == null ? 0 : bool.hashCode();
        Boolean bool2 = audio;
        int hashCode9 = bool2 == null ? 0 : bool2.hashCode();
        String str4 = source;
        int hashCode10 = str4 == null ? 0 : str4.hashCode();
        String str5 = label;
        // Each step multiplies the accumulator by 31 and adds the next field's hash, ending with
        // label.
        return ((((((((((((((((iCombine + iHashCode3) * 31) + iHashCode4) * 31) + hashCode5) * 31) + hashCode6) * 31) + hashCode7) * 31) + hashCode8) * 31) + hashCode9) * 31) + hashCode10) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

    /**
     * Lists every field in declaration order, and StringBuilder.append prints null optional fields
     * as null.
     */
    @Override
    public final String toString() {
        SpotlightHeaderItemType spotlightHeaderItemType = type;
        ReferenceType referenceType = this.referenceType;
        String str = title;
        ImageAsset imageAsset = image;
        HALLink hALLink = links;
        String str2 = subtitle;
        String str3 = tag;
        String str4 = lead;
        Boolean bool = video;
        Boolean bool2 = audio;
        String str5 = source;
        String str6 = label;
        StringBuilder sb = new StringBuilder();
        sb.append("SpotlightHeaderItem(type=");
        sb.append(spotlightHeaderItemType);
        sb.append(", referenceType=");
        sb.append(referenceType);
        sb.append(", title=");
        sb.append(str);
        sb.append(", image=");
        sb.append(imageAsset);
        sb.append(", links=");
        sb.append(hALLink);
        sb.append(", subtitle=");
        sb.append(str2);
        sb.append(", tag=");
        sb.append(str3);
        sb.append(", lead=");
        sb.append(str4);
        sb.append(", video=");
        sb.append(bool);
        sb.append(", audio=");
        sb.append(bool2);
        sb.append(", source=");
        sb.append(str5);
        sb.append(", label=");
        // label and the closing parenthesis are passed to StringBuilderUtils.appendAndBuild, which
        // returns the finished string.
        return StringBuilderUtils.appendAndBuild(sb, str6, ")");
    }

    /**
     * Compares all twelve fields and returns false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotlightHeaderItem)) {
            return false;
        }
        SpotlightHeaderItem spotlightHeaderItem = (SpotlightHeaderItem) other;
        // type and referenceType are compared by reference. The remaining fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (type != spotlightHeaderItem.type || referenceType != spotlightHeaderItem.referenceType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, spotlightHeaderItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, spotlightHeaderItem.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, spotlightHeaderItem.links)) {
            return false;
        }

        if (!Intrinsics.areEqual(subtitle, spotlightHeaderItem.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, spotlightHeaderItem.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(lead, spotlightHeaderItem.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, spotlightHeaderItem.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, spotlightHeaderItem.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, spotlightHeaderItem.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, spotlightHeaderItem.label)) {
            return false;
        }
        // Reached only when every field matched.
        return true;
    }
}
