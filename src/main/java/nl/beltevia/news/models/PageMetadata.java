/*
 * Holds a record of 27 nullable values (text, flags, a word count, string lists, typed lists and
 * nested objects) as an immutable object, and converts it to and from any kotlinx.serialization
 * format. Decoding enters through $serializer.deserialize. It reads elements by index in any
 * order, keeps each in a local and records which indices arrived in a bit mask, then passes both
 * to the mask-taking constructor. Encoding runs through serialize, which walks the fields in index
 * order and skips null ones unless the format asks for defaults. The element order set in the
 * descriptor is shared by the serializers array, childSerializers, the decode switch, the encode
 * sequence and the constructor's mask bits, so adding, removing or moving a field means changing
 * all of them together. Equality, hashing and toString cover every field, so two instances with
 * the same content compare equal and hash alike.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Every property is nullable and every descriptor element is marked optional, and deserialize
 * never checks for missing elements. Any subset of the 27 elements, including none at all,
 * therefore decodes without a missing-field error.
 */
@Serializable
public final class PageMetadata {

    /**
     * Gives callers the serializer() entry point without naming the nested $serializer class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element position 0 to 26. Only the list-valued elements hold a serializer here: 5
     * keywords, 10 categories, 11 subCategories, 24 versions and 26 authors. The other slots are
     * null because their serializers are singletons named directly where needed. Held once, so
     * childSerializers, deserialize and serialize reuse the same list serializer objects instead
     * of building new ones per call; its length and slot positions must track the descriptor
     * order.
     */
    public static final KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null, null, null, new ArrayListSerializer(PageVersion.$serializer.INSTANCE), null, new ArrayListSerializer(ArticleAuthor.$serializer.INSTANCE)};

    /**
     * Every field is final and nullable. Null means the element was absent from the input or
     * arrived as an explicit null, and under default encoder settings a null field is left out
     * when encoding.
     */
    public final Boolean nos;
    public final String canonicalUrl;
    public final AssetRatingProperties rating;
    public final PageMetadataTrackingInfo trackingInfo;
    public final String title;
    /**
     * Raw List type; the element type is fixed only by the serializer in serializers[5], which
     * decodes Strings. categories, subCategories and authors below work the same way through slots
     * 10, 11 and 26.
     */
    public final List keywords;
    public final String description;
    /**
     * Boxed Integer rather than int, so an absent count stays null instead of reading as 0.
     */
    public final Integer wordCount;
    public final Boolean hasVideo;
    public final String slug;
    public final List categories;
    public final List subCategories;
    public final Boolean isIndexable;
    public final String originBroadcaster;
    public final Boolean isVerticalVideo;
    public final Boolean hasAlternateLanguages;
    public final String imageUrl;
    /**
     * Nested object with its own serializer; it is decoded and encoded as a sub-structure inside
     * this one.
     */
    public final PageMetadataCollectionImageUrl collectionImageUrl;
    public final String publishedAt;
    public final String modifiedOn;
    public final String headline;
    public final String webSocketUrl;
    public final String notificationTopic;
    public final TTSAudioAsset ttsAudio;
    /**
     * Decoded through serializers[24], whose entries are PageVersion values.
     */
    public final List<PageVersion> versions;
    public final String pageRecommendations;
    /**
     * Decoded through serializers[26], whose entries are ArticleAuthor values.
     */
    public final List authors;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns the shared singleton, so every call hands back the same serializer and, through
         * it, the same descriptor.
         */
        public final KSerializer serializer() {
            return PageMetadata.$serializer.INSTANCE;
        }
    }

    // Bit n of seenMask is set when element n was present; absent elements become null.
    public PageMetadata(
        int seenMask,
        Boolean nos,
        String canonicalUrl,
        AssetRatingProperties rating,
        PageMetadataTrackingInfo trackingInfo,
        String title,
        List keywords,
        String description,
        Integer wordCount,
        Boolean hasVideo,
        String slug,
        List categories,
        List subCategories,
        Boolean isIndexable,
        String originBroadcaster,
        Boolean isVerticalVideo,
        Boolean hasAlternateLanguages,
        String imageUrl,
        PageMetadataCollectionImageUrl collectionImageUrl,
        String publishedAt,
        String modifiedOn,
        String headline,
        String webSocketUrl,
        String notificationTopic,
        TTSAudioAsset ttsAudio,
        List versions,
        String pageRecommendations,
        List authors) {
        // Each test checks one element in descriptor order, with element n using the value 1 << n:
        // bit 0 (value 1) is nos and bit 26 (value 67108864) is authors. For example, a mask of 5
        // (binary 101) keeps nos and rating and sets canonicalUrl to null even if a non-null value
        // was passed for it. Since the highest bit used is 26, the mask fits in an int without
        // touching the sign bit.
        if ((seenMask & 1) == 0) {
            this.nos = null;
        }
        else {
            this.nos = nos;
        }
        if ((seenMask & 2) == 0) {
            this.canonicalUrl = null;
        }
        else {
            this.canonicalUrl = canonicalUrl;
        }
        // Value 4 is bit 2, rating; a nested object is kept as the same reference passed in.
        if ((seenMask & 4) == 0) {
            this.rating = null;
        }
        else {
            this.rating = rating;
        }
        if ((seenMask & 8) == 0) {
            this.trackingInfo = null;
        }
        else {
            this.trackingInfo = trackingInfo;
        }
        if ((seenMask & 16) == 0) {
            this.title = null;
        }
        else {
            this.title = title;
        }
        // Value 32 is bit 5, keywords; the list reference is stored as given.
        if ((seenMask & 32) == 0) {
            this.keywords = null;
        }
        else {
            this.keywords = keywords;
        }
        if ((seenMask & 64) == 0) {
            this.description = null;
        }
        else {
            this.description = description;
        }
        // Value 128 is bit 7, wordCount. A present count of 0 is kept as 0, while a clear bit
        // gives null.
        if ((seenMask & 128) == 0) {
            this.wordCount = null;
        }
        else {
            this.wordCount = wordCount;
        }
        if ((seenMask & 256) == 0) {
            this.hasVideo = null;
        }
        else {
            this.hasVideo = hasVideo;
        }
        if ((seenMask & 512) == 0) {
            this.slug = null;
        }
        else {
            this.slug = slug;
        }
        if ((seenMask & 1024) == 0) {
            this.categories = null;
        }
        else {
            this.categories = categories;
        }
        if ((seenMask & 2048) == 0) {
            this.subCategories = null;
        }
        else {
            this.subCategories = subCategories;
        }
        // Value 4096 is bit 12, isIndexable; each Boolean keeps three states: true, false, or null
        // when the bit is clear.
        if ((seenMask & 4096) == 0) {
            this.isIndexable = null;
        }
        else {
            this.isIndexable = isIndexable;
        }
        if ((seenMask & 8192) == 0) {
            this.originBroadcaster = null;
        }
        else {
            this.originBroadcaster = originBroadcaster;
        }
        if ((seenMask & 16384) == 0) {
            this.isVerticalVideo = null;
        }
        else {
            this.isVerticalVideo = isVerticalVideo;
        }
        if ((seenMask & 32768) == 0) {
            this.hasAlternateLanguages = null;
        }
        else {
            this.hasAlternateLanguages = hasAlternateLanguages;
        }
        if ((seenMask & 65536) == 0) {
            this.imageUrl = null;
        }
        else {
            this.imageUrl = imageUrl;
        }
        // Value 131072 is bit 17, collectionImageUrl.
        if ((seenMask & 131072) == 0) {
            this.collectionImageUrl = null;
        }
        else {
            this.collectionImageUrl = collectionImageUrl;
        }
        if ((seenMask & 262144) == 0) {
            this.publishedAt = null;
        }
        else {
            this.publishedAt = publishedAt;
        }
        if ((seenMask & 524288) == 0) {
            this.modifiedOn = null;
        }
        else {
            this.modifiedOn = modifiedOn;
        }
        if ((seenMask & 1048576) == 0) {
            this.headline = null;
        }
        else {
            this.headline = headline;
        }
        if ((seenMask & 2097152) == 0) {
            this.webSocketUrl = null;
        }
        else {
            this.webSocketUrl = webSocketUrl;
        }
        if ((seenMask & 4194304) == 0) {
            this.notificationTopic = null;
        }
        else {
            this.notificationTopic = notificationTopic;
        }
        if ((seenMask & 8388608) == 0) {
            this.ttsAudio = null;
        }
        else {
            this.ttsAudio = ttsAudio;
        }
        // Value 16777216 is bit 24, versions. deserialize sets this same constant when it reads
        // element 24, so the two numbers must stay equal.
        if ((seenMask & 16777216) == 0) {
            this.versions = null;
        }
        else {
            this.versions = versions;
        }
        if ((seenMask & 33554432) == 0) {
            this.pageRecommendations = null;
        }
        else {
            this.pageRecommendations = pageRecommendations;
        }
        // Last gate. A mask of 134217727 (2^27 - 1, all 27 bits set) keeps every argument exactly
        // as passed.
        if ((seenMask & 67108864) == 0) {
            this.authors = null;
        }
        else {
            this.authors = authors;
        }
    }

    /**
     * Prints every field in declaration order as name=value pairs. Absent fields print as null,
     * and nested objects and lists use their own toString.
     */
    @Override
    public final String toString() {
        return "PageMetadata(nos=" + this.nos + ", canonicalUrl=" + this.canonicalUrl + ", rating=" + this.rating + ", trackingInfo=" + this.trackingInfo + ", title=" + this.title + ", keywords=" + this.keywords + ", description=" + this.description + ", wordCount=" + this.wordCount + ", hasVideo=" + this.hasVideo + ", slug=" + this.slug + ", categories=" + this.categories + ", subCategories=" + this.subCategories + ", isIndexable=" + this.isIndexable + ", originBroadcaster=" + this.originBroadcaster + ", isVerticalVideo=" + this.isVerticalVideo + ", hasAlternateLanguages=" + this.hasAlternateLanguages + ", imageUrl=" + this.imageUrl + ", collectionImageUrl=" + this.collectionImageUrl + ", publishedAt=" + this.publishedAt + ", modifiedOn=" + this.modifiedOn + ", headline=" + this.headline + ", webSocketUrl=" + this.webSocketUrl + ", notificationTopic=" + this.notificationTopic + ", ttsAudio=" + this.ttsAudio + ", versions=" + this.versions + ", pageRecommendations=" + this.pageRecommendations + ", authors=" + this.authors + ")";
    }

    /**
     * Compares the 27 fields in declaration order and stops at the first difference. Any argument
     * that is not a PageMetadata, including null, gives false.
     */
    @Override
    public final boolean equals(Object other) {
        boolean result;
        // The identity check skips all 27 comparisons when both references point to the same
        // object.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) takes the else branch and returns false
        // without touching any field.
        if (other instanceof PageMetadata) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value, so a field absent on both sides does not break equality.
            if (!Intrinsics.areEqual(this.nos, ((PageMetadata) other).nos)) {
                result = false;
            }
            else {
                if (!Intrinsics.areEqual(this.canonicalUrl, ((PageMetadata) other).canonicalUrl)) {
                    result = false;
                }
                else {
                    // Nested objects compare through their own equals, so this result is only as
                    // precise as theirs.
                    if (!Intrinsics.areEqual(this.rating, ((PageMetadata) other).rating)) {
                        result = false;
                    }
                    else {
                        if (!Intrinsics.areEqual(this.trackingInfo, ((PageMetadata) other).trackingInfo)) {
                            result = false;
                        }
                        else {
                            if (!Intrinsics.areEqual(this.title, ((PageMetadata) other).title)) {
                                result = false;
                            }
                            else {
                                // Lists compare by List.equals, which needs the same size and
                                // equal elements in the same order. Two instances whose keywords
                                // differ only in order are therefore unequal.
                                if (!Intrinsics.areEqual(this.keywords, ((PageMetadata) other).keywords)) {
                                    result = false;
                                }
                                else {
                                    if (!Intrinsics.areEqual(this.description, ((PageMetadata) other).description)) {
                                        result = false;
                                    }
                                    else {
                                        // wordCount compares as Integer objects, so 0 and null
                                        // differ.
                                        if (!Intrinsics.areEqual(this.wordCount, ((PageMetadata) other).wordCount)) {
                                            result = false;
                                        }
                                        else {
                                            if (!Intrinsics.areEqual(this.hasVideo, ((PageMetadata) other).hasVideo)) {
                                                result = false;
                                            }
                                            else {
                                                if (!Intrinsics.areEqual(this.slug, ((PageMetadata) other).slug)) {
                                                    result = false;
                                                }
                                                else {
                                                    if (!Intrinsics.areEqual(this.categories, ((PageMetadata) other).categories)) {
                                                        result = false;
                                                    }
                                                    else {
                                                        if (!Intrinsics.areEqual(this.subCategories, ((PageMetadata) other).subCategories)) {
                                                            result = false;
                                                        }
                                                        else {
                                                            if (!Intrinsics.areEqual(this.isIndexable, ((PageMetadata) other).isIndexable)) {
                                                                result = false;
                                                            }
                                                            else {
                                                                if (!Intrinsics.areEqual(this.originBroadcaster, ((PageMetadata) other).originBroadcaster)) {
                                                                    result = false;
                                                                }
                                                                else {
                                                                    if (!Intrinsics.areEqual(this.isVerticalVideo, ((PageMetadata) other).isVerticalVideo)) {
                                                                        result = false;
                                                                    }
                                                                    else {
                                                                        if (!Intrinsics.areEqual(this.hasAlternateLanguages, ((PageMetadata) other).hasAlternateLanguages)) {
                                                                            result = false;
                                                                        }
                                                                        else {
                                                                            if (!Intrinsics.areEqual(this.imageUrl, ((PageMetadata) other).imageUrl)) {
                                                                                result = false;
                                                                            }
                                                                            else {
                                                                                if (!Intrinsics.areEqual(this.collectionImageUrl, ((PageMetadata) other).collectionImageUrl)) {
                                                                                    result = false;
                                                                                }
                                                                                else {
                                                                                    if (!Intrinsics.areEqual(this.publishedAt, ((PageMetadata) other).publishedAt)) {
                                                                                        result = false;
                                                                                    }
                                                                                    else {
                                                                                        if (!Intrinsics.areEqual(this.modifiedOn, ((PageMetadata) other).modifiedOn)) {
                                                                                            result = false;
                                                                                        }
                                                                                        else {
                                                                                            if (!Intrinsics.areEqual(this.headline, ((PageMetadata) other).headline)) {
                                                                                                result = false;
                                                                                            }
                                                                                            else {
                                                                                                if (!Intrinsics.areEqual(this.webSocketUrl, ((PageMetadata) other).webSocketUrl)) {
                                                                                                    result = false;
                                                                                                }
                                                                                                else {
                                                                                                    if (!Intrinsics.areEqual(this.notificationTopic, ((PageMetadata) other).notificationTopic)) {
                                                                                                        result = false;
                                                                                                    }
                                                                                                    else {
                                                                                                        if (!Intrinsics.areEqual(this.ttsAudio, ((PageMetadata) other).ttsAudio)) {
                                                                                                            result = false;
                                                                                                        }
                                                                                                        else {
                                                                                                            // versions compares element by element through
                                                                                                            // PageVersion.equals, in list order.
                                                                                                            if (!Intrinsics.areEqual(this.versions, ((PageMetadata) other).versions)) {
                                                                                                                result = false;
                                                                                                            }
                                                                                                            else {
                                                                                                                if (!Intrinsics.areEqual(this.pageRecommendations, ((PageMetadata) other).pageRecommendations)) {
                                                                                                                    result = false;
                                                                                                                }
                                                                                                                else {
                                                                                                                    if (!Intrinsics.areEqual(this.authors, ((PageMetadata) other).authors)) {
                                                                                                                        result = false;
                                                                                                                    }
                                                                                                                    else {
                                                                                                                        // Reached only when all 27 fields matched.
                                                                                                                        result = true;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        else {
            result = false;
        }
        // false from any mismatch, true only when the deepest branch was reached.
        return result;
    }

    /**
     * Uses the usual polynomial with multiplier 31 over the fields, in the same order equals
     * compares them, so equal instances always hash alike. A null field contributes 0.
     */
    @Override
    public final int hashCode() {
        // An instance with every field null hashes to 0, because each step multiplies 0 by 31 and
        // adds 0.
        int result = this.nos == null ? 0 : this.nos.hashCode();
        // Multiplication and addition wrap on int overflow; the wrapped value is still
        // deterministic. Example: if only nos is Boolean.TRUE (hash 1231) and the rest are null,
        // the result is 1231 * 31^26, truncated to 32 bits.
        result = result * 31 + (this.canonicalUrl == null ? 0 : this.canonicalUrl.hashCode());
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + (this.trackingInfo == null ? 0 : this.trackingInfo.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.keywords == null ? 0 : this.keywords.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.wordCount == null ? 0 : this.wordCount.hashCode());
        result = result * 31 + (this.hasVideo == null ? 0 : this.hasVideo.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.categories == null ? 0 : this.categories.hashCode());
        result = result * 31 + (this.subCategories == null ? 0 : this.subCategories.hashCode());
        result = result * 31 + (this.isIndexable == null ? 0 : this.isIndexable.hashCode());
        result = result * 31 + (this.originBroadcaster == null ? 0 : this.originBroadcaster.hashCode());
        result = result * 31 + (this.isVerticalVideo == null ? 0 : this.isVerticalVideo.hashCode());
        result = result * 31 + (this.hasAlternateLanguages == null ? 0 : this.hasAlternateLanguages.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        // Nested objects contribute their own hashCode, so their equals and hashCode must agree
        // for this method to stay consistent with equals.
        result = result * 31 + (this.collectionImageUrl == null ? 0 : this.collectionImageUrl.hashCode());
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        result = result * 31 + (this.modifiedOn == null ? 0 : this.modifiedOn.hashCode());
        result = result * 31 + (this.headline == null ? 0 : this.headline.hashCode());
        result = result * 31 + (this.webSocketUrl == null ? 0 : this.webSocketUrl.hashCode());
        result = result * 31 + (this.notificationTopic == null ? 0 : this.notificationTopic.hashCode());
        result = result * 31 + (this.ttsAudio == null ? 0 : this.ttsAudio.hashCode());
        // A list's hash depends on element order, matching the order-sensitive List.equals used
        // above.
        result = result * 31 + (this.versions == null ? 0 : this.versions.hashCode());
        result = result * 31 + (this.pageRecommendations == null ? 0 : this.pageRecommendations.hashCode());
        result = result * 31 + (this.authors == null ? 0 : this.authors.hashCode());
        return result;
    }

    /**
     * A single object that knows the element layout and converts PageMetadata to and from a
     * format's Encoder and Decoder. It keeps no per-call state in fields; deserialize and
     * serialize hold their working values in locals.
     */
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block. Java's textual initialization order therefore assigns
         * INSTANCE first, and the descriptor built below receives a non-null serializer reference;
         * moving this line below the block would pass null.
         */
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and shared by getDescriptor, deserialize and serialize.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name is the class's fully qualified name, and the element count of 27
            // matches the 27 addElement calls below.
            PluginGeneratedSerialDescriptor bookValue = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadata", INSTANCE, 27);
            // The position of each addElement call becomes that element's index, so nos is index
            // 0. The second argument, true, marks the element optional, letting formats accept
            // input that leaves it out.
            bookValue.addElement("nos", true);
            bookValue.addElement("canonicalUrl", true);
            bookValue.addElement("rating", true);
            bookValue.addElement("trackingInfo", true);
            bookValue.addElement("title", true);
            bookValue.addElement("keywords", true);
            bookValue.addElement("description", true);
            bookValue.addElement("wordCount", true);
            bookValue.addElement("hasVideo", true);
            bookValue.addElement("slug", true);
            // categories is index 10 and subCategories index 11, matching serializers[10] and
            // serializers[11].
            bookValue.addElement("categories", true);
            bookValue.addElement("subCategories", true);
            bookValue.addElement("isIndexable", true);
            bookValue.addElement("originBroadcaster", true);
            bookValue.addElement("isVerticalVideo", true);
            bookValue.addElement("hasAlternateLanguages", true);
            bookValue.addElement("imageUrl", true);
            bookValue.addElement("collectionImageUrl", true);
            bookValue.addElement("publishedAt", true);
            bookValue.addElement("modifiedOn", true);
            bookValue.addElement("headline", true);
            bookValue.addElement("webSocketUrl", true);
            bookValue.addElement("notificationTopic", true);
            bookValue.addElement("ttsAudio", true);
            // versions is index 24, matching serializers[24] and mask value 16777216.
            bookValue.addElement("versions", true);
            bookValue.addElement("pageRecommendations", true);
            // authors closes the layout at index 26; an element appended after it would take index
            // 27 and mask value 1 << 27.
            bookValue.addElement("authors", true);
            descriptor = bookValue;
        }

        /**
         * Private, so INSTANCE stays the only object of this type.
         */
        private $serializer() {
        }

        /**
         * PageMetadata has no type parameters, so there are no parameter serializers to supply.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in index order. Each is wrapped with getNullable so
         * it accepts the null every field may hold.
         */
        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared array so the list elements use the same serializer objects that
            // deserialize and serialize use.
            KSerializer[] serializers = PageMetadata.serializers;
            // Held in a local and reused for the five Boolean elements 0, 8, 12, 14 and 15.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Slot n serves element n. Slots 5, 10, 11, 24 and 26 come from the shared array; the
            // rest name serializer singletons directly.
            return new KSerializer[] {
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(AssetRatingProperties.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PageMetadataTrackingInfo.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[5]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[10]),
                BuiltinSerializersKt.getNullable(serializers[11]),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(booleanSerializer),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PageMetadataCollectionImageUrl.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(TTSAudioAsset.$serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[24]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[26])
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Untyped entry point from the serializer interface. The cast throws ClassCastException
         * for any other object type; otherwise the call passes to the typed overload.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // A null value gets through the cast and is then rejected by the null check in the
            // typed overload.
            this.serialize(encoder, ((PageMetadata) value));
        }

        /**
         * Reads elements in whatever order the decoder yields them and keeps each value in a
         * local, setting that element's bit in seenMask. Once the decoder reports the end of the
         * structure, it builds the object from the locals and the mask.
         */
        @Override
        public final PageMetadata deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = PageMetadata.$serializer.descriptor;
            // Opens the structure. The one path that returns closes it with endStructure after the
            // loop.
            CompositeDecoder compositeDec = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PageMetadata.serializers;
            // Cleared only by the -1 case, so the loop runs until the decoder reports that no
            // elements remain.
            boolean reading = true;
            // Starts at 0, so every element that does not appear in the input leaves its bit clear
            // and its field null.
            int seenMask = 0;
            // Each local starts as null and also serves as the previous value passed into that
            // element's decode call.
            Boolean nos = null;
            String canonicalUrl = null;
            AssetRatingProperties rating = null;
            PageMetadataTrackingInfo trackingInfo = null;
            String title = null;
            List keywords = null;
            String description = null;
            Integer wordCount = null;
            Boolean hasVideo = null;
            String slug = null;
            List categories = null;
            List subCategories = null;
            Boolean isIndexable = null;
            String originBroadcaster = null;
            Boolean isVerticalVideo = null;
            Boolean hasAlternateLanguages = null;
            String imageUrl = null;
            PageMetadataCollectionImageUrl collectionImageUrl = null;
            String publishedAt = null;
            String modifiedOn = null;
            String headline = null;
            String webSocketUrl = null;
            String notificationTopic = null;
            TTSAudioAsset ttsAudio = null;
            List versions = null;
            String pageRecommendations = null;
            List authors = null;
            // Each pass handles one element index. Elements may come in any order and more than
            // once.
            while (reading) {
                // Yields an element index from 0 to 26, or -1 (CompositeDecoder.DECODE_DONE) when
                // the structure is exhausted.
                int index = compositeDec.decodeElementIndex(descriptor);
                switch (index) {
                    // break leaves only the switch, so clearing reading is what ends the while
                    // loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // The current local goes in as the previous value, so how a repeated
                        // element combines with an earlier one is left to the decoder. An explicit
                        // null in the input still sets the bit, so the field ends up null just as
                        // if it were absent.
                        nos = (Boolean) compositeDec.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, nos);
                        // Value 1 matches the constructor's first mask test for nos.
                        seenMask |= 1;
                        break;
                    }
                    case 1: {
                        canonicalUrl = (String) compositeDec.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, canonicalUrl);
                        seenMask |= 2;
                        break;
                    }
                    case 2: {
                        rating = (AssetRatingProperties) compositeDec.decodeNullableSerializableElement(descriptor, 2, AssetRatingProperties.$serializer.INSTANCE, rating);
                        seenMask |= 4;
                        break;
                    }
                    case 3: {
                        trackingInfo = (PageMetadataTrackingInfo) compositeDec.decodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, trackingInfo);
                        seenMask |= 8;
                        break;
                    }
                    case 4: {
                        title = (String) compositeDec.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, title);
                        seenMask |= 16;
                        break;
                    }
                    case 5: {
                        // Decodes through the shared list-of-String serializer in slot 5; the raw
                        // cast to List relies on that serializer's result type.
                        keywords = (List) compositeDec.decodeNullableSerializableElement(descriptor, 5, serializers[5], keywords);
                        seenMask |= 32;
                        break;
                    }
                    case 6: {
                        description = (String) compositeDec.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
                        seenMask |= 64;
                        break;
                    }
                    case 7: {
                        // Decoded through IntSerializer and stored boxed, so a count of 0 and an
                        // absent count stay distinct.
                        wordCount = (Integer) compositeDec.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, wordCount);
                        seenMask |= 128;
                        break;
                    }
                    case 8: {
                        hasVideo = (Boolean) compositeDec.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, hasVideo);
                        seenMask |= 256;
                        break;
                    }
                    case 9: {
                        slug = (String) compositeDec.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, slug);
                        seenMask |= 512;
                        break;
                    }
                    case 10: {
                        // Both category lists decode through their own slots, 10 and 11, of the
                        // shared array.
                        categories = (List) compositeDec.decodeNullableSerializableElement(descriptor, 10, serializers[10], categories);
                        seenMask |= 1024;
                        break;
                    }
                    case 11: {
                        subCategories = (List) compositeDec.decodeNullableSerializableElement(descriptor, 11, serializers[11], subCategories);
                        seenMask |= 2048;
                        break;
                    }
                    case 12: {
                        isIndexable = (Boolean) compositeDec.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, isIndexable);
                        seenMask |= 4096;
                        break;
                    }
                    case 13: {
                        originBroadcaster = (String) compositeDec.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, originBroadcaster);
                        seenMask |= 8192;
                        break;
                    }
                    case 14: {
                        isVerticalVideo = (Boolean) compositeDec.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, isVerticalVideo);
                        seenMask |= 16384;
                        break;
                    }
                    case 15: {
                        hasAlternateLanguages = (Boolean) compositeDec.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, hasAlternateLanguages);
                        seenMask |= 32768;
                        break;
                    }
                    case 16: {
                        imageUrl = (String) compositeDec.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, imageUrl);
                        seenMask |= 65536;
                        break;
                    }
                    case 17: {
                        // A nested object decodes through its own serializer singleton, which
                        // opens and closes its own structure inside this one.
                        collectionImageUrl = (PageMetadataCollectionImageUrl) compositeDec.decodeNullableSerializableElement(descriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, collectionImageUrl);
                        seenMask |= 131072;
                        break;
                    }
                    case 18: {
                        publishedAt = (String) compositeDec.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, publishedAt);
                        seenMask |= 262144;
                        break;
                    }
                    case 19: {
                        modifiedOn = (String) compositeDec.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, modifiedOn);
                        seenMask |= 524288;
                        break;
                    }
                    case 20: {
                        headline = (String) compositeDec.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, headline);
                        seenMask |= 1048576;
                        break;
                    }
                    case 21: {
                        webSocketUrl = (String) compositeDec.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, webSocketUrl);
                        seenMask |= 2097152;
                        break;
                    }
                    case 22: {
                        notificationTopic = (String) compositeDec.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, notificationTopic);
                        seenMask |= 4194304;
                        break;
                    }
                    case 23: {
                        // The TTSAudioAsset element is read the same way, through its own
                        // serializer.
                        ttsAudio = (TTSAudioAsset) compositeDec.decodeNullableSerializableElement(descriptor, 23, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        seenMask |= 8388608;
                        break;
                    }
                    case 24: {
                        // Decodes through serializers[24], producing a list of PageVersion
                        // entries.
                        versions = (List) compositeDec.decodeNullableSerializableElement(descriptor, 24, serializers[24], versions);
                        seenMask |= 16777216;
                        break;
                    }
                    case 25: {
                        pageRecommendations = (String) compositeDec.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, pageRecommendations);
                        seenMask |= 33554432;
                        break;
                    }
                    case 26: {
                        // Decodes through serializers[26], producing a list of ArticleAuthor
                        // entries; value 67108864 is the highest bit used.
                        authors = (List) compositeDec.decodeNullableSerializableElement(descriptor, 26, serializers[26], authors);
                        seenMask |= 67108864;
                        break;
                    }
                    // Any index other than -1 and 0 to 26 lands here.
                    default: {
                        // Throwing aborts the decode with no result, and endStructure is not
                        // called on this path.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Called only after the loop has seen -1, so the decoder has finished every element
            // before the object is built.
            compositeDec.endStructure(descriptor);
            // Arguments follow the constructor's parameter order, which matches element order, and
            // unseen elements pass null with their bit clear. Example: input holding only title
            // and authors gives seenMask 16 | 67108864 = 67108880.
            return new PageMetadata(seenMask, nos, canonicalUrl, rating, trackingInfo, title, keywords, description, wordCount, hasVideo, slug, categories, subCategories, isIndexable, originBroadcaster, isVerticalVideo, hasAlternateLanguages, imageUrl, collectionImageUrl, publishedAt, modifiedOn, headline, webSocketUrl, notificationTopic, ttsAudio, versions, pageRecommendations, authors);
        }

        /**
         * Writes the fields in index order 0 to 26 between beginStructure and endStructure. A
         * format therefore always sees elements in that fixed order, whatever order they were
         * decoded in.
         */
        public final void serialize(Encoder encoder, PageMetadata pageMetadata) {
            // Both arguments are checked before anything is written, so a null value opens no
            // structure.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageMetadata, "value");
            SerialDescriptor descriptor = PageMetadata.$serializer.descriptor;
            // Opened once; every element below is written through this composite encoder.
            CompositeEncoder compositeEnc = encoder.beginStructure(descriptor);
            // Shared list serializers for elements 5, 10, 11, 24 and 26.
            KSerializer[] serializers = PageMetadata.serializers;
            // An element is written when it is non-null or the format asks for defaults.
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 0) || pageMetadata.nos != null) {
                // Null counts as the default because a field left absent on decode is always null.
                // A missing key is therefore not written back under default settings, and when the
                // format does ask for defaults, the null is written through the nullable path.
                compositeEnc.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, pageMetadata.nos);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 1) || pageMetadata.canonicalUrl != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, pageMetadata.canonicalUrl);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 2) || pageMetadata.rating != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 2, AssetRatingProperties.$serializer.INSTANCE, pageMetadata.rating);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 3) || pageMetadata.trackingInfo != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 3, PageMetadataTrackingInfo.$serializer.INSTANCE, pageMetadata.trackingInfo);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 4) || pageMetadata.title != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, pageMetadata.title);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 5) || pageMetadata.keywords != null) {
                // The list is written whole through the shared serializer. An empty list is
                // non-null, so it is always written.
                compositeEnc.encodeNullableSerializableElement(descriptor, 5, serializers[5], pageMetadata.keywords);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 6) || pageMetadata.description != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, pageMetadata.description);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 7) || pageMetadata.wordCount != null) {
                // A wordCount of 0 is non-null and so is written; only null counts as absent.
                compositeEnc.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, pageMetadata.wordCount);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 8) || pageMetadata.hasVideo != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, pageMetadata.hasVideo);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 9) || pageMetadata.slug != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, pageMetadata.slug);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 10) || pageMetadata.categories != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 10, serializers[10], pageMetadata.categories);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 11) || pageMetadata.subCategories != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 11, serializers[11], pageMetadata.subCategories);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 12) || pageMetadata.isIndexable != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, pageMetadata.isIndexable);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 13) || pageMetadata.originBroadcaster != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, pageMetadata.originBroadcaster);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 14) || pageMetadata.isVerticalVideo != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, pageMetadata.isVerticalVideo);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 15) || pageMetadata.hasAlternateLanguages != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, pageMetadata.hasAlternateLanguages);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 16) || pageMetadata.imageUrl != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, pageMetadata.imageUrl);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 17) || pageMetadata.collectionImageUrl != null) {
                // A nested object is written as a sub-structure by its own serializer.
                compositeEnc.encodeNullableSerializableElement(descriptor, 17, PageMetadataCollectionImageUrl.$serializer.INSTANCE, pageMetadata.collectionImageUrl);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 18) || pageMetadata.publishedAt != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, pageMetadata.publishedAt);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 19) || pageMetadata.modifiedOn != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, pageMetadata.modifiedOn);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 20) || pageMetadata.headline != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, pageMetadata.headline);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 21) || pageMetadata.webSocketUrl != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, pageMetadata.webSocketUrl);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 22) || pageMetadata.notificationTopic != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, pageMetadata.notificationTopic);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 23) || pageMetadata.ttsAudio != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 23, TTSAudioAsset.$serializer.INSTANCE, pageMetadata.ttsAudio);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 24) || pageMetadata.versions != null) {
                // Uses serializers[24], writing each PageVersion entry in list order.
                compositeEnc.encodeNullableSerializableElement(descriptor, 24, serializers[24], pageMetadata.versions);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 25) || pageMetadata.pageRecommendations != null) {
                compositeEnc.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, pageMetadata.pageRecommendations);
            }
            if (compositeEnc.shouldEncodeElementDefault(descriptor, 26) || pageMetadata.authors != null) {
                // authors is written last, through serializers[26], as the final element at index
                // 26.
                compositeEnc.encodeNullableSerializableElement(descriptor, 26, serializers[26], pageMetadata.authors);
            }
            // Ends the structure begun by beginStructure; formats that write a closing token do so
            // in this call.
            compositeEnc.endStructure(descriptor);
        }
    }

}
