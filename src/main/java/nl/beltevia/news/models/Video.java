/*
 * Holds one video content item and converts it to and from kotlinx.serialization formats. The
 * nested $serializer describes thirteen elements in a fixed order. That order sets four things
 * that must stay in step: the case number in deserialize's switch, the bit each element sets in
 * the presence mask, the slot in the static serializers array, and the write order in serialize.
 * Decoding collects element values and a mask, then passes both to the mask constructor. That
 * constructor rejects input lacking type or asset and turns every optional element that never
 * appeared into null. Encoding walks the same indices and skips null optional elements unless the
 * encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import weatherpresenter.ContentType;

import java.util.List;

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


/**
 * Decoded instances always carry type and asset, because the mask constructor requires both. Every
 * other field may be null. The four-argument constructor leaves all but id, type, asset and player
 * null.
 */
@Serializable
public final class Video extends ContentItem {
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final List<String> targetedBy;
    public final VideoAsset asset;
    public final String title;
    public final String descriptionText;
    public final PlayerConfig player;
    public final Boolean autoplay;
    public final Boolean muted;
    public final String displayId;

    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position and shared by childSerializers, deserialize and serialize.
     * Non-null slots hold the serializers for type and the three list elements. Null slots belong
     * to elements whose serializer is named directly where it is used, so adding an element means
     * extending this array in the same position.
     */
    public static final KSerializer[] serializers = {
            null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null,
            null, null, null, null, null};

    @Override
    public final List<ContentItem> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Combines the fields in declaration order with the usual multiply-by-31 chain, and a null
     * field adds 0. It uses the same thirteen fields as equals, so equal objects hash alike. type
     * and asset are dereferenced without a null test, so an instance built with either null throws
     * NullPointerException here.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        int hashCode2 = (this.type.hashCode() + hashCode) * 31;
        List<ContentItem> alternate = this.alternate;
        int hashCode3 = (hashCode2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int hashCode4 = (hashCode3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode5 = (hashCode4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List<String> targetedBy = this.targetedBy;
        int hashCode6 = (hashCode5 + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31;
        int hashCode7 = (this.asset.hashCode() + hashCode6) * 31;
        String title = this.title;
        int hashCode8 = (hashCode7 + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int hashCode9 = (hashCode8 + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        PlayerConfig player = this.player;
        int hashCode10 = (hashCode9 + (player == null ? 0 : player.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        int hashCode11 = (hashCode10 + (autoplay == null ? 0 : autoplay.hashCode())) * 31;
        Boolean muted = this.muted;
        int hashCode12 = (hashCode11 + (muted == null ? 0 : muted.hashCode())) * 31;
        String displayId = this.displayId;
        return hashCode12 + (displayId != null ? displayId.hashCode() : 0);
    }

    /**
     * Lists all thirteen fields in declaration order, and each nested value uses its own toString.
     */
    @Override
    public final String toString() {
        return "Video(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", asset=" + this.asset + ", title=" + this.title + ", descriptionText=" + this.descriptionText + ", player=" + this.player + ", autoplay=" + this.autoplay + ", muted=" + this.muted + ", displayId=" + this.displayId + ")";
    }

    /**
     * Called by deserialize with i as the presence mask, where bit 1 << n is set when element n
     * was read. Input with id, type and asset gives i = 1 | 2 | 64 = 67, and 67 & 66 = 66 passes.
     * Input missing asset gives i = 3, and 3 & 66 = 2, so the exception reports the absent
     * element.
     */
    public Video(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, VideoAsset asset, String title, String descriptionText, PlayerConfig player, Boolean autoplay, Boolean muted, String displayId) {
        // Bits 1 and 6 mark the required elements "type" and "asset".
        if (66 != (i & 66)) {
            // The helper throws and reports which required bits are absent. The following throw
            // null only ends this branch for Java, so no final field needs an assignment on this
            // path.
            PluginExceptionsKt.throwMissingFieldException(i, 66, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes the passed value only when its bit is set. An element that was
        // never read becomes null whatever argument arrives, so the mask, not the argument,
        // decides presence.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit test because the check above already required bit 2.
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
        if ((i & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        // Stored without a bit test for the same reason: bit 64 was required above.
        this.asset = asset;
        if ((i & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 256) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((i & 512) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((i & 1024) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((i & 2048) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
        if ((i & 4096) == 0) {
            this.displayId = null;
        } else {
            this.displayId = displayId;
        }
    }

    /**
     * Builds a Video directly, with no mask check and no null check. The nine fields it does not
     * take are null, so serialize skips them unless the encoder asks for defaults.
     */
    public Video(String id, ContentType type, VideoAsset asset, PlayerConfig player) {
        this.id = id;
        this.type = type;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.targetedBy = null;
        this.asset = asset;
        this.title = null;
        this.descriptionText = null;
        this.player = player;
        this.autoplay = null;
        this.muted = null;
        this.displayId = null;
    }

    /**
     * Compares all thirteen fields. type is compared by reference and the rest through
     * Intrinsics.areEqual, which treats two nulls as equal. These are the same fields hashCode
     * uses.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        return Intrinsics.areEqual(this.id, video.id) && this.type == video.type && Intrinsics.areEqual(this.alternate, video.alternate) && Intrinsics.areEqual(this.subjects, video.subjects) && Intrinsics.areEqual(this.showAnyway, video.showAnyway) && Intrinsics.areEqual(this.targetedBy, video.targetedBy) && Intrinsics.areEqual(this.asset, video.asset) && Intrinsics.areEqual(this.title, video.title) && Intrinsics.areEqual(this.descriptionText, video.descriptionText) && Intrinsics.areEqual(this.player, video.player) && Intrinsics.areEqual(this.autoplay, video.autoplay) && Intrinsics.areEqual(this.muted, video.muted) && Intrinsics.areEqual(this.displayId, video.displayId);
    }

    /**
     * Hands callers the single $serializer instance, the entry point for encoding and decoding a
     * Video.
     */
    public static final class Companion {
        public final KSerializer<Video> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<Video> {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is handed
            // this serializer. The addElement calls then fix indices 0 to 12, and their boolean
            // marks an element optional.
            $serializer videoSerializer = new $serializer();
            INSTANCE = videoSerializer;

            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Video", videoSerializer, 13);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // type and asset are the only elements marked required, and they match bits 2 and 64
            // of the constructor's 66 mask.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            pluginGeneratedSerialDescriptor.addElement("displayId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Entries follow descriptor order. Positions 1 and 6 are used as they stand and the rest
         * pass through BuiltinSerializersKt.j, matching which elements deserialize reads with
         * decodeSerializableElement rather than decodeNullableSerializableElement.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Video.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(serializers[5]),
                    VideoAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Video deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder yields them. It keeps the latest value
            // of each in a local and ORs bit 1 << index into i.
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            KSerializer[] serializers = Video.serializers;

            int i = 0;
            Boolean muted = null;
            Boolean autoplay = null;
            PlayerConfig player = null;
            String title = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            VideoAsset asset = null;
            String descriptionText = null;
            String id = null;
            String displayId = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 once the structure has no more elements, which
                // ends the loop. Any index outside 0 to 12 throws UnknownFieldException.
                int index = composite.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value and then replaced by
                        // the result, so if an element appears twice the last decoded value is
                        // kept.
                        id = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        // type and asset use the non-null decode call, matching their unwrapped
                        // entries in childSerializers. Every optional element uses the nullable
                        // variant.
                        type = (ContentType) composite.decodeSerializableElement(desc, 1, serializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(desc, 2, serializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(desc, 3, serializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        targetedBy = (List) composite.decodeNullableSerializableElement(desc, 5, serializers[5], targetedBy);
                        i |= 32;
                        break;
                    case 6:
                        asset = (VideoAsset) composite.decodeSerializableElement(desc, 6, VideoAsset.$serializer.INSTANCE, asset);
                        i |= 64;
                        break;
                    case 7:
                        title = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
                        i |= 128;
                        break;
                    case 8:
                        descriptionText = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, descriptionText);
                        i |= 256;
                        break;
                    case 9:
                        player = (PlayerConfig) composite.decodeNullableSerializableElement(desc, 9, PlayerConfig.$serializer.INSTANCE, player);
                        i |= 512;
                        break;
                    case 10:
                        autoplay = (Boolean) composite.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, autoplay);
                        i |= 1024;
                        break;
                    case 11:
                        muted = (Boolean) composite.decodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, muted);
                        i |= 2048;
                        break;
                    case 12:
                        displayId = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, displayId);
                        i |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so the decoder finishes the structure even
            // when the constructor's mask check then throws.
            composite.endStructure(desc);
            return new Video(i, id, type, alternate, subjects, showAnyway, targetedBy, asset, title, descriptionText, player, autoplay, muted, displayId);
        }

        /**
         * Writes elements in descriptor index order, so the output order matches the indices
         * deserialize expects.
         */
        public final void serialize(Encoder encoder, Video video) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);

            // An optional element is written when composite.shouldEncodeElementDefault(desc, 0) is true or its value is
            // non-null. Otherwise a null field is left out, and reading it back leaves its bit
            // clear, which restores null.
            if (composite.shouldEncodeElementDefault(desc, 0) || video.id != null) {
                composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, video.id);
            }
            KSerializer[] serializers = Video.serializers;
            CompositeEncoder elementEncoder = composite;
            // type is always written, with no null test, since decoding requires it. asset is
            // handled the same way at index 6.
            elementEncoder.encodeSerializableElement(desc, 1, serializers[1], video.type);
            if (composite.shouldEncodeElementDefault(desc, 2) || video.alternate != null) {
                composite.encodeNullableSerializableElement(desc, 2, serializers[2], video.alternate);
            }
            if (composite.shouldEncodeElementDefault(desc, 3) || video.subjects != null) {
                composite.encodeNullableSerializableElement(desc, 3, serializers[3], video.subjects);
            }
            if (composite.shouldEncodeElementDefault(desc, 4) || video.showAnyway != null) {
                composite.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, video.showAnyway);
            }
            if (composite.shouldEncodeElementDefault(desc, 5) || video.targetedBy != null) {
                composite.encodeNullableSerializableElement(desc, 5, serializers[5], video.targetedBy);
            }
            elementEncoder.encodeSerializableElement(desc, 6, VideoAsset.$serializer.INSTANCE, video.asset);
            if (composite.shouldEncodeElementDefault(desc, 7) || video.title != null) {
                composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, video.title);
            }
            if (composite.shouldEncodeElementDefault(desc, 8) || video.descriptionText != null) {
                composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, video.descriptionText);
            }
            if (composite.shouldEncodeElementDefault(desc, 9) || video.player != null) {
                composite.encodeNullableSerializableElement(desc, 9, PlayerConfig.$serializer.INSTANCE, video.player);
            }
            if (composite.shouldEncodeElementDefault(desc, 10) || video.autoplay != null) {
                composite.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, video.autoplay);
            }
            if (composite.shouldEncodeElementDefault(desc, 11) || video.muted != null) {
                composite.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, video.muted);
            }
            if (composite.shouldEncodeElementDefault(desc, 12) || video.displayId != null) {
                composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, video.displayId);
            }
            // Closes the structure opened by beginStructure. Every write must happen before this
            // call.
            composite.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
