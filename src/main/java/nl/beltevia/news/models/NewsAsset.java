/*
 * Holds one news item as an immutable value and converts it to and from kotlinx.serialization
 * formats. Decoding runs through the nested serializer, which reads elements by index, records
 * each index it saw as a bit in an int, and hands that bit set to the constructor. The constructor
 * rejects input that lacks any of the four required elements and fills in defaults for the rest.
 * Encoding writes the required elements every time and skips an optional one that still holds its
 * default, so a decoded and re-encoded item gives back the same field values. The static
 * serializers table and the descriptor share one element order, and every index used in decoding
 * and encoding depends on it.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class NewsAsset extends Asset {

    /**
     * Shared entry point for callers that need the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Holds one slot per descriptor element, 18 in all, in descriptor order. Only slots 1 and 2
     * (type and referenceType) are filled; the other elements use serializers named directly in
     * childSerializers, deserialize and serialize. Adding or reordering a field means changing
     * this array as well.
     */
    public static final KSerializer[] serializers = {
            null,
            weatherpresenter.AssetType.Companion.serializer(),
            weatherpresenter.ReferenceType.Companion.serializer(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null

    };

    /**
     * Required element 0; it has no default, so the constructor takes it from the input as given.
     */
    public final String id;

    /**
     * Element 1; it becomes AssetType.UNKNOWN when the input leaves it out.
     */
    public final weatherpresenter.AssetType type;

    /**
     * Element 2; it becomes ReferenceType.UNKNOWN when the input leaves it out.
     */
    public final weatherpresenter.ReferenceType referenceType;

    public final String title;

    public final ImageAsset image;

    /**
     * Serialized under the name "_links", not "links" (see the descriptor).
     */
    public final HALLink links;

    /**
     * From here to videoId each field is optional and is null when its element was absent, so
     * readers must handle null.
     */
    public final String tag;

    public final String lead;

    public final Boolean video;

    public final Boolean audio;

    public final Boolean carousel;

    public final Boolean nos;

    public final String collectionName;

    public final String source;

    public final Boolean featured;

    public final String label;

    public final String subtitle;

    public final String videoId;

    /**
     * The seen argument is a bit set in which bit n is set when element n of the descriptor was
     * present. The values of absent elements are ignored and replaced by defaults.
     */
    public NewsAsset(
            int seen,
            String id,
            weatherpresenter.AssetType type,
            weatherpresenter.ReferenceType referenceType,
            String title,
            ImageAsset image,
            HALLink links,
            String tag,
            String lead,
            Boolean video,
            Boolean audio,
            Boolean carousel,
            Boolean nos,
            String collectionName,
            String source,
            Boolean featured,
            String label,
            String subtitle,
            String videoId
    ) {
        super();
        // id, title, image and _links (bits 0, 3, 4, 5) are required
        if ((seen & 57) != 57) {
            // The helper compares seen against the same mask and the descriptor, so it can report
            // which element names are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 57, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the Java compiler so the final fields count as unassigned only
            // on the success path.
            throw null;
        }
        this.id = id;
        // The enum defaults here must match the UNKNOWN checks in serialize; otherwise a skipped
        // element would decode to a different value.
        this.type = (seen & 2) == 0 ? weatherpresenter.AssetType.UNKNOWN : type;
        this.referenceType = (seen & 4) == 0 ? weatherpresenter.ReferenceType.UNKNOWN : referenceType;
        this.title = title;
        this.image = image;
        this.links = links;
        // Each optional element follows the same pattern, using bit 1 shifted left by the element
        // index. For example, lead is element 7, so its bit is 0x80.
        if ((seen & 0x40) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seen & 0x80) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((seen & 0x100) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seen & 0x200) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seen & 0x400) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }
        if ((seen & 0x800) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((seen & 0x1000) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seen & 0x2000) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen & 0x4000) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((seen & 0x8000) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seen & 0x10000) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((seen & 0x20000) == 0) {
            this.videoId = null;
        } else {
            this.videoId = videoId;
        }
    }

    @Override
    public final Boolean getAudio() {
        return audio;
    }

    @Override
    public final Boolean getCarousel() {
        return carousel;
    }

    @Override
    public final Boolean getFeatured() {
        return featured;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ImageAsset getImage() {
        return image;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final HALLink getLinks() {
        return links;
    }

    @Override
    public final Boolean getNos() {
        return nos;
    }

    /**
     * Folds every field in declaration order, with each nullable optional field counted as 0 when
     * null. id, type, referenceType, image and links are dereferenced directly, so this relies on
     * those fields being non-null.
     */
    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = (result * 31) + type.hashCode();
        result = (result * 31) + referenceType.hashCode();
        // Combines title through the util.HashUtils helper. The next step then adds image's hash
        // to that result.
        result = util.HashUtils.combineString(result * 31, 31, title);
        result = result + image.hashCode();
        result = (result * 31) + links.hashCode();
        // From tag to videoId, each step multiplies the running value by 31 and adds the field's
        // hash, or 0 for null.
        result = (result * 31) + (tag == null ? 0 : tag.hashCode());
        result = (result * 31) + (lead == null ? 0 : lead.hashCode());
        result = (result * 31) + (video == null ? 0 : video.hashCode());
        result = (result * 31) + (audio == null ? 0 : audio.hashCode());
        result = (result * 31) + (carousel == null ? 0 : carousel.hashCode());
        result = (result * 31) + (nos == null ? 0 : nos.hashCode());
        result = (result * 31) + (collectionName == null ? 0 : collectionName.hashCode());
        result = (result * 31) + (source == null ? 0 : source.hashCode());
        result = (result * 31) + (featured == null ? 0 : featured.hashCode());
        result = (result * 31) + (label == null ? 0 : label.hashCode());
        result = (result * 31) + (subtitle == null ? 0 : subtitle.hashCode());
        result = (result * 31) + (videoId != null ? videoId.hashCode() : 0);
        return result;
    }

    @Override
    public final weatherpresenter.ReferenceType getReferenceType() {
        return referenceType;
    }

    @Override
    public final String getSource() {
        return source;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Boolean getVideo() {
        return video;
    }

    @Override
    public final String toString() {
        // Lists all 18 fields in declaration order. The videoId value and the closing parenthesis
        // go to StringBuilderUtils.appendAndBuild together with the builder that holds the rest of
        // the text.
        return StringBuilderUtils.appendAndBuild(
                new StringBuilder()
                    .append("NewsAsset(id=")
                    .append(id)
                    .append(", type=")
                    .append(type)
                    .append(", referenceType=")
                    .append(referenceType)
                    .append(", title=")
                    .append(title)
                    .append(", image=")
                    .append(image)
                    .append(", links=")
                    .append(links)
                    .append(", tag=")
                    .append(tag)
                    .append(", lead=")
                    .append(lead)
                    .append(", video=")
                    .append(video)
                    .append(", audio=")
                    .append(audio)
                    .append(", carousel=")
                    .append(carousel)
                    .append(", nos=")
                    .append(nos)
                    .append(", collectionName=")
                    .append(collectionName)
                    .append(", source=")
                    .append(source)
                    .append(", featured=")
                    .append(featured)
                    .append(", label=")
                    .append(label)
                    .append(", subtitle=")
                    .append(subtitle)
                    .append(", videoId="),
             videoId,
             ")"
         );
    }

    /**
     * Compares all 18 fields, the same set hashCode uses, so equal objects produce equal hashes.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so instanceof here accepts exactly NewsAsset instances.
        if (!(other instanceof NewsAsset)) {
            return false;
        }
        NewsAsset asset = (NewsAsset) other;
        String otherId = asset.id;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for type and
        // referenceType.
        if (type != asset.type) {
            return false;
        }
        if (referenceType != asset.referenceType) {
            return false;
        }
        if (!Intrinsics.areEqual(title, asset.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(image, asset.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, asset.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, asset.tag)) {
            return false;
        }
        if (!Intrinsics.areEqual(lead, asset.lead)) {
            return false;
        }
        if (!Intrinsics.areEqual(video, asset.video)) {
            return false;
        }
        if (!Intrinsics.areEqual(audio, asset.audio)) {
            return false;
        }
        if (!Intrinsics.areEqual(carousel, asset.carousel)) {
            return false;
        }
        if (!Intrinsics.areEqual(nos, asset.nos)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionName, asset.collectionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, asset.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(featured, asset.featured)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, asset.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, asset.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoId, asset.videoId)) {
            return false;
        }
        return true;
    }

    /**
     * Converts NewsAsset to and from any kotlinx.serialization format through one shared instance,
     * built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        /**
         * Shared by deserialize, serialize and getDescriptor. The order of its elements sets every
         * index used in this class.
         */
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer(
            );
            // The count of 18 must equal the number of addElement calls below and the length of
            // NewsAsset.serializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "nl.beltevia.news.models.NewsAsset",
                    INSTANCE,
                    18
            );
            // The second argument marks an element as optional. Only the four elements added with
            // false here are the ones the constructor's mask of 57 requires.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("referenceType", true);
            pluginDescriptor.addElement("title", false);
            pluginDescriptor.addElement("image", false);
            // The serial name differs from the Java field name links, so input must use "_links".
            pluginDescriptor.addElement("_links", false);
            pluginDescriptor.addElement("tag", true);
            pluginDescriptor.addElement("lead", true);
            pluginDescriptor.addElement("video", true);
            pluginDescriptor.addElement("audio", true);
            pluginDescriptor.addElement("carousel", true);
            pluginDescriptor.addElement("nos", true);
            pluginDescriptor.addElement("collectionName", true);
            pluginDescriptor.addElement("source", true);
            pluginDescriptor.addElement("featured", true);
            pluginDescriptor.addElement("label", true);
            pluginDescriptor.addElement("subtitle", true);
            pluginDescriptor.addElement("videoId", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. The format uses this list to
         * inspect the element types.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = NewsAsset.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // type and referenceType come from the static table rather than a built-in serializer.
            KSerializer typeSerializer = serializers[1];
            KSerializer referenceTypeSerializer = serializers[2];
            // Every optional element from tag onward is wrapped by getNullable, which matches the
            // nullable decode and encode calls used for indices 6 to 17.
            KSerializer tagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer leadSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer videoSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer audioSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer carouselSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer nosSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer collectionNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer sourceSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer featuredSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
            KSerializer labelSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer subtitleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer videoIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{
                    stringSerializer,
                    typeSerializer,
                    referenceTypeSerializer,
                    stringSerializer,
                    ImageAsset.$serializer.INSTANCE,
                    HALLink.$serializer.INSTANCE,
                    tagSerializer,
                    leadSerializer,
                    videoSerializer,
                    audioSerializer,
                    carouselSerializer,
                    nosSerializer,
                    collectionNameSerializer,
                    sourceSerializer,
                    featuredSerializer,
                    labelSerializer,
                    subtitleSerializer,
                    videoIdSerializer
            };
        }

        /**
         * Bridge for callers holding an untyped value. The cast throws ClassCastException for
         * anything that is not a NewsAsset.
         */
        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (NewsAsset) o);
        }

        /**
         * NewsAsset has no type parameters, so there are no parameter serializers to supply.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements in whatever order the decoder reports them, keeping each value in a local
         * variable and each index in flags. Validation and defaults are left to the constructor.
         */
        @Override
        public final NewsAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = NewsAsset.serializers;

            Boolean videoValue = null;
            String subtitleValue = null;
            Boolean audioValue = null;
            Boolean carouselValue = null;
            Boolean nosValue = null;
            String collectionNameValue = null;
            Boolean featuredValue = null;
            String sourceValue = null;
            String labelValue = null;
            String videoIdValue = null;

            String idValue = null;
            weatherpresenter.AssetType typeValue = null;
            weatherpresenter.ReferenceType referenceTypeValue = null;
            String titleValue = null;
            ImageAsset imageValue = null;
            HALLink linksValue = null;
            String tagValue = null;
            String leadValue = null;
            // Bit n is set when element n was read. For example, input with only id, title, image
            // and _links gives 1|8|0x10|0x20 = 0x39.
            int flags = 0;
            boolean keepGoing = true;
            while (keepGoing) {
                int index = input.decodeElementIndex(descriptor);
                int flag;
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which means no more elements remain.
                    case -1:
                        keepGoing = false;
                        continue;
                    // If an element repeats, its case runs again: the variable is reassigned and
                    // the bit stays set.
                    case 0:
                        idValue = input.decodeStringElement(descriptor, 0);
                        flags |= 1;
                        continue;
                    case 1:
                        // The previous value is passed as the old value for the decoder to use. On
                        // the first read it is null.
                        typeValue = (weatherpresenter.AssetType) input.decodeSerializableElement(descriptor, 1, serializers[1], typeValue);
                        flags |= 2;
                        continue;
                    case 2:
                        referenceTypeValue = (weatherpresenter.ReferenceType) input.decodeSerializableElement(descriptor, 2, serializers[2], referenceTypeValue);
                        flags |= 4;
                        continue;
                    case 3:
                        titleValue = input.decodeStringElement(descriptor, 3);
                        flags |= 8;
                        continue;
                    case 4:
                        imageValue = (ImageAsset) input.decodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, imageValue);
                        flags |= 0x10;
                        continue;
                    case 5:
                        linksValue = (HALLink) input.decodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, linksValue);
                        flags |= 0x20;
                        continue;
                    case 6:
                        // Optional elements use the nullable decode, so an explicit null in the
                        // input is stored as null and still marks the element as present.
                        tagValue = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tagValue);
                        flags |= 0x40;
                        continue;
                    case 7:
                        leadValue = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, leadValue);
                        flags |= 0x80;
                        continue;
                    case 8:
                        videoValue = (Boolean) input.decodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, videoValue);
                        flags |= 0x100;
                        continue;
                    case 9:
                        audioValue = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, audioValue);
                        flags |= 0x200;
                        continue;
                    case 10:
                        carouselValue = (Boolean) input.decodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, carouselValue);
                        flags |= 0x400;
                        continue;
                    case 11:
                        nosValue = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, nosValue);
                        flags |= 0x800;
                        continue;
                    case 12:
                        collectionNameValue = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, collectionNameValue);
                        flags |= 0x1000;
                        continue;
                    case 13:
                        sourceValue = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, sourceValue);
                        flags |= 0x2000;
                        continue;
                    case 14:
                        featuredValue = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, featuredValue);
                        flags |= 0x4000;
                        continue;
                    case 15:
                        labelValue = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, labelValue);
                        // The last three cases store their bit in flag and leave the switch. The
                        // OR after the switch gives the same result as the continue cases above.
                        flag = 0x8000;
                        break;
                    case 16:
                        subtitleValue = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, subtitleValue);
                        flag = 0x10000;
                        break;
                    case 17:
                        videoIdValue = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, videoIdValue);
                        flag = 0x20000;
                        break;
                    // Any index outside 0 to 17 means the decoder reported an element this
                    // descriptor does not define.
                    default:
                        throw new UnknownFieldException(index);
                }
                flags |= flag;
            }
            // Closing the structure must happen before construction so the decoder can finish
            // reading the object even if the constructor later throws for a missing field.
            input.endStructure(descriptor);

            // Passing flags lets the constructor tell an element that was absent from one that was
            // decoded as null.
            return new NewsAsset(
                    flags,
                    idValue,
                    typeValue,
                    referenceTypeValue,
                    titleValue,
                    imageValue,
                    linksValue,
                    tagValue,
                    leadValue,
                    videoValue,
                    audioValue,
                    carouselValue,
                    nosValue,
                    collectionNameValue,
                    sourceValue,
                    featuredValue,
                    labelValue,
                    subtitleValue,
                    videoIdValue
            );
        }

        /**
         * Writes elements in descriptor order, using the same indices that deserialize reads, so
         * output from this method can be read back by it.
         */
        public final void serialize(Encoder encoder, NewsAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder;
            CompositeEncoder output = compositeEncoder = encoder.beginStructure(descriptor);
            // The cast to CompositeEncoder gives the calls used below. It holds only for encoders that return
            // that type from a.
            CompositeEncoder out = compositeEncoder;
            // id, title, image and links are required, so they are written every time without a
            // default check.
            out.encodeStringElement(descriptor, 0, value.id);
            // Optional elements are written when defaults are forced or the value differs from its default
            boolean encodeType = out.shouldEncodeElementDefault(descriptor, 1);
            KSerializer[] serializers = NewsAsset.serializers;
            weatherpresenter.AssetType type = value.type;
            // A type of UNKNOWN is the constructor's default. It is left out unless the format
            // asks for defaults, and decoding it back yields UNKNOWN again.
            if (encodeType || type != weatherpresenter.AssetType.UNKNOWN) {
                out.encodeSerializableElement(descriptor, 1, serializers[1], type);
            }
            boolean encodeReferenceType = out.shouldEncodeElementDefault(descriptor, 2);
            weatherpresenter.ReferenceType referenceType = value.referenceType;
            if (encodeReferenceType || referenceType != weatherpresenter.ReferenceType.UNKNOWN) {
                out.encodeSerializableElement(descriptor, 2, serializers[2], referenceType);
            }
            out.encodeStringElement(descriptor, 3, value.title);
            out.encodeSerializableElement(descriptor, 4, ImageAsset.$serializer.INSTANCE, value.image);
            out.encodeSerializableElement(descriptor, 5, HALLink.$serializer.INSTANCE, value.links);
            boolean encodeTag = out.shouldEncodeElementDefault(descriptor, 6);
            String tag = value.tag;
            // For optional fields the default is null. A null tag is written only when the format
            // forces defaults, and then it is written as an explicit null.
            if (encodeTag || tag != null) {
                out.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, tag);
            }
            boolean encodeLead = out.shouldEncodeElementDefault(descriptor, 7);
            String lead = value.lead;
            if (encodeLead || lead != null) {
                out.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lead);
            }
            boolean encodeVideo = out.shouldEncodeElementDefault(descriptor, 8);
            Boolean video = value.video;
            // video, audio, carousel, nos and featured are Boolean objects, so null, meaning the
            // element was absent, is kept distinct from false.
            if (encodeVideo || video != null) {
                out.encodeNullableSerializableElement(descriptor, 8, BooleanSerializer.INSTANCE, video);
            }
            boolean encodeAudio = out.shouldEncodeElementDefault(descriptor, 9);
            Boolean audio = value.audio;
            if (encodeAudio || audio != null) {
                out.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, audio);
            }
            boolean encodeCarousel = out.shouldEncodeElementDefault(descriptor, 10);
            Boolean carousel = value.carousel;
            if (encodeCarousel || carousel != null) {
                out.encodeNullableSerializableElement(descriptor, 10, BooleanSerializer.INSTANCE, carousel);
            }
            boolean encodeNos = out.shouldEncodeElementDefault(descriptor, 11);
            Boolean nos = value.nos;
            if (encodeNos || nos != null) {
                out.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, nos);
            }
            boolean encodeCollectionName = out.shouldEncodeElementDefault(descriptor, 12);
            String collectionName = value.collectionName;
            if (encodeCollectionName || collectionName != null) {
                out.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, collectionName);
            }
            boolean encodeSource = out.shouldEncodeElementDefault(descriptor, 13);
            String source = value.source;
            if (encodeSource || source != null) {
                out.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, source);
            }
            boolean encodeFeatured = out.shouldEncodeElementDefault(descriptor, 14);
            Boolean featured = value.featured;
            if (encodeFeatured || featured != null) {
                out.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, featured);
            }
            boolean encodeLabel = out.shouldEncodeElementDefault(descriptor, 15);
            String label = value.label;
            if (encodeLabel || label != null) {
                out.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, label);
            }
            boolean encodeSubtitle = out.shouldEncodeElementDefault(descriptor, 16);
            String subtitle = value.subtitle;
            if (encodeSubtitle || subtitle != null) {
                out.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, subtitle);
            }
            boolean encodeVideoId = out.shouldEncodeElementDefault(descriptor, 17);
            String videoId = value.videoId;
            if (encodeVideoId || videoId != null) {
                // videoId is the last element, index 17, matching the descriptor's final
                // addElement.
                out.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, videoId);
            }
            // Closes the structure opened by beginStructure on the same descriptor. Every element
            // write must come before this call.
            output.endStructure(descriptor);
        }

        /**
         * Private so that INSTANCE stays the only serializer and the descriptor is built only
         * once.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared singleton rather than a new serializer, so every caller shares the
         * one descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
