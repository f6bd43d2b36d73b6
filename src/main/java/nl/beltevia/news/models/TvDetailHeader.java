/*
 * Holds one content item that carries program and source ids, schedule start and end strings, a
 * title, two availability flags and a set of optional extras, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads the 23 elements in whatever order
 * the decoder reports them, keeping each in a local and setting one bit per element in a mask. It
 * then passes the mask to the constructor, which rejects input that lacks a required element and
 * nulls every optional field whose bit is clear. Writing is the reverse: required elements are
 * always emitted, and optional ones only when set or when the format asks for defaults. The static
 * serializers array is indexed by element number and is shared by childSerializers, deserialize
 * and serialize.
 */
package nl.beltevia.news.models;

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

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import weatherpresenter.ContentType;

@Serializable
public final class TvDetailHeader extends ContentItem {
    /**
     * Entry point the serialization library uses to find $serializer for this class.
     */
    public static final Companion Companion = new Companion();
    /**
     * Holds one slot per element index (23 slots). Only the enum-like type and the list elements
     * have a serializer here; the null slots belong to elements whose serializer is named directly
     * at each use.
     */
    public static final KSerializer[] serializers;
    /**
     * Element 2, decoded as a list of ContentItem through serializers[2]; null when the input
     * omits it.
     */
    public final List alternate;
    /**
     * Element 4, a boxed Boolean, so a missing value stays null rather than becoming false.
     */
    public final Boolean showAnyway;
    public final EpgChannel channel;
    public final String displayId;
    public final String episodeTitle;
    public final String id;
    /**
     * Elements 10 and 11 are primitives and required, so every decoded instance has an explicit
     * value for both.
     */
    public final boolean isAvailable;
    public final boolean isPublished;
    /**
     * Element 16, a list of strings decoded through serializers[16].
     */
    public final List kijkwijzerIcons;
    public final PlayerConfig player;
    public final String programId;
    public final String programTitle;
    public final VideoAssetRatingProperties rating;
    /**
     * The schedule strings are kept exactly as read; nothing here parses or checks them.
     */
    public final String scheduleEnd;
    public final String scheduleStart;
    public final Boolean showInMissed;
    public final String sourceId;
    public final List subjects;
    /**
     * Element 18, a list of HrefTitle decoded through serializers[18].
     */
    public final List extraLinks;
    public final String synopsis;
    public final String thumbnail;
    /**
     * Element 1 and required; equals compares it with !=, so equal values must be the same
     * instance.
     */
    public final ContentType type;
    public final VideoRecommendationParams videoRecommendation;

    /**
     * Generated serializer that keeps the descriptor, the decode loop and the encode order for the
     * 23 elements in step by index.
     */
    public static final class $serializer implements GeneratedSerializer<TvDetailHeader> {
        /**
         * Single shared instance; the descriptor built in the static block below refers back to
         * it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the order of the addElement calls below, from 0 to 22, and
            // the count of 23 must match them. The second argument marks an element as optional.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TvDetailHeader", INSTANCE, 23);
            generatedDescriptor.addElement("id", true);
            // Type is required, like elements 5 to 11; these eight required indices make up the
            // mask that the constructor checks.
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            // Elements 5 to 11 are required: input that lacks any one of them fails in the
            // constructor.
            generatedDescriptor.addElement("programId", false);
            generatedDescriptor.addElement("sourceId", false);
            generatedDescriptor.addElement("scheduleStart", false);
            generatedDescriptor.addElement("scheduleEnd", false);
            generatedDescriptor.addElement("programTitle", false);
            generatedDescriptor.addElement("isAvailable", false);
            generatedDescriptor.addElement("isPublished", false);
            // Elements 12 to 22 are optional, so each may be absent from the input and then ends
            // up null.
            generatedDescriptor.addElement("displayId", true);
            generatedDescriptor.addElement("synopsis", true);
            generatedDescriptor.addElement("episodeTitle", true);
            generatedDescriptor.addElement("thumbnail", true);
            generatedDescriptor.addElement("kijkwijzerIcons", true);
            generatedDescriptor.addElement("channel", true);
            generatedDescriptor.addElement("extraLinks", true);
            generatedDescriptor.addElement("showInMissed", true);
            generatedDescriptor.addElement("player", true);
            generatedDescriptor.addElement("rating", true);
            generatedDescriptor.addElement("videoRecommendation", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reading this array triggers the static initialization of TvDetailHeader if it has
            // not run yet, so the slots are filled before use.
            KSerializer[] serializers = TvDetailHeader.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // There is one entry per element, in descriptor order. The optional elements go
            // through BuiltinSerializersKt.j, while element 1 and the required strings and booleans use their
            // serializer as is. Keep this in step with the descriptor flags and with the decode
            // and encode calls for each index.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(booleanSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[16]), BuiltinSerializersKt.getNullable(EpgChannel.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[18]), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoAssetRatingProperties.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoRecommendationParams.$serializer.INSTANCE)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block; deserialize and serialize
            // both fetch it through this method.
            return descriptor;
        }

        @Override
        public final TvDetailHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The same static array that childSerializers reports, so the decode and encode sides
            // use the same list and enum serializers.
            KSerializer[] serializers = TvDetailHeader.serializers;
            // Every local starts as null or false, so an element that never appears keeps that
            // value, and the mask tells the constructor to ignore it.
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String programId = null;
            String sourceId = null;
            String scheduleStart = null;
            String scheduleEnd = null;
            String programTitle = null;
            boolean isAvailable = false;
            boolean isPublished = false;
            String displayId = null;
            String synopsis = null;
            String episodeTitle = null;
            String thumbnail = null;
            List kijkwijzerIcons = null;
            EpgChannel channel = null;
            List extraLinks = null;
            Boolean showInMissed = null;
            PlayerConfig player = null;
            VideoAssetRatingProperties rating = null;
            VideoRecommendationParams videoRecommendation = null;
            // Bit i is set once element i has been read. For example, input holding only id and
            // type leaves seen at 1 | 2 = 3.
            int seen = 0;
            // The loop runs while this is 1; the end-of-structure index sets it to 0.
            int reading = 1;
            while(true) {
                if(reading == 0) {
                    break;
                }
                // Returns the next element index present in the input, or -1 once the structure
                // has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch(index) {
                    case -1: {
                        // Ending here lets the loop exit at its top check and then fall through to
                        // endStructure.
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The current value is passed as the previous one, so if an element
                        // repeats, the decoder receives what was read before and the later read is
                        // what is kept.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    }
                    case 1: {
                        // Type goes through the non-nullable call, so an explicit null in the
                        // input is not accepted as a value here.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    }
                    case 2: {
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    }
                    case 3: {
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    }
                    case 4: {
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    }
                    case 5: {
                        // Required strings use the plain string call, so they come back as a
                        // String and never as a wrapped nullable value.
                        programId = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    }
                    case 6: {
                        sourceId = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    }
                    case 7: {
                        scheduleStart = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    }
                    case 8: {
                        scheduleEnd = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    }
                    case 9: {
                        programTitle = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        continue;
                    }
                    case 10: {
                        // Sets bit 1024, one of the bits the constructor insists on for a required
                        // element.
                        isAvailable = input.decodeBooleanElement(descriptor, 10);
                        seen |= 1024;
                        continue;
                    }
                    case 11: {
                        isPublished = input.decodeBooleanElement(descriptor, 11);
                        seen |= 2048;
                        continue;
                    }
                    case 12: {
                        displayId = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, displayId);
                        seen |= 4096;
                        continue;
                    }
                    case 13: {
                        synopsis = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, synopsis);
                        seen |= 8192;
                        continue;
                    }
                    case 14: {
                        episodeTitle = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, episodeTitle);
                        seen |= 16384;
                        continue;
                    }
                    case 15: {
                        thumbnail = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, thumbnail);
                        seen |= 32768;
                        continue;
                    }
                    case 16: {
                        // The list serializer comes from slot 16 of the static array, the same
                        // slot that serialize uses for this element.
                        kijkwijzerIcons = (List) input.decodeNullableSerializableElement(descriptor, 16, serializers[16], kijkwijzerIcons);
                        seen |= 0x10000;
                        continue;
                    }
                    case 17: {
                        // Nested objects are read through their own generated serializers and keep
                        // the previous value on repeat, as above.
                        channel = (EpgChannel) input.decodeNullableSerializableElement(descriptor, 17, EpgChannel.$serializer.INSTANCE, channel);
                        seen |= 0x20000;
                        continue;
                    }
                    case 18: {
                        extraLinks = (List) input.decodeNullableSerializableElement(descriptor, 18, serializers[18], extraLinks);
                        seen |= 0x40000;
                        continue;
                    }
                    case 19: {
                        showInMissed = (Boolean) input.decodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, showInMissed);
                        seen |= 0x80000;
                        continue;
                    }
                    case 20: {
                        player = (PlayerConfig) input.decodeNullableSerializableElement(descriptor, 20, PlayerConfig.$serializer.INSTANCE, player);
                        seen |= 0x100000;
                        continue;
                    }
                    case 21: {
                        rating = (VideoAssetRatingProperties) input.decodeNullableSerializableElement(descriptor, 21, VideoAssetRatingProperties.$serializer.INSTANCE, rating);
                        seen |= 0x200000;
                        continue;
                    }
                    case 22: {
                        videoRecommendation = (VideoRecommendationParams) input.decodeNullableSerializableElement(descriptor, 22, VideoRecommendationParams.$serializer.INSTANCE, videoRecommendation);
                        seen |= 0x400000;
                        continue;
                    }
                    default: {
                        // An index outside 0 to 22 throws at once, so no partial object is built.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure before construction, so the decoder finishes this level even
            // when the constructor then throws for a missing field.
            input.endStructure(descriptor);
            // The mask goes first; the constructor uses it both to check the required elements and
            // to decide which optional arguments to keep.
            return new TvDetailHeader(seen, id, type, alternate, subjects, showAnyway, programId, sourceId, scheduleStart, scheduleEnd, programTitle, isAvailable, isPublished, displayId, synopsis, episodeTitle, thumbnail, kijkwijzerIcons, channel, extraLinks, showInMissed, player, rating, videoRecommendation);
        }

        @Override
        public final void serialize(Encoder encoder, TvDetailHeader value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when defaults must be encoded or the value is set
            if(output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                // When the format asks for defaults, a null id is still written, as an explicit
                // null.
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // The same static slots as in deserialize, so both directions use one serializer per
            // element.
            KSerializer[] serializers = TvDetailHeader.serializers;
            // The cast requires the encoder returned by beginStructure to be a CompositeEncoder; any other
            // CompositeEncoder makes it throw ClassCastException. The required elements 1 and 5 to
            // 11 are written through it on every call.
            CompositeEncoder structureEncoder = output;
            // Element 1 is written with no null check, matching its required flag in the
            // descriptor.
            structureEncoder.encodeSerializableElement(descriptor, 1, serializers[1], value.type);
            // The list elements use the same slot numbers as their element index (2, 3, 16 and
            // 18).
            if(output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.alternate);
            }
            if(output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.subjects);
            }
            if(output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Elements 5 to 11 are written unconditionally, so the output always carries every
            // element the constructor requires when it is read back.
            structureEncoder.encodeStringElement(descriptor, 5, value.programId);
            structureEncoder.encodeStringElement(descriptor, 6, value.sourceId);
            structureEncoder.encodeStringElement(descriptor, 7, value.scheduleStart);
            structureEncoder.encodeStringElement(descriptor, 8, value.scheduleEnd);
            structureEncoder.encodeStringElement(descriptor, 9, value.programTitle);
            // Booleans use the primitive call, so the two flags are written as true or false and
            // never as null.
            structureEncoder.encodeBooleanElement(descriptor, 10, value.isAvailable);
            structureEncoder.encodeBooleanElement(descriptor, 11, value.isPublished);
            if(output.shouldEncodeElementDefault(descriptor, 12) || value.displayId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, value.displayId);
            }
            if(output.shouldEncodeElementDefault(descriptor, 13) || value.synopsis != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, value.synopsis);
            }
            if(output.shouldEncodeElementDefault(descriptor, 14) || value.episodeTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, value.episodeTitle);
            }
            if(output.shouldEncodeElementDefault(descriptor, 15) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, value.thumbnail);
            }
            if(output.shouldEncodeElementDefault(descriptor, 16) || value.kijkwijzerIcons != null) {
                output.encodeNullableSerializableElement(descriptor, 16, serializers[16], value.kijkwijzerIcons);
            }
            if(output.shouldEncodeElementDefault(descriptor, 17) || value.channel != null) {
                // Nested objects are written through their own generated serializers, so their
                // field layout is defined by those classes.
                output.encodeNullableSerializableElement(descriptor, 17, EpgChannel.$serializer.INSTANCE, value.channel);
            }
            if(output.shouldEncodeElementDefault(descriptor, 18) || value.extraLinks != null) {
                output.encodeNullableSerializableElement(descriptor, 18, serializers[18], value.extraLinks);
            }
            if(output.shouldEncodeElementDefault(descriptor, 19) || value.showInMissed != null) {
                output.encodeNullableSerializableElement(descriptor, 19, BooleanSerializer.INSTANCE, value.showInMissed);
            }
            if(output.shouldEncodeElementDefault(descriptor, 20) || value.player != null) {
                output.encodeNullableSerializableElement(descriptor, 20, PlayerConfig.$serializer.INSTANCE, value.player);
            }
            if(output.shouldEncodeElementDefault(descriptor, 21) || value.rating != null) {
                output.encodeNullableSerializableElement(descriptor, 21, VideoAssetRatingProperties.$serializer.INSTANCE, value.rating);
            }
            if(output.shouldEncodeElementDefault(descriptor, 22) || value.videoRecommendation != null) {
                output.encodeNullableSerializableElement(descriptor, 22, VideoRecommendationParams.$serializer.INSTANCE, value.videoRecommendation);
            }
            // Closes the structure opened above; every element write must happen before this call.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer; there is one instance for the whole class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 1 is the type serializer; slot 2 is a list of ContentItem; slots 3 and 16 are lists
        // of strings; slot 18 is a list of HrefTitle. Each slot matches the element index it
        // serves.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(HrefTitle.$serializer.INSTANCE), null, null, null, null};
    }

    /**
     * seen0 is the mask built by deserialize, where bit i means element i was read; each following
     * argument is the value read for that element, or its initial null or false.
     */
    public TvDetailHeader(int seen0, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String programId, String sourceId, String scheduleStart, String scheduleEnd, String programTitle, boolean isAvailable, boolean isPublished, String displayId, String synopsis, String episodeTitle, String thumbnail, List kijkwijzerIcons, EpgChannel channel, List extraLinks, Boolean showInMissed, PlayerConfig player, VideoAssetRatingProperties rating, VideoRecommendationParams videoRecommendation) {
        super();
        // All required elements must have been read
        if(4066 != (seen0 & 0xfe2)) {
            // 4066 is 0xfe2, the bits for elements 1 and 5 to 11. For example, if programId is
            // missing, bit 32 is clear, the masked value is 4034 rather than 4066, and this call
            // throws, naming the absent elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen0, 4066, $serializer.INSTANCE.getDescriptor());
            // This line is never reached at runtime, since the call above throws. It ends the
            // branch for the compiler, so the final fields need no assignment on this path.
            throw null;
        }
        // An optional field is stored only when its bit is set. Otherwise it is null, so what the
        // argument holds for an unread element does not matter.
        if((seen0 & 1) == 0) {
            this.id = null;
        }
        else {
            this.id = id;
        }
        // Required fields are assigned directly, because the mask check above has already proved
        // that each of them was read.
        this.type = type;
        if((seen0 & 4) == 0) {
            this.alternate = null;
        }
        else {
            this.alternate = alternate;
        }
        if((seen0 & 8) == 0) {
            this.subjects = null;
        }
        else {
            this.subjects = subjects;
        }
        if((seen0 & 16) == 0) {
            this.showAnyway = null;
        }
        else {
            this.showAnyway = showAnyway;
        }
        this.programId = programId;
        this.sourceId = sourceId;
        this.scheduleStart = scheduleStart;
        this.scheduleEnd = scheduleEnd;
        this.programTitle = programTitle;
        this.isAvailable = isAvailable;
        this.isPublished = isPublished;
        // Bits 0x1000 to 0x400000 cover the optional elements 12 to 22, one bit per element in
        // index order.
        if((seen0 & 0x1000) == 0) {
            this.displayId = null;
        }
        else {
            this.displayId = displayId;
        }
        if((seen0 & 0x2000) == 0) {
            this.synopsis = null;
        }
        else {
            this.synopsis = synopsis;
        }
        if((seen0 & 0x4000) == 0) {
            this.episodeTitle = null;
        }
        else {
            this.episodeTitle = episodeTitle;
        }
        if((0x8000 & seen0) == 0) {
            this.thumbnail = null;
        }
        else {
            this.thumbnail = thumbnail;
        }
        if((0x10000 & seen0) == 0) {
            this.kijkwijzerIcons = null;
        }
        else {
            this.kijkwijzerIcons = kijkwijzerIcons;
        }
        if((0x20000 & seen0) == 0) {
            this.channel = null;
        }
        else {
            this.channel = channel;
        }
        if((0x40000 & seen0) == 0) {
            this.extraLinks = null;
        }
        else {
            this.extraLinks = extraLinks;
        }
        if((0x80000 & seen0) == 0) {
            this.showInMissed = null;
        }
        else {
            this.showInMissed = showInMissed;
        }
        if((0x100000 & seen0) == 0) {
            this.player = null;
        }
        else {
            this.player = player;
        }
        if((0x200000 & seen0) == 0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
        if((seen0 & 0x400000) == 0) {
            this.videoRecommendation = null;
        }
        else {
            this.videoRecommendation = videoRecommendation;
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

    @Override
    public final int hashCode() {
        // A null field contributes 0, so an absent optional element and an explicit null hash the
        // same.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = util.HashUtils.combine(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        // The nested combineString calls apply programId, sourceId, scheduleStart, scheduleEnd and
        // programTitle in that order. The 1231 and 1237 terms are the Boolean.hashCode values for
        // true and false.
        result = (util.HashUtils.combineString(util.HashUtils.combineString(util.HashUtils.combineString(util.HashUtils.combineString(util.HashUtils.combineString((result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode())) * 31, 31, this.programId), 31, this.sourceId), 31, this.scheduleStart), 31, this.scheduleEnd), 31, this.programTitle) + (this.isAvailable ? 1231 : 1237)) * 31;
        result = (result + (this.isPublished ? 1231 : 1237)) * 31;
        result = (result + (this.displayId == null ? 0 : this.displayId.hashCode())) * 31;
        result = (result + (this.synopsis == null ? 0 : this.synopsis.hashCode())) * 31;
        result = (result + (this.episodeTitle == null ? 0 : this.episodeTitle.hashCode())) * 31;
        result = (result + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31;
        result = (result + (this.kijkwijzerIcons == null ? 0 : this.kijkwijzerIcons.hashCode())) * 31;
        result = (result + (this.channel == null ? 0 : this.channel.hashCode())) * 31;
        result = (result + (this.extraLinks == null ? 0 : this.extraLinks.hashCode())) * 31;
        result = (result + (this.showInMissed == null ? 0 : this.showInMissed.hashCode())) * 31;
        result = (result + (this.player == null ? 0 : this.player.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        // The last field is added without a final multiply, which ends the chain.
        return result + (this.videoRecommendation == null ? 0 : this.videoRecommendation.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TvDetailHeader)) {
            return false;
        }
        TvDetailHeader header = (TvDetailHeader) other;
        // areEqual treats two nulls as equal and otherwise calls equals, so lists and nested
        // objects are compared by content.
        if(!Intrinsics.areEqual(this.id, header.id)) {
            return false;
        }
        // Type is compared by reference rather than with equals.
        if(this.type != header.type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.alternate, header.alternate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.subjects, header.subjects)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.showAnyway, header.showAnyway)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.programId, header.programId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.sourceId, header.sourceId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scheduleStart, header.scheduleStart)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.scheduleEnd, header.scheduleEnd)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.programTitle, header.programTitle)) {
            return false;
        }
        // The two flags are primitives, so a plain comparison is enough.
        if(this.isAvailable != header.isAvailable) {
            return false;
        }
        if(this.isPublished != header.isPublished) {
            return false;
        }
        if(!Intrinsics.areEqual(this.displayId, header.displayId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.synopsis, header.synopsis)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.episodeTitle, header.episodeTitle)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.thumbnail, header.thumbnail)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.kijkwijzerIcons, header.kijkwijzerIcons)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.channel, header.channel)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.extraLinks, header.extraLinks)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.showInMissed, header.showInMissed)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.player, header.player)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.rating, header.rating)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.videoRecommendation, header.videoRecommendation)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "TvDetailHeader(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", programId=" + this.programId + ", sourceId=" + this.sourceId + ", scheduleStart=" + this.scheduleStart + ", scheduleEnd=" + this.scheduleEnd + ", programTitle=" + this.programTitle + ", isAvailable=" + this.isAvailable + ", isPublished=" + this.isPublished + ", displayId=" + this.displayId + ", synopsis=" + this.synopsis + ", episodeTitle=" + this.episodeTitle + ", thumbnail=" + this.thumbnail + ", kijkwijzerIcons=" + this.kijkwijzerIcons + ", channel=" + this.channel + ", extraLinks=" + this.extraLinks + ", showInMissed=" + this.showInMissed + ", player=" + this.player + ", rating=" + this.rating + ", videoRecommendation=" + this.videoRecommendation + ")";
    }
}
