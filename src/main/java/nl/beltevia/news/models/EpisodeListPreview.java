/*
 * Holds a preview of an episode list and converts it to and from kotlinx.serialization formats.
 * The preview has an id, a required content type, optional alternates, subjects and show flag, a
 * filter, a required item limit, the required EpgEpisode items, an optional title and extra links.
 * Its one constructor takes a bit mask of the elements present; $serializer.deserialize builds
 * that mask and calls it. Serialization works by element index 0 to 9, and those indices must
 * match the descriptor, the serializers array and the mask bits. Absent optional elements become
 * null, except filter, which falls back to EpisodeFilter.UNKNOWN.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import weatherpresenter.EpisodeFilter;

import strings.ExceptionHelper;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class EpisodeListPreview extends ContentItem {
    /**
     * Serialized under the name "id"; getId returns it as the ContentItem id.
     */
    public final String episodeId;

    public final ContentType type;

    public final List<ContentItem> alternate;

    public final List<String> subjects;

    public final Boolean showAnyway;

    /**
     * When the element is absent, the constructor sets EpisodeFilter.UNKNOWN instead of null.
     * serialize omits the filter again while it equals UNKNOWN, so the default round-trips.
     */
    public final EpisodeFilter filter;

    /**
     * Required primitive: decoding fails if it is absent, so the 0 that deserialize starts with
     * never reaches an instance.
     */
    public final int maxItemsToShow;

    public final List<EpgEpisode> items;

    public final String title;

    /**
     * Optional links serialized last, at index 9; null when the element is absent.
     */
    public final List<HrefTitle> extraLinks;

    @Override
    public final String getId() {
        // Maps the ContentItem id onto episodeId, the value serialized as "id".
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
     * Folds the fields in declaration order with the 31 multiplier, hashing null as 0. The id hash
     * seeds the type step through HashCombiner.combine. Then come alternate, subjects and
     * showAnyway, then filter, maxItemsToShow and the items step through HashCombiner.combineList,
     * then title. extraLinks is added last without a multiply.
     */
    public final int hashCode() {
        int extraLinksHash = 0;
        String id = this.episodeId;
        int typeHash = HashCombiner.combine(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // The seed for the items step is ((filter hash + acc)*31 + maxItemsToShow)*31, where acc
        // is (subjects hash + showAnyway hash)*31. Example: acc = 0, filter hash f and
        // maxItemsToShow = 5 give (f*31 + 5)*31 = 961f + 155. filter is hashed directly; the
        // constructor's UNKNOWN default keeps it set when the element is absent.
        int itemsHash = HashCombiner.combineList(this.items, ((this.filter.hashCode() + ((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31)) * 31 + this.maxItemsToShow) * 31, 31);
        String title = this.title;
        int titleHash = (itemsHash + (title == null ? 0 : title.hashCode())) * 31;
        List<HrefTitle> extraLinks = this.extraLinks;
        if (extraLinks != null) {
            extraLinksHash = extraLinks.hashCode();
        }
        return titleHash + extraLinksHash;
    }

    /**
     * Lists all ten fields in declaration order, with episodeId labelled "id" and maxItemsToShow
     * printed as a number. The extraLinks value and the closing parenthesis are passed to
     * ExceptionHelper.appendAndBuild to finish the string.
     */
    public final String toString() {
        String id = this.episodeId;
        ContentType contentType = this.type;
        List<ContentItem> alternate = this.alternate;
        List<String> subjects = this.subjects;
        Boolean showAnyway = this.showAnyway;
        EpisodeFilter episodeFilter = this.filter;
        int maxItemsToShow = this.maxItemsToShow;
        List<EpgEpisode> items = this.items;
        String title = this.title;
        List<HrefTitle> extraLinks = this.extraLinks;
        StringBuilder sb = new StringBuilder("EpisodeListPreview(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(contentType);
        sb.append(", alternate=");
        sb.append(alternate);
        sb.append(", subjects=");
        sb.append(subjects);
        sb.append(", showAnyway=");
        sb.append(showAnyway);
        sb.append(", filter=");
        sb.append(episodeFilter);
        sb.append(", maxItemsToShow=");
        sb.append(maxItemsToShow);
        sb.append(", items=");
        sb.append(items);
        sb.append(", title=");
        sb.append(title);
        sb.append(", extraLinks=");
        return ExceptionHelper.appendAndBuild(sb, extraLinks, ")");
    }

    /**
     * Checks the same ten fields as hashCode. type and filter are compared by reference with !=,
     * maxItemsToShow by value, and the rest with Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeListPreview)) {
            return false;
        }
        EpisodeListPreview episodeListPreview = (EpisodeListPreview) obj;
        if (!Intrinsics.areEqual(this.episodeId, episodeListPreview.episodeId) || this.type != episodeListPreview.type || !Intrinsics.areEqual(this.alternate, episodeListPreview.alternate) || !Intrinsics.areEqual(this.subjects, episodeListPreview.subjects) || !Intrinsics.areEqual(this.showAnyway, episodeListPreview.showAnyway) || this.filter != episodeListPreview.filter || this.maxItemsToShow != episodeListPreview.maxItemsToShow || !Intrinsics.areEqual(this.items, episodeListPreview.items) || !Intrinsics.areEqual(this.title, episodeListPreview.title) || !Intrinsics.areEqual(this.extraLinks, episodeListPreview.extraLinks)) {
            return false;
        }
        return true;
    }

    // Used by the generated serializer; seen0 has one bit per field that was present in the input.
    public EpisodeListPreview(
            int seen0,
            String episodeId,
            ContentType type,
            List<ContentItem> alternate,
            List<String> subjects,
            Boolean showAnyway,
            EpisodeFilter filter,
            int maxItemsToShow,
            List<EpgEpisode> items,
            String title,
            List<HrefTitle> extraLinks) {
        // ContentItem's no-argument constructor runs before the mask check, so it runs even if
        // construction then fails.
        super();
        // "type", "maxItemsToShow" and "items" (bits 1, 6 and 7) are required
        if (194 != (seen0 & 194)) {
            // 194 is 2 + 64 + 128. Example: seen0 = 66 (type and maxItemsToShow only) gives 66 &
            // 194 = 66, not 194, so the helper throws for the missing items element. The throw
            // null that follows only lets Java treat this branch as ending.
            PluginExceptionsKt.throwMissingFieldException(seen0, 194, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field takes its argument only when its bit is set; otherwise it gets its
        // default, whatever argument was passed.
        if ((seen0 & 1) == 0) {
            this.episodeId = null;
        } else {
            this.episodeId = episodeId;
        }
        // type, maxItemsToShow and items are stored without a bit test because the check above
        // ensures their bits are set.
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
        if ((seen0 & 32) == 0) {
            // Unlike the other optional fields, an absent filter becomes EpisodeFilter.UNKNOWN
            // rather than null.
            this.filter = EpisodeFilter.UNKNOWN;
        } else {
            this.filter = filter;
        }
        this.maxItemsToShow = maxItemsToShow;
        this.items = items;
        // 256 and 512 are the bits for indices 8 (title) and 9 (extraLinks).
        if ((seen0 & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen0 & 512) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
    }

    /**
     * Singleton serializer whose INSTANCE is declared ahead of the static block, so the descriptor
     * receives a non-null reference under Java's textual initialisation order.
     */
    public static final class $serializer implements GeneratedSerializer<EpisodeListPreview> {
        public static final EpisodeListPreview.$serializer INSTANCE = new EpisodeListPreview.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements; the boolean marks an element optional. type, maxItemsToShow and items
            // are the required three, matching mask 194 in the constructor.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeListPreview", INSTANCE, 10);
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("filter", true);
            serialDesc.addElement("maxItemsToShow", false);
            serialDesc.addElement("items", false);
            serialDesc.addElement("title", true);
            serialDesc.addElement("extraLinks", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        /**
         * Writes elements in index order. The required type, maxItemsToShow and items are always
         * written. Nullable optional elements are written when non-null, and filter when it
         * differs from UNKNOWN. Each optional element is also written when
         * shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, EpisodeListPreview value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.episodeId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.episodeId);
            }
            KSerializer[] fieldSerializers = EpisodeListPreview.serializers;
            // elementOutput refers to the same encoder object as output; the non-nullable writes
            // go through it.
            CompositeEncoder elementOutput = output;
            elementOutput.encodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // Comparing against UNKNOWN mirrors the constructor default, so an omitted filter
            // decodes back to the same value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || value.filter != EpisodeFilter.UNKNOWN) {
                elementOutput.encodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], value.filter);
            }
            // Written as a primitive int element, which matches IntSerializer at index 6 in
            // childSerializers.
            elementOutput.encodeIntElement(serialDescriptor, 6, value.maxItemsToShow);
            elementOutput.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], value.items);
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.extraLinks != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], value.extraLinks);
            }
            output.endStructure(serialDescriptor);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer<?>[] typeParametersSerializers() {
            // EpisodeListPreview has no type parameters, so no parameter serializers are returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element index in descriptor order. Nullable wrappers go only
         * on elements decoded with the nullable calls; type, filter, maxItemsToShow and items get
         * plain serializers.
         */
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] fieldSerializers = EpisodeListPreview.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), fieldSerializers[5], IntSerializer.INSTANCE, fieldSerializers[7], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[9])};
        }

        /**
         * Loops until the decoder reports -1 (DECODE_DONE), storing each element and setting its
         * bit, 1 << index. The constructor then checks the required bits and applies the null and
         * UNKNOWN defaults.
         */
        public final EpisodeListPreview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = EpisodeListPreview.serializers;
            String id = null;
            ContentType contentType = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            // Stays null here when the element is absent; the constructor swaps in UNKNOWN because
            // bit 32 is clear.
            EpisodeFilter episodeFilter = null;
            List items = null;
            String title = null;
            List extraLinks = null;
            int seen = 0;
            // Only a placeholder: if maxItemsToShow never arrives, bit 64 stays clear and the
            // constructor throws.
            int maxItemsToShow = 0;
            boolean decodeOn = true;
            while (decodeOn) {
                int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decodeOn = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        contentType = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], contentType);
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
                        episodeFilter = (EpisodeFilter) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, fieldSerializers[5], episodeFilter);
                        seen |= 32;
                        break;
                    case 6:
                        // Decoded as a primitive with decodeIntElement, so no previous value is
                        // passed in as with the object elements.
                        maxItemsToShow = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], items);
                        seen |= 128;
                        break;
                    case 8:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        seen |= 256;
                        break;
                    case 9:
                        extraLinks = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, fieldSerializers[9], extraLinks);
                        seen |= 512;
                        break;
                    default:
                        // Indices outside 0 to 9 map to no field, so decoding ends with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: type, filter, maxItemsToShow and items present gives seen = 2 + 32 + 64 +
            // 128 = 226. That passes the 194 check, keeps the decoded filter, and nulls id,
            // alternate, subjects, showAnyway, title and extraLinks.
            return new EpisodeListPreview(seen, id, contentType, alternate, subjects, showAnyway, episodeFilter, maxItemsToShow, items, title, extraLinks);
        }
    }

    public static final class Companion {
        public final KSerializer<EpisodeListPreview> serializer() {
            // Returns the shared $serializer singleton, so every caller uses the same descriptor.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Static fields initialise in textual order; $serializer reads serializers only when
     * serialize, deserialize or childSerializers run.
     */
    public static final Companion Companion = new Companion();
    /**
     * Slots follow the descriptor's indices. Null slots 0, 4, 6 and 8 belong to id, showAnyway,
     * maxItemsToShow and title, which use StringSerializer, BooleanSerializer or IntSerializer
     * directly.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            EpisodeFilter.Companion.serializer(), null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE), null,
            new ArrayListSerializer(HrefTitle.$serializer.INSTANCE)};
}
