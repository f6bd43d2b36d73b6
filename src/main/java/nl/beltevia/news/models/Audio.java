/*
 * Models an audio content item as a ContentItem subclass with eleven fields, of which type and
 * asset are required and the rest may be null, and converts it to and from kotlinx.serialization
 * formats. Deserialization collects fields by element index into locals and sets a bit per field
 * in a seen mask. It passes both to the mask constructor, which rejects input lacking type or
 * asset. Serialization writes the two required fields unconditionally and each optional one only
 * when non-null or when the encoder asks for defaults. The static $childSerializers table and the
 * descriptor built in $serializer serve both directions.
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
public final class Audio extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Eleven slots in descriptor order, of which only type (1), alternate (2) and subjects (3)
     * hold a serializer. alternate nests ContentItem's own serializer inside an
     * ArrayListSerializer. The null slots are filled inline in childSerializers() and in the read
     * and write paths.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null};

    public final String id;

    public final ContentType type;

    public final List<ContentItem> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    public final AudioAsset asset;

    public final String title;

    public final String descriptionText;

    public final PlayerConfig player;

    public final Boolean autoplay;

    public final Boolean muted;

    // Each bit of seen0 marks whether the matching field was present; "type" and "asset" (mask 34) are required.
    public Audio(int seen0, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, AudioAsset asset, String title, String descriptionText, PlayerConfig player, Boolean autoplay, Boolean muted) {
        // Mask 34 is 2 + 32, the bits for type (index 1) and asset (index 5). For example, seen0 =
        // 35 (id, type, asset) passes because 35 & 34 = 34. With seen0 = 3, 3 & 34 = 2, so
        // throwMissingFieldException is called with the descriptor and both masks, and asset's bit
        // is the one missing.
        if (34 != (seen0 & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each bit is 1 shifted left by the element index: 1 is id, 4 alternate, 8 subjects, 16
        // showAnyway, 64 title, 128 descriptionText, 256 player, 512 autoplay and 1024 muted. A
        // cleared bit forces null regardless of the argument.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above has already ensured that bit 2 is
        // set. The same holds for asset with bit 32.
        this.type = type;
        if ((seen0 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen0 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen0 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.asset = asset;
        if ((seen0 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 128) == 0) {
            this.descriptionText = null;
        } else {
            this.descriptionText = descriptionText;
        }
        if ((seen0 & 256) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
        if ((seen0 & 512) == 0) {
            this.autoplay = null;
        } else {
            this.autoplay = autoplay;
        }
        if ((seen0 & 1024) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    /**
     * These five overrides serve ContentItem callers and return the stored fields directly. Values
     * may be null, and callers receive the same list instances held here.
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
        String id = this.id;
        int hashCode = 0;
        // type is folded in through HashUtils.combine together with the running hash and the
        // multiplier 31. The chain then continues field by field in declaration order, and each
        // null optional field adds 0.
        int hashCode2 = util.HashUtils.combine(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int hashCode3 = (hashCode2 + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int hashCode4 = (hashCode3 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode5 = (hashCode4 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        AudioAsset asset = this.asset;
        // asset.hashCode() is called without a null check, relying on asset being a required field
        // set by the constructor.
        int hashCode6 = (asset.hashCode() + hashCode5) * 31;
        String title = this.title;
        int hashCode7 = (hashCode6 + (title == null ? 0 : title.hashCode())) * 31;
        String descriptionText = this.descriptionText;
        int hashCode8 = (hashCode7 + (descriptionText == null ? 0 : descriptionText.hashCode())) * 31;
        PlayerConfig player = this.player;
        int hashCode9 = (hashCode8 + (player == null ? 0 : player.hashCode())) * 31;
        Boolean autoplay = this.autoplay;
        int hashCode10 = (hashCode9 + (autoplay == null ? 0 : autoplay.hashCode())) * 31;
        Boolean muted = this.muted;
        // muted is the last field, so it is added without a further multiply by 31.
        if (muted != null) {
            hashCode = muted.hashCode();
        }
        return hashCode10 + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Audio)) {
            return false;
        }
        Audio audio = (Audio) obj;
        if (!Intrinsics.areEqual(this.id, audio.id)) {
            return false;
        }
        // type is compared by reference, while every other field uses null-aware areEqual. Any
        // difference ends the comparison with false.
        if (this.type != audio.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, audio.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, audio.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, audio.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.asset, audio.asset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audio.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descriptionText, audio.descriptionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.player, audio.player)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoplay, audio.autoplay)) {
            return false;
        }
        if (Intrinsics.areEqual(this.muted, audio.muted)) {
            return true;
        }
        return false;
    }

    @Override
    public final String toString() {
        String id = this.id;
        ContentType type = this.type;
        List<ContentItem> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        AudioAsset asset = this.asset;
        String title = this.title;
        String descriptionText = this.descriptionText;
        PlayerConfig player = this.player;
        Boolean autoplay = this.autoplay;
        Boolean muted = this.muted;
        // Fields appear in declaration order, and a null value prints as null.
        StringBuilder sb = new StringBuilder("Audio(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", asset=");
        sb.append(asset);
        sb.append(", title=");
        sb.append(title);
        sb.append(", descriptionText=");
        sb.append(descriptionText);
        sb.append(", player=");
        sb.append(player);
        sb.append(", autoplay=");
        sb.append(autoplay);
        sb.append(", muted=");
        sb.append(muted);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Way to obtain the serializer; it returns the shared $serializer singleton each time.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order here fixes the indices used by $childSerializers, the seen bits and
            // the switch in deserialize. type and asset are added as non-optional (false), and the
            // other nine as optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Audio", INSTANCE, 11);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("asset", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("descriptionText", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            pluginGeneratedSerialDescriptor.addElement("autoplay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = Audio.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // type and asset keep non-nullable serializers. Every optional element is wrapped with
            // getNullable, so an explicit null in the input decodes for it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), AudioAsset.Serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point from the serializer interface. It casts to Audio and delegates,
            // so a value of another type raises ClassCastException.
            serialize(encoder, (Audio) obj);
        }

        public final void serialize(Encoder encoder, Audio audio) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(audio, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Audio.Companion;
            // Optional elements are written only when non-null or when the encoder asks for
            // defaults. All elements go out in index order 0 to 10.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = audio.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = Audio.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            // Type and asset are always written, null or not, through this cast. An encoder that
            // is not a CompositeEncoder makes the cast throw before any required field is written.
            CompositeEncoder elementEncoder = compositeEncoder;
            elementEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, audio.type);
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List<ContentItem> alternate = audio.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List<String> subjects = audio.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = audio.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // asset, like type, is written without the null-or-default test.
            elementEncoder.encodeSerializableElement(serialDescriptor, 5, AudioAsset.Serializer.INSTANCE, audio.asset);
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String title = audio.title;
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeDescriptionText = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String descriptionText = audio.descriptionText;
            if (encodeDescriptionText || descriptionText != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
            }
            boolean encodePlayer = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8);
            PlayerConfig player = audio.player;
            if (encodePlayer || player != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, PlayerConfig.$serializer.INSTANCE, player);
            }
            boolean encodeAutoplay = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9);
            Boolean autoplay = audio.autoplay;
            if (encodeAutoplay || autoplay != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, autoplay);
            }
            boolean encodeMuted = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10);
            Boolean muted = audio.muted;
            if (encodeMuted || muted != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, muted);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final Audio deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = Audio.$childSerializers;
            PlayerConfig player = null;
            Boolean muted = null;
            Boolean autoplay = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            AudioAsset asset = null;
            String title = null;
            String descriptionText = null;
            int seen = 0;
            int reading = 1;
            // Reads until decodeElementIndex returns -1, and an index outside 0 to 10 throws
            // UnknownFieldException. Each case passes the value read so far, so a repeated key
            // hands the decoder the earlier result as its previous value.
            while (reading != 0) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type and asset decode through decodeSerializableElement with
                        // non-nullable serializers. This matches the required-field check the
                        // constructor applies to their bits.
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        asset = (AudioAsset) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, AudioAsset.Serializer.INSTANCE, asset);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        descriptionText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, descriptionText);
                        seen |= 128;
                        break;
                    case 8:
                        player = (PlayerConfig) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 256;
                        break;
                    case 9:
                        autoplay = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, autoplay);
                        seen |= 512;
                        break;
                    case 10:
                        muted = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, muted);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The object is built only after endStructure, and the constructor then throws if bit
            // 2 or 32 is absent. For example, input with only an id and a title gives seen = 65,
            // and 65 & 34 = 0, so both required fields are reported missing.
            compositeDecoder.endStructure(serialDescriptor);
            return new Audio(seen, id, type, alternate, subjects, showAnyway, asset, title, descriptionText, player, autoplay, muted);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Shared by serialize and deserialize. Its element order fixes the bit positions used
            // in the seen mask.
            return descriptor;
        }
    }
}
