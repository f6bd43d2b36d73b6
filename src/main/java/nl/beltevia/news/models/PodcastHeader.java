/*
 * Holds a podcast header as a content item: the shared id, type, alternate, subjects and
 * showAnyway fields, four required strings (audio URL, podcast title, episode title, duration) and
 * six optional strings, with kotlinx.serialization support through the nested $serializer. The one
 * constructor takes a bit mask of decoded elements, and deserialize fills that mask as it reads.
 * The constructor rejects input lacking type or any of the four required strings. serialize always
 * writes those five elements and writes the rest only when non-null or when the encoder wants
 * defaults. equals, hashCode and toString cover all fifteen fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class PodcastHeader extends ContentItem {

    public static final Companion Companion = new Companion();
    /**
     * Serializers by descriptor index, with fifteen entries to stay aligned with the descriptor.
     * Only slots 1 to 3 are set, holding the ContentType, alternate-list and subject-list
     * serializers. The twelve null slots are elements handled by StringSerializer,
     * BooleanSerializer or the string element calls directly.
     */
    public static final KSerializer[] $childSerializers = {null, weatherpresenter.ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null};
    public final String id;
    public final weatherpresenter.ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String audioUrl;
    public final String podcastTitle;
    public final String episodeTitle;
    public final String episodeDuration;
    public final String podcastImage;
    public final String synopsis;
    public final String season;
    public final String episode;
    public final String uploadFrequency;
    public final String websiteUrl;

    /**
     * Lookup point for this class's serializer; serializer() returns the shared
     * $serializer.INSTANCE singleton.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks an element that was decoded.
    public PodcastHeader(int seen, String id, weatherpresenter.ContentType type, List alternate, List subjects, Boolean showAnyway, String audioUrl, String podcastTitle, String episodeTitle, String episodeDuration, String podcastImage, String synopsis, String season, String episode, String uploadFrequency, String websiteUrl) {
        super();
        // 482 = 2 + 32 + 64 + 128 + 256: the bits of type (index 1) and of the four non-optional
        // strings at indices 5 to 8. For example, seen = 483 (the required bits plus id) passes. A
        // header without episodeDuration has bit 256 clear, the masked value is 226, and the
        // helper reports the missing element. throw null only tells Java that the branch does not
        // continue.
        if (482 != (seen & 482)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 482, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional element keeps the passed value only when its bit, 1 << index, is set;
        // otherwise the field is null even if a value was passed. podcastImage at index 9 tests
        // 512 and websiteUrl at index 14 tests 16384.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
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
        // type and the four required strings are stored without tests because the mask check has
        // already shown that all five were decoded.
        this.audioUrl = audioUrl;
        this.podcastTitle = podcastTitle;
        this.episodeTitle = episodeTitle;
        this.episodeDuration = episodeDuration;
        if ((seen & 512) == 0) {
            this.podcastImage = null;
        } else {
            this.podcastImage = podcastImage;
        }
        if ((seen & 1024) == 0) {
            this.synopsis = null;
        } else {
            this.synopsis = synopsis;
        }
        if ((seen & 2048) == 0) {
            this.season = null;
        } else {
            this.season = season;
        }
        if ((seen & 4096) == 0) {
            this.episode = null;
        } else {
            this.episode = episode;
        }
        if ((seen & 8192) == 0) {
            this.uploadFrequency = null;
        } else {
            this.uploadFrequency = uploadFrequency;
        }
        if ((seen & 16384) == 0) {
            this.websiteUrl = null;
        } else {
            this.websiteUrl = websiteUrl;
        }
    }

    /**
     * These ContentItem overrides return the stored fields directly, giving null for any optional
     * element that was absent on decode.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final weatherpresenter.ContentType getType() {
        return this.type;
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

    /**
     * Fields are mixed in equals order, with a factor of 31 between steps and 0 for a null field.
     * The four required strings pass through HashUtils.combineString between showAnyway and podcastImage. When a
     * field is added, update this and equals together.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        // websiteUrlHash starts at 0, so a null websiteUrl adds nothing to the final sum.
        int websiteUrlHash = 0;
        int typeHash = util.HashUtils.combine(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        // Adds showAnyway's hash (0 when null) and multiplies by 31. The result is then passed
        // through nested HashUtils.combineString calls, each given 31: audioUrl innermost, then
        // podcastTitle, episodeTitle and episodeDuration.
        int requiredHash = util.HashUtils.combineString(util.HashUtils.combineString(util.HashUtils.combineString(util.HashUtils.combineString((subjectsHash + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31, this.audioUrl), 31, this.podcastTitle), 31, this.episodeTitle), 31, this.episodeDuration);
        String podcastImage = this.podcastImage;
        int podcastImageHash = (requiredHash + (podcastImage == null ? 0 : podcastImage.hashCode())) * 31;
        String synopsis = this.synopsis;
        int synopsisHash = (podcastImageHash + (synopsis == null ? 0 : synopsis.hashCode())) * 31;
        String season = this.season;
        int seasonHash = (synopsisHash + (season == null ? 0 : season.hashCode())) * 31;
        String episode = this.episode;
        int episodeHash = (seasonHash + (episode == null ? 0 : episode.hashCode())) * 31;
        String uploadFrequency = this.uploadFrequency;
        int uploadFrequencyHash = (episodeHash + (uploadFrequency == null ? 0 : uploadFrequency.hashCode())) * 31;
        String websiteUrl = this.websiteUrl;
        if (websiteUrl != null) {
            websiteUrlHash = websiteUrl.hashCode();
        }
        // websiteUrl is the last term and is added without a further multiply by 31.
        return uploadFrequencyHash + websiteUrlHash;
    }

    @Override
    public final String toString() {
        // Writes all fifteen fields as name=value in declaration order and ends with websiteUrl
        // and a closing parenthesis. Null fields before websiteUrl print as null.
        StringBuilder sb = new StringBuilder("PodcastHeader(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", audioUrl=");
        sb.append(this.audioUrl);
        sb.append(", podcastTitle=");
        sb.append(this.podcastTitle);
        sb.append(", episodeTitle=");
        sb.append(this.episodeTitle);
        sb.append(", episodeDuration=");
        sb.append(this.episodeDuration);
        sb.append(", podcastImage=");
        sb.append(this.podcastImage);
        sb.append(", synopsis=");
        sb.append(this.synopsis);
        sb.append(", season=");
        sb.append(this.season);
        sb.append(", episode=");
        sb.append(this.episode);
        sb.append(", uploadFrequency=");
        sb.append(this.uploadFrequency);
        sb.append(", websiteUrl=");
        return StringBuilderUtils.appendAndBuild(sb, this.websiteUrl, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns early when comparing an object with itself. Otherwise the other object must be a
        // PodcastHeader with every field matching.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PodcastHeader)) {
            return false;
        }
        PodcastHeader podcastHeader = (PodcastHeader) obj;
        // type is compared with ==, and every other field goes through Intrinsics.areEqual, which
        // counts two nulls as equal. The || chain stops at the first mismatch. The field set is
        // the same as in hashCode, so equal headers hash alike.
        if (!Intrinsics.areEqual(this.id, podcastHeader.id) || this.type != podcastHeader.type || !Intrinsics.areEqual(this.alternate, podcastHeader.alternate) || !Intrinsics.areEqual(this.subjects, podcastHeader.subjects) || !Intrinsics.areEqual(this.showAnyway, podcastHeader.showAnyway) || !Intrinsics.areEqual(this.audioUrl, podcastHeader.audioUrl) || !Intrinsics.areEqual(this.podcastTitle, podcastHeader.podcastTitle) || !Intrinsics.areEqual(this.episodeTitle, podcastHeader.episodeTitle) || !Intrinsics.areEqual(this.episodeDuration, podcastHeader.episodeDuration) || !Intrinsics.areEqual(this.podcastImage, podcastHeader.podcastImage) || !Intrinsics.areEqual(this.synopsis, podcastHeader.synopsis) || !Intrinsics.areEqual(this.season, podcastHeader.season) || !Intrinsics.areEqual(this.episode, podcastHeader.episode) || !Intrinsics.areEqual(this.uploadFrequency, podcastHeader.uploadFrequency) || !Intrinsics.areEqual(this.websiteUrl, podcastHeader.websiteUrl)) {
            return false;
        }
        return true;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Fifteen elements; addElement's second argument marks the optional ones. The order
            // here fixes each element's seen bit, its $childSerializers slot, its switch case in
            // deserialize and its position in childSerializers, so all of these must change
            // together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PodcastHeader", serializer, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            pluginGeneratedSerialDescriptor.addElement("podcastTitle", false);
            pluginGeneratedSerialDescriptor.addElement("episodeTitle", false);
            pluginGeneratedSerialDescriptor.addElement("episodeDuration", false);
            pluginGeneratedSerialDescriptor.addElement("podcastImage", true);
            pluginGeneratedSerialDescriptor.addElement("synopsis", true);
            pluginGeneratedSerialDescriptor.addElement("season", true);
            pluginGeneratedSerialDescriptor.addElement("episode", true);
            pluginGeneratedSerialDescriptor.addElement("uploadFrequency", true);
            pluginGeneratedSerialDescriptor.addElement("websiteUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns the descriptor built once in the static block, which serialize and deserialize
         * also use.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Must return fifteen serializers in descriptor order. Optional elements pass through
            // BuiltinSerializersKt.j, while type and the four required strings do not.
            KSerializer[] serializers = PodcastHeader.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The bare stringSerializer at indices 5 to 8 pairs with decodeStringElement and
            // encodeStringElement, which return and take a non-null String.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PodcastHeader deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PodcastHeader.$childSerializers;
            // All locals start null and seen starts at 0. An element that is never read keeps its
            // null local and clear bit, which the constructor turns into a null field or a
            // missing-field error.
            weatherpresenter.ContentType type = null;
            Boolean showAnyway = null;
            List subjects = null;
            String id = null;
            String podcastImage = null;
            String synopsis = null;
            String season = null;
            String episode = null;
            String uploadFrequency = null;
            String websiteUrl = null;
            String audioUrl = null;
            String podcastTitle = null;
            String episodeTitle = null;
            String episodeDuration = null;
            List alternate = null;
            int seen = 0;
            boolean reading = true;
            // Loops until decodeElementIndex returns -1, so elements may come in any order.
            // Nullable elements pass the current local as the old value, so a repeated key reaches
            // the element serializer together with the earlier value.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        type = (weatherpresenter.ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        // The required strings use decodeStringElement, which takes no old value,
                        // so a repeated key simply replaces the earlier string.
                        audioUrl = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        podcastTitle = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        episodeTitle = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        episodeDuration = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        podcastImage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, podcastImage);
                        seen |= 512;
                        break;
                    case 10:
                        synopsis = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, synopsis);
                        seen |= 1024;
                        break;
                    case 11:
                        season = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, season);
                        seen |= 2048;
                        break;
                    case 12:
                        episode = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, episode);
                        seen |= 4096;
                        break;
                    case 13:
                        uploadFrequency = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, uploadFrequency);
                        seen |= 8192;
                        break;
                    case 14:
                        websiteUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, websiteUrl);
                        seen |= 16384;
                        break;
                    default:
                        // An index this descriptor does not define ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A missing required element is reported by the constructor's mask check, which runs
            // after endStructure.
            return new PodcastHeader(seen, id, type, alternate, subjects, showAnyway, audioUrl, podcastTitle, episodeTitle, episodeDuration, podcastImage, synopsis, season, episode, uploadFrequency, websiteUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value of any other class fails the
            // cast with ClassCastException.
            serialize(encoder, (PodcastHeader) value);
        }

        public final void serialize(Encoder encoder, PodcastHeader podcastHeader) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(podcastHeader, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // An optional element is written only when it is non-null or when
            // shouldEncodeElementDefault requests defaults for its index. An omitted element
            // decodes back to null because its bit stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || podcastHeader.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, podcastHeader.id);
            }
            // The cast below throws ClassCastException for any compositeEncoder that is not a CompositeEncoder.
            KSerializer[] serializers = PodcastHeader.$childSerializers;
            // Required elements are written through the concrete encoder class.
            CompositeEncoder concreteEncoder = compositeEncoder;
            // type is always written, because decoding requires its bit.
            concreteEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], podcastHeader.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || podcastHeader.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], podcastHeader.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || podcastHeader.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], podcastHeader.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || podcastHeader.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, podcastHeader.showAnyway);
            }
            // The four required strings are always written with encodeStringElement, in index
            // order 5 to 8, matching the decode cases.
            concreteEncoder.encodeStringElement(serialDescriptor, 5, podcastHeader.audioUrl);
            concreteEncoder.encodeStringElement(serialDescriptor, 6, podcastHeader.podcastTitle);
            concreteEncoder.encodeStringElement(serialDescriptor, 7, podcastHeader.episodeTitle);
            concreteEncoder.encodeStringElement(serialDescriptor, 8, podcastHeader.episodeDuration);
            // podcastImage through websiteUrl, at indices 9 to 14, follow the same
            // non-null-or-default rule as id, alternate, subjects and showAnyway.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || podcastHeader.podcastImage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, podcastHeader.podcastImage);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || podcastHeader.synopsis != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, podcastHeader.synopsis);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || podcastHeader.season != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, podcastHeader.season);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || podcastHeader.episode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, podcastHeader.episode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || podcastHeader.uploadFrequency != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, podcastHeader.uploadFrequency);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || podcastHeader.websiteUrl != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, podcastHeader.websiteUrl);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
