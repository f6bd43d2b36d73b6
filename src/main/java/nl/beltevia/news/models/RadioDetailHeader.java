/*
 * Holds one radio program detail header as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize. It reads elements
 * by descriptor index into locals, records each one read as bit 1 << index in an int mask, and
 * passes everything to the constructor. The constructor rejects the value when a required bit is
 * missing and nulls each optional field whose bit is clear. Encoding walks the same 21 indices in
 * order, writing required elements unconditionally and optional ones only when set or when the
 * encoder asks for defaults. The descriptor, the static serializers table, childSerializers and
 * the bit masks all rely on one index order, so adding or moving a field means changing all of
 * them together.
 */
package nl.beltevia.news.models;

import java.util.List;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import hashing.HashUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import weatherpresenter.ContentType;

/**
 * Value type extending ContentItem. Five of its fields back the ContentItem getters below, and
 * equals, hashCode and toString each cover all 21 fields.
 */
@Serializable
public final class RadioDetailHeader extends ContentItem {

    /**
     * Single static Companion instance, so callers reach the serializer through
     * RadioDetailHeader.Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than building a new serializer on each
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Per-index serializer table of length 21, matching the descriptor's element count. Only
     * indices 1 (type), 2 (alternate, list of ContentItem), 3 (subjects, list of String) and 18
     * (extraLinks, list of HrefTitle) hold an instance. The other slots are null because the code
     * uses StringSerializer, BooleanSerializer or a nested $serializer directly for them. Being
     * static, the list serializers are built once and shared by childSerializers, deserialize and
     * serialize.
     */
    public static final KSerializer[] serializers = {
            null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null
    };

    /**
     * Optional element 0; stays null when the input does not contain it.
     */
    public final String id;
    /**
     * Required element 1, guarded by bit 2 of the presence mask; equals compares it by reference.
     */
    public final ContentType type;
    /**
     * Optional element 2, decoded with a list serializer over ContentItem's serializer; the raw
     * List type means Java does not check the element type.
     */
    public final List alternate;
    public final List subjects;
    /**
     * Optional nullable Boolean, so it has three states: absent or null, true and false.
     */
    public final Boolean showAnyway;
    /**
     * programId, scheduleStart, scheduleEnd and programTitle are required elements 5 to 8; they
     * are never skipped when encoding.
     */
    public final String programId;
    public final String scheduleStart;
    public final String scheduleEnd;
    public final String programTitle;
    /**
     * Primitive, so unlike the Boolean fields it has no null state; isAvailable and isPublished
     * are required elements 9 and 10.
     */
    public final boolean isAvailable;
    public final boolean isPublished;
    public final String audioSourceId;
    public final String videoSourceId;
    public final String synopsis;
    public final String episodeTitle;
    public final String thumbnail;
    /**
     * channel, playlist and player are nested objects, each encoded and decoded with its own
     * generated serializer.
     */
    public final EpgChannel channel;
    public final Href playlist;
    /**
     * Optional element 18, a list of HrefTitle read and written through serializers[18].
     */
    public final List extraLinks;
    public final Boolean showInMissed;
    public final PlayerConfig player;

    /**
     * Each ContentItem getter returns the stored reference directly, so callers share the same
     * list or object held by this instance.
     */
    @Override 
    public final List getAlternate() {
        return alternate;
    }

    @Override 
    public final String getId() {
        return id;
    }

    @Override 
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override 
    public final List getSubjects() {
        return subjects;
    }

    @Override 
    public final ContentType getType() {
        return type;
    }

    /**
     * Folds each field into a running value in declaration order. Each step adds the field's hash
     * and multiplies by 31, and a null field contributes 0. Every field that equals compares is
     * included, which keeps equal objects at equal hashes; any change to one method needs a
     * matching change to the other.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        String id = this.id;
        // Example: id null gives 0, while id "a" (hash 97) gives 97 * 31 = 3007.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // type and the four strings at the next step are combined through HashUtils helpers, which
        // receive the running value and the multiplier 31.
        int typeResult = HashUtils.combineObject(type, result, 31);
        List alternate = this.alternate;
        int result2 = (typeResult + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int result3 = (result2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // showAnyway is added before the multiply. The booleans then add 1231 for true or 1237 for
        // false, the same values Boolean.hashCode uses. For example, isAvailable true adds 1231
        // and the sum is multiplied by 31.
        int result4 = ((HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(
                (result3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, programId), 31, scheduleStart),
                31, scheduleEnd), 31, programTitle) + (isAvailable ? 1231 : 1237)) * 31
                + (isPublished ? 1231 : 1237)) * 31;
        String audioSourceId = this.audioSourceId;
        int result5 = (result4 + (audioSourceId == null ? 0 : audioSourceId.hashCode())) * 31;
        String videoSourceId = this.videoSourceId;
        int result6 = (result5 + (videoSourceId == null ? 0 : videoSourceId.hashCode())) * 31;
        String synopsis = this.synopsis;
        int result7 = (result6 + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String episodeTitle = this.episodeTitle;
        int result8 = (result7 + (episodeTitle == null ? 0 : episodeTitle.hashCode())) * 31;
        String thumbnail = this.thumbnail;
        int result9 = (result8 + (thumbnail == null ? 0 : thumbnail.hashCode())) * 31;
        EpgChannel channel = this.channel;
        int result10 = (result9 + (channel == null ? 0 : channel.hashCode())) * 31;
        Href playlist = this.playlist;
        // playlist contributes only through the hash of its href field, not through the Href
        // object's own hashCode.
        int result11 = (result10 + (playlist == null ? 0 : playlist.href.hashCode())) * 31;
        List extraLinks = this.extraLinks;
        int result12 = (result11 + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
        Boolean showInMissed = this.showInMissed;
        int result13 = (result12 + (showInMissed == null ? 0 : showInMissed.hashCode())) * 31;
        PlayerConfig player = this.player;
        // The last field is added without a further multiply; a null player adds hash, which is 0.
        return result13 + (player != null ? player.hashCode() : hash);
    }

    /**
     * A reference match returns true at once. Otherwise the fields are compared in declaration
     * order and the first mismatch returns false. Because the class is final, the instanceof test
     * accepts only RadioDetailHeader instances.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RadioDetailHeader)) {
                return false;
            }
            RadioDetailHeader radioDetailHeader = (RadioDetailHeader) other;
            String otherId = radioDetailHeader.id;
            String ownId = id;
            // Null-safe comparison used for every reference field: two nulls match, and null
            // against non-null does not.
            if (ownId != null ? !ownId.equals(otherId) : otherId != null) {
                return false;
            }
            // type is compared by reference with != rather than with equals.
            if (type != radioDetailHeader.type) {
                return false;
            }
            List otherAlternate = radioDetailHeader.alternate;
            List ownAlternate = alternate;
            if (ownAlternate != null ? !ownAlternate.equals(otherAlternate) : otherAlternate != null) {
                return false;
            }
            List otherSubjects = radioDetailHeader.subjects;
            List ownSubjects = subjects;
            if (ownSubjects != null ? !ownSubjects.equals(otherSubjects) : otherSubjects != null) {
                return false;
            }
            Boolean otherShowAnyway = radioDetailHeader.showAnyway;
            Boolean ownShowAnyway = showAnyway;
            if (ownShowAnyway != null ? !ownShowAnyway.equals(otherShowAnyway) : otherShowAnyway != null) {
                return false;
            }
            String otherProgramId = radioDetailHeader.programId;
            String ownProgramId = programId;
            if (ownProgramId != null ? !ownProgramId.equals(otherProgramId) : otherProgramId != null) {
                return false;
            }
            String otherScheduleStart = radioDetailHeader.scheduleStart;
            String ownScheduleStart = scheduleStart;
            if (ownScheduleStart != null ? !ownScheduleStart.equals(otherScheduleStart) : otherScheduleStart != null) {
                return false;
            }
            String otherScheduleEnd = radioDetailHeader.scheduleEnd;
            String ownScheduleEnd = scheduleEnd;
            if (ownScheduleEnd != null ? !ownScheduleEnd.equals(otherScheduleEnd) : otherScheduleEnd != null) {
                return false;
            }
            String otherProgramTitle = radioDetailHeader.programTitle;
            String ownProgramTitle = programTitle;
            if (ownProgramTitle != null ? !ownProgramTitle.equals(otherProgramTitle) : otherProgramTitle != null) {
                return false;
            }
            // Primitive booleans are compared directly because they cannot be null.
            if (isAvailable != radioDetailHeader.isAvailable) {
                return false;
            }
            if (isPublished != radioDetailHeader.isPublished) {
                return false;
            }
            String otherAudioSourceId = radioDetailHeader.audioSourceId;
            String ownAudioSourceId = audioSourceId;
            if (ownAudioSourceId != null ? !ownAudioSourceId.equals(otherAudioSourceId) : otherAudioSourceId != null) {
                return false;
            }
            String otherVideoSourceId = radioDetailHeader.videoSourceId;
            String ownVideoSourceId = videoSourceId;
            if (ownVideoSourceId != null ? !ownVideoSourceId.equals(otherVideoSourceId) : otherVideoSourceId != null) {
                return false;
            }
            String otherSynopsis = radioDetailHeader.synopsis;
            String ownSynopsis = synopsis;
            if (ownSynopsis != null ? !ownSynopsis.equals(otherSynopsis) : otherSynopsis != null) {
                return false;
            }
            String otherEpisodeTitle = radioDetailHeader.episodeTitle;
            String ownEpisodeTitle = episodeTitle;
            if (ownEpisodeTitle != null ? !ownEpisodeTitle.equals(otherEpisodeTitle) : otherEpisodeTitle != null) {
                return false;
            }
            String otherThumbnail = radioDetailHeader.thumbnail;
            String ownThumbnail = thumbnail;
            if (ownThumbnail != null ? !ownThumbnail.equals(otherThumbnail) : otherThumbnail != null) {
                return false;
            }
            EpgChannel otherChannel = radioDetailHeader.channel;
            EpgChannel ownChannel = channel;
            if (ownChannel != null ? !ownChannel.equals(otherChannel) : otherChannel != null) {
                return false;
            }
            Href otherPlaylist = radioDetailHeader.playlist;
            Href ownPlaylist = playlist;
            if (ownPlaylist != null ? !ownPlaylist.equals(otherPlaylist) : otherPlaylist != null) {
                return false;
            }
            List otherExtraLinks = radioDetailHeader.extraLinks;
            List ownExtraLinks = extraLinks;
            if (ownExtraLinks != null ? !ownExtraLinks.equals(otherExtraLinks) : otherExtraLinks != null) {
                return false;
            }
            Boolean otherShowInMissed = radioDetailHeader.showInMissed;
            Boolean ownShowInMissed = showInMissed;
            if (ownShowInMissed != null ? !ownShowInMissed.equals(otherShowInMissed) : otherShowInMissed != null) {
                return false;
            }
            PlayerConfig otherPlayer = radioDetailHeader.player;
            PlayerConfig ownPlayer = player;
            if (ownPlayer != null ? !ownPlayer.equals(otherPlayer) : otherPlayer != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a text form with the class name followed by name=value pairs for all 21 fields in
     * declaration order, for example "RadioDetailHeader(id=null, type=..., ...)". A null field
     * prints as null, and lists print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RadioDetailHeader(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", alternate=");
        builder.append(alternate);
        builder.append(", subjects=");
        builder.append(subjects);
        builder.append(", showAnyway=");
        builder.append(showAnyway);
        builder.append(", programId=");
        builder.append(programId);
        builder.append(", scheduleStart=");
        builder.append(scheduleStart);
        builder.append(", scheduleEnd=");
        builder.append(scheduleEnd);
        builder.append(", programTitle=");
        builder.append(programTitle);
        builder.append(", isAvailable=");
        builder.append(isAvailable);
        builder.append(", isPublished=");
        builder.append(isPublished);
        builder.append(", audioSourceId=");
        builder.append(audioSourceId);
        builder.append(", videoSourceId=");
        builder.append(videoSourceId);
        builder.append(", synopsis=");
        builder.append(synopsis);
        builder.append(", episodeTitle=");
        builder.append(episodeTitle);
        builder.append(", thumbnail=");
        builder.append(thumbnail);
        builder.append(", channel=");
        builder.append(channel);
        builder.append(", playlist=");
        builder.append(playlist);
        builder.append(", extraLinks=");
        builder.append(extraLinks);
        builder.append(", showInMissed=");
        builder.append(showInMissed);
        builder.append(", player=");
        builder.append(player);
        builder.append(")");
        return builder.toString();
    }

    /**
     * seen is the presence mask from deserialize: bit 1 << i is set when element i was read from
     * input. For example, seen = 2019 (2018 | 1) keeps id but sets alternate and every other
     * optional field to null, whatever arguments are passed.
     */
    public RadioDetailHeader(int seen, String id, ContentType type, List alternate, List subjects,
                            Boolean showAnyway, String programId, String scheduleStart, String scheduleEnd,
                            String programTitle, boolean isAvailable, boolean isPublished, String audioSourceId,
                            String videoSourceId, String synopsis, String episodeTitle, String thumbnail,
                            EpgChannel channel, Href playlist, List extraLinks, Boolean showInMissed,
                            PlayerConfig player) {
        // Runs ContentItem's no-argument constructor; all fields of this class are assigned
        // afterwards.
        super();
        // type, programId, scheduleStart, scheduleEnd, programTitle, isAvailable and isPublished are required
        if (2018 != (seen & 2018)) {
            // Example: if programId (bit 32) is missing, seen = 1986 and 1986 & 2018 = 1986, which
            // is not 2018, so this call throws; the descriptor lets the exception name the missing
            // elements.
            PluginExceptionsKt.throwMissingFieldException(seen, 2018, $serializer.INSTANCE.getDescriptor());
            // Not reached at run time because the call above throws. It tells Java the branch
            // ends, so the final fields need no assignment on this path.
            throw null;
        }
        // Each optional field follows this pattern: a clear bit stores null and ignores the
        // argument, so any caller must set the bit for a value to be kept.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are assigned without a bit check because the mask test above has already
        // confirmed they were read.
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
        this.programId = programId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        // The optional bits resume at 2048 for index 11 and run up to 1048576 for index 20, so all
        // 21 bits fit in an int.
        if ((seen & 2048) == 0) {
            this.audioSourceId = null;
        } else {
            this.audioSourceId = audioSourceId;
        }
        if ((seen & 4096) == 0) {
            this.videoSourceId = null;
        } else {
            this.videoSourceId = videoSourceId;
        }
        if ((seen & 8192) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 16384) == 0) {
            this.episodeTitle = null;
        } else {
            this.episodeTitle = episodeTitle;
        }
        if ((seen & 32768) == 0) {
            this.thumbnail = null;
        } else {
            this.thumbnail = thumbnail;
        }
        if ((seen & 65536) == 0) {
            this.channel = null;
        } else {
            this.channel = channel;
        }
        if ((seen & 131072) == 0) {
            this.playlist = null;
        } else {
            this.playlist = playlist;
        }
        if ((seen & 262144) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seen & 524288) == 0) {
            this.showInMissed = null;
        } else {
            this.showInMissed = showInMissed;
        }
        if ((seen & 1048576) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }
    }

    /**
     * Stateless singleton serializer. Its descriptor is built once in the static block and shared
     * by every encode and decode.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Gives the serial name and an element count of 21, which must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.RadioDetailHeader", serializer, 21
            );
            // The order of addElement calls fixes indices 0 to 20. true marks an optional element
            // that formats may omit, and false marks a required one. The false entries (1 and 5 to
            // 10) are exactly the bits in the constructor's 2018 mask.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("programId", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleStart", false);
            pluginGeneratedSerialDescriptor.addElement("scheduleEnd", false);
            pluginGeneratedSerialDescriptor.addElement("programTitle", false);
            pluginGeneratedSerialDescriptor.addElement("isAvailable", false);
            pluginGeneratedSerialDescriptor.addElement("isPublished", false);
            pluginGeneratedSerialDescriptor.addElement("audioSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("videoSourceId", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", true);
            pluginGeneratedSerialDescriptor.addElement("thumbnail", true);
            pluginGeneratedSerialDescriptor.addElement("channel", true);
            pluginGeneratedSerialDescriptor.addElement("playlist", true);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            pluginGeneratedSerialDescriptor.addElement("showInMissed", true);
            pluginGeneratedSerialDescriptor.addElement("player", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per descriptor index, in index order. Every optional element goes
         * through BuiltinSerializersKt.j. The required ones at indices 1 and 5 to 10 use their serializer as is,
         * matching the false flags in the descriptor.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Indices 2, 3 and 18 reuse the shared list serializers from the static table, so
            // these match what deserialize and serialize use.
            KSerializer[] serializers = RadioDetailHeader.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // The array order must follow descriptor indices. The plain string serializer fills 5
            // to 8 and the plain boolean serializer fills 9 and 10, for programId through
            // isPublished.
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, booleanSerializer, booleanSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[18]),
                    BuiltinSerializersKt.getNullable(booleanSerializer),
                    BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE)};
        }

        @Override
        public final RadioDetailHeader deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure. It must be closed by the endStructure call after the loop.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = RadioDetailHeader.serializers;
            // Locals start as null or false and keep that value when an element is absent. The
            // mask, not these defaults, decides what the constructor stores.
            String id = null;
            String thumbnail = null;
            String scheduleStart = null;
            String programId = null;
            List subjects = null;
            EpgChannel channel = null;
            Href playlist = null;
            List extraLinks = null;
            PlayerConfig player = null;
            ContentType type = null;
            List alternate = null;
            String scheduleEnd = null;
            String programTitle = null;
            String audioSourceId = null;
            String videoSourceId = null;
            String synopsis = null;
            String episodeTitle = null;
            Boolean showInMissed = null;
            Boolean showAnyway = null;
            boolean isAvailable = false;
            boolean isPublished = false;
            boolean decoding = true;
            // Accumulates bit 1 << index for each element read; it is passed to the constructor as
            // seen.
            int seen = 0;
            while (decoding) {
                // Returns the next element's index from the input, or -1 when the structure has no
                // more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the loop; the structure is then closed and the object built.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Nullable elements pass the current local as the previous value. The bit
                        // is set after the read here and before it in other cases; this makes no
                        // difference, because a failed read throws out of the method.
                        id = (String) input.decodeNullableSerializableElement(serialDescriptor, 0,
                                StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        seen |= 2;
                        // Required type is read with the non-nullable decode call, using the
                        // shared ContentType serializer.
                        type = (ContentType) input.decodeSerializableElement(serialDescriptor, 1,
                                serializers[1], type);
                        break;
                    case 2:
                        seen |= 4;
                        alternate = (List) input.decodeNullableSerializableElement(serialDescriptor, 2,
                                serializers[2], alternate);
                        break;
                    case 3:
                        seen |= 8;
                        subjects = (List) input.decodeNullableSerializableElement(serialDescriptor, 3,
                                serializers[3], subjects);
                        break;
                    case 4:
                        seen |= 16;
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4,
                                BooleanSerializer.INSTANCE, showAnyway);
                        break;
                    case 5:
                        seen |= 32;
                        // Required strings are read as plain string elements rather than nullable
                        // ones, matching their false optional flag in the descriptor.
                        programId = input.decodeStringElement(serialDescriptor, 5);
                        break;
                    case 6:
                        seen |= 64;
                        scheduleStart = input.decodeStringElement(serialDescriptor, 6);
                        break;
                    case 7:
                        seen |= 128;
                        scheduleEnd = input.decodeStringElement(serialDescriptor, 7);
                        break;
                    case 8:
                        seen |= 256;
                        programTitle = input.decodeStringElement(serialDescriptor, 8);
                        break;
                    case 9:
                        // Required booleans are read as primitives and fill the false defaults set
                        // above.
                        isAvailable = input.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        isPublished = input.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        seen |= 2048;
                        audioSourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 11,
                                StringSerializer.INSTANCE, audioSourceId);
                        break;
                    case 12:
                        seen |= 4096;
                        videoSourceId = (String) input.decodeNullableSerializableElement(serialDescriptor, 12,
                                StringSerializer.INSTANCE, videoSourceId);
                        break;
                    case 13:
                        seen |= 8192;
                        synopsis = (String) input.decodeNullableSerializableElement(serialDescriptor, 13,
                                StringSerializer.INSTANCE, synopsis);
                        break;
                    case 14:
                        seen |= 16384;
                        episodeTitle = (String) input.decodeNullableSerializableElement(serialDescriptor, 14,
                                StringSerializer.INSTANCE, episodeTitle);
                        break;
                    case 15:
                        seen |= 32768;
                        thumbnail = (String) input.decodeNullableSerializableElement(serialDescriptor, 15,
                                StringSerializer.INSTANCE, thumbnail);
                        break;
                    case 16:
                        seen |= 65536;
                        channel = (EpgChannel) input.decodeNullableSerializableElement(serialDescriptor, 16,
                                EpgChannel.$serializer.INSTANCE, channel);
                        break;
                    case 17:
                        seen |= 131072;
                        playlist = (Href) input.decodeNullableSerializableElement(serialDescriptor, 17,
                                Href.$serializer.INSTANCE, playlist);
                        break;
                    case 18:
                        seen |= 262144;
                        // extraLinks uses serializers[18], the same list-of-HrefTitle serializer
                        // that serialize and childSerializers use.
                        extraLinks = (List) input.decodeNullableSerializableElement(serialDescriptor, 18,
                                serializers[18], extraLinks);
                        break;
                    case 19:
                        seen |= 524288;
                        showInMissed = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 19,
                                BooleanSerializer.INSTANCE, showInMissed);
                        break;
                    case 20:
                        seen |= 1048576;
                        player = (PlayerConfig) input.decodeNullableSerializableElement(serialDescriptor, 20,
                                PlayerConfig.$serializer.INSTANCE, player);
                        break;
                    // Any index outside 0 to 20, other than -1, raises UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before construction. A missing required element therefore
            // surfaces from the constructor only after the whole input has been read.
            input.endStructure(serialDescriptor);
            // Passes the locals and the mask. The constructor nulls any optional field whose bit
            // is clear and throws when a required bit is missing.
            return new RadioDetailHeader(seen, id, type, alternate, subjects, showAnyway, programId,
                    scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, audioSourceId,
                    videoSourceId, synopsis, episodeTitle, thumbnail,
                    channel, playlist, extraLinks, showInMissed, player);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RadioDetailHeader) value);
        }

        /**
         * Writes elements in index order 0 to 20 between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, RadioDetailHeader value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = RadioDetailHeader.Companion;
            // optional elements are written when defaults are forced or the value is set
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                // An optional null id is written only when the encoder asks for defaults, because
                // null is the value the decoder assumes when the element is absent.
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = RadioDetailHeader.serializers;
            // type is written without a presence test, using the same serializer that deserialize
            // reads it with.
            output.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Required elements 5 to 10 are written without any test, as plain strings and
            // booleans.
            output.encodeStringElement(serialDescriptor, 5, value.programId);
            output.encodeStringElement(serialDescriptor, 6, value.scheduleStart);
            output.encodeStringElement(serialDescriptor, 7, value.scheduleEnd);
            output.encodeStringElement(serialDescriptor, 8, value.programTitle);
            output.encodeBooleanElement(serialDescriptor, 9, value.isAvailable);
            output.encodeBooleanElement(serialDescriptor, 10, value.isPublished);
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.audioSourceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.audioSourceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.videoSourceId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.videoSourceId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.synopsis != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.synopsis);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.episodeTitle != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.episodeTitle);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.thumbnail);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.channel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, EpgChannel.$serializer.INSTANCE, value.channel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 17) || value.playlist != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 17, Href.$serializer.INSTANCE, value.playlist);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 18) || value.extraLinks != null) {
                // extraLinks is written with serializers[18], matching its decoding.
                output.encodeNullableSerializableElement(serialDescriptor, 18, serializers[18], value.extraLinks);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 19) || value.showInMissed != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 19, BooleanSerializer.INSTANCE, value.showInMissed);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 20) || value.player != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 20, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            // Closes the structure opened at the start of this method.
            output.endStructure(serialDescriptor);
        }
    }
}
