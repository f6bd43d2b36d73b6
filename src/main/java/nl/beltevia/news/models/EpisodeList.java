/*
 * Holds an episode listing item and converts it to and from kotlinx.serialization formats. The
 * item has an optional id, a required list of EpgEpisode entries, and optional alternates,
 * subjects, show flag, type, title and seasons. The getters expose these fields through the
 * ContentItem contract, and equals, hashCode and toString all cover the same eight fields. The
 * nested $serializer reads and writes elements by index 0 to 7. Those indices must match the
 * descriptor's element order, the slots of the static serializers array and the bit positions of
 * the seen mask passed to the second constructor. Decoding fails when items is missing, and every
 * other absent element becomes null.
 */
package nl.beltevia.news.models;

import hashing.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import strings.ExceptionHelper;

import weatherpresenter.ContentType;

/**
 * The annotation ties the class to kotlinx.serialization, and the Companion's serializer() hands
 * out the nested $serializer singleton.
 */
@Serializable
public final class EpisodeList extends ContentItem {
    /**
     * Written and read under the serial name "id", not episodeId; getId returns this same value.
     */
    public final String episodeId;

    /**
     * The one required element: serialize writes it on every call with no null check, and
     * deserialize reads it with a non-nullable decode.
     */
    public final List<EpgEpisode> items;

    /**
     * Optional like the fields after it: the mask constructor sets it to null when the element is
     * absent, and serialize skips it while null unless the format asks for defaults, so a null
     * round-trips.
     */
    public final List<ContentItem> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    public final ContentType type;

    public final String title;

    public final List<EpisodeSeason> seasons;

    /**
     * Builds an instance directly in code, storing each argument as given, nulls included, with
     * none of the presence checks the mask constructor performs.
     */
    public EpisodeList(
            String episodeId,
            List<EpgEpisode> items,
            List<ContentItem> alternate,
            List<String> subjects,
            Boolean showAnyway,
            ContentType type,
            String title,
            List<EpisodeSeason> seasons) {
        this.episodeId = episodeId;
        this.items = items;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.type = type;
        this.title = title;
        this.seasons = seasons;
    }

    @Override
    public final String getId() {
        // Maps the ContentItem id onto episodeId, so code that sees only ContentItem gets the
        // value serialized as "id".
        return this.episodeId;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds the fields in declaration order: each step adds a field's hash (0 when null) to the
     * running value and multiplies by 31, and int overflow wraps. The items step goes through
     * HashCombiner.combineList, seeded with the id hash times 31. Example: if that step yields h
     * and every later field is null, alternate through title each add 0 and multiply once, giving
     * h*31^5, and seasons adds 0.
     */
    public final int hashCode() {
        int seasonsHash = 0;
        String id = this.episodeId;
        int itemsHash = HashCombiner.combineList(this.items, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int alternateHash = (itemsHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int showAnywayHash = (subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        ContentType contentType = this.type;
        int typeHash = (showAnywayHash + (contentType == null ? 0 : contentType.hashCode())) * 31;
        String title = this.title;
        int titleHash = (typeHash + (title == null ? 0 : title.hashCode())) * 31;
        List<EpisodeSeason> seasons = this.seasons;
        // seasons is the last term and is added without a further multiply by 31.
        if (seasons != null) {
            seasonsHash = seasons.hashCode();
        }
        return titleHash + seasonsHash;
    }

    /**
     * Prints every field in declaration order as name=value, with episodeId labelled "id"; null
     * fields appended through StringBuilder.append print as "null".
     */
    public final String toString() {
        String id = this.episodeId;
        List<EpgEpisode> items = this.items;
        List<ContentItem> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        ContentType contentType = this.type;
        String title = this.title;
        List<EpisodeSeason> seasons = this.seasons;
        StringBuilder sb = new StringBuilder("EpisodeList(id=");
        sb.append(id);
        sb.append(", items=");
        sb.append(items);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", type=");
        sb.append(contentType);
        sb.append(", title=");
        sb.append(title);
        sb.append(", seasons=");
        // The seasons value and the closing parenthesis are handed to
        // ExceptionHelper.appendAndBuild, which returns the finished string.
        return ExceptionHelper.appendAndBuild(sb, seasons, ")");
    }

    /**
     * Checks the same eight fields that hashCode uses, which keeps the two consistent;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeList)) {
            return false;
        }
        EpisodeList episodeList = (EpisodeList) obj;
        // type is compared by reference with !=, so two lists match on type only when they hold
        // the same ContentType object.
        if (!Intrinsics.areEqual(this.episodeId, episodeList.episodeId) || !Intrinsics.areEqual(this.items, episodeList.items) || !Intrinsics.areEqual(this.alternate, episodeList.alternate) || !Intrinsics.areEqual(this.subjects, episodeList.subjects) || !Intrinsics.areEqual(this.showAnyway, episodeList.showAnyway) || this.type != episodeList.type || !Intrinsics.areEqual(this.title, episodeList.title) || !Intrinsics.areEqual(this.seasons, episodeList.seasons)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; seen0 has one bit per field that was present in the input.
    public EpisodeList(
            int seen0,
            String episodeId,
            List<EpgEpisode> items,
            List<ContentItem> alternate,
            List<String> subjects,
            Boolean showAnyway,
            ContentType type,
            String title,
            List<EpisodeSeason> seasons) {
        // ContentItem's no-argument constructor runs before the mask check, so it runs even when
        // construction then fails on a missing items element.
        super();
        // "items" (bit 1) is required
        if (2 != (seen0 & 2)) {
            // The helper throws an exception naming the missing elements from the mask, the
            // required bits and the descriptor. The throw null after it only lets Java treat this
            // branch as ending, so the final fields need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set and is null otherwise,
        // whatever was passed. Example: seen0 = 3 (id and items) keeps episodeId and items and
        // nulls the other six, while seen0 = 1 fails the check above because bit value 2 is clear.
        if ((seen0 & 1) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        // Stored without a bit test because the check above guarantees bit value 2 is set.
        this.items = items;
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
        if ((seen0 & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen0 & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // 0x80 is bit value 128, which belongs to index 7, seasons.
        if ((seen0 & 0x80) == 0) {
            this.seasons = null;
        } else {
            this.seasons = seasons;
        }
    }

    /**
     * Singleton serializer for EpisodeList. INSTANCE is declared before the static block, and Java
     * runs static initialisers in textual order, so the descriptor receives a non-null reference.
     * Moving INSTANCE below the block would pass null.
     */
    public static final class $serializer implements GeneratedSerializer<EpisodeList> {
        public static final EpisodeList.$serializer INSTANCE = new EpisodeList.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The index given to each element here (0 for id through 7 for seasons) must stay in
            // step with the seen bits, the serializers array and the switch in deserialize; the
            // boolean argument marks the element optional.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeList", INSTANCE, 8);
            serialDesc.addElement("id", true);
            // items is the only element that is not optional, matching the required bit value 2 in
            // the mask constructor.
            serialDesc.addElement("items", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("type", true);
            serialDesc.addElement("title", true);
            serialDesc.addElement("seasons", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Writes elements in index order. items is always written; every other element is written
         * when it is non-null or when shouldEncodeElementDefault asks for defaults. Skipping a
         * null loses nothing because an absent element decodes back to null.
         */
        public final void serialize(Encoder encoder, EpisodeList value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.episodeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.episodeId);
            }
            // Indices 1, 2, 3, 5 and 7 take their serializer from the class-level array. id,
            // showAnyway and title use StringSerializer or BooleanSerializer directly, so their
            // slots in that array are empty.
            KSerializer[] fieldSerializers = EpisodeList.serializers;
            output.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.items);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.seasons != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.seasons);
            }
            // Closes the structure after the last element so the encoder can finish its output.
            output.endStructure(serialDescriptor);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // EpisodeList has no type parameters, so no parameter serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element index in descriptor order. Every element except items
         * is wrapped with getNullable so it accepts null.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = EpisodeList.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[7])};
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each index's bit
         * in seen. It then passes everything to the mask constructor, which enforces the required
         * items element and nulls the absent rest.
         */
        public final EpisodeList deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = EpisodeList.serializers;
            // Each local starts as null and is passed back into its decode call as the previous
            // value, so a repeated element is handed its earlier result.
            List items = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType contentType = null;
            int seen = 0;
            String title = null;
            List seasons = null;
            boolean decodeOn = true;
            while (decodeOn) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal, CompositeDecoder.DECODE_DONE.
                    case -1:
                        decodeOn = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], items);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        contentType = (ContentType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, fieldSerializers[5], contentType);
                        seen |= 32;
                        break;
                    case 6:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 64;
                        break;
                    case 7:
                        seasons = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], seasons);
                        seen |= 0x80;
                        break;
                    default:
                        // An index outside 0 to 7 maps to no field, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input with only items and title gives seen = 2 | 64 = 66, so id, alternate,
            // subjects, showAnyway, type and seasons come out null.
            return new EpisodeList(seen, id, items, alternate, subjects, showAnyway, contentType, title, seasons);
        }
    }

    public static final Companion Companion;
    /**
     * Per-index child serializers shared by serialize, deserialize and childSerializers. Slots 0,
     * 4 and 6 stay null because those elements use StringSerializer or BooleanSerializer directly.
     */
    public static final KSerializer[] serializers;

    static {
        Companion = new Companion();
        KSerializer[] serializerArray = new KSerializer[8];
        serializerArray[0] = null;
        // List elements are read and written through ArrayListSerializer wrapped around the
        // serializer for each list's element type.
        serializerArray[1] = new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE);
        serializerArray[2] = new ArrayListSerializer(ContentItem.Companion.serializer());
        serializerArray[3] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializerArray[4] = null;
        serializerArray[5] = ContentType.Companion.serializer();
        serializerArray[6] = null;
        serializerArray[7] = new ArrayListSerializer(EpisodeSeason.$serializer.INSTANCE);
        serializers = serializerArray;
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<EpisodeList> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
