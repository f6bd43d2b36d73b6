package nl.beltevia.news.models;

import com.google.android.gms.internal.cast.J1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.D_2;
import ma.c0_2;
import ma.e0_2;
import ma.r0_2;

import oa.u_2;

@ia.f_2
public final class NewsAsset extends Asset {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element index and 18 long, one slot per descriptor element. Only slots 1 and 2
     * are filled; the other elements' serializers are taken directly in childSerializers,
     * deserialize and serialize.
     */
    public static final KSerializer[] serializers = {
            null,
            weatherpresenter.AssetType.Companion.serializer(),
            weatherpresenter.ReferenceType.Companion.serializer(),
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null

    };

    public final String id;

    public final weatherpresenter.AssetType type;

    public final weatherpresenter.ReferenceType referenceType;

    public final String title;

    public final ImageAsset image;

    public final HALLink links;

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
     * Constructor used by deserialize. seen decides each optional field, not the argument: a field
     * whose bit is clear gets its default even if a value was passed.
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
            c0_2.k(seen, 57, $serializer.INSTANCE.getDescriptor());
            // The throw guarantees the constructor never finishes with a required bit missing,
            // whatever the call above does, so the final fields are never left half-set.
            throw null;
        }
        this.id = id;
        // An absent type becomes UNKNOWN, not null. serialize omits UNKNOWN, so writing and
        // reading back gives an equal object.
        this.type = (seen & 2) == 0 ? weatherpresenter.AssetType.UNKNOWN : type;
        this.referenceType = (seen & 4) == 0 ? weatherpresenter.ReferenceType.UNKNOWN : referenceType;
        this.title = title;
        this.image = image;
        this.links = links;
        // Optional elements 6 to 17 follow one rule: bit clear means null. serialize skips nulls,
        // so absent and null read back the same.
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

    @Override
    public final int hashCode() {
        // The first six fields are hashed without null guards. The deserialized path always sets
        // them, so only the optional fields need the null-to-0 branch.
        int result = id.hashCode();
        result = (result * 31) + type.hashCode();
        result = (result * 31) + referenceType.hashCode();
        result = V0.a_2.d(result * 31, 31, title);
        result = result + image.hashCode();
        result = (result * 31) + links.hashCode();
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
        return J1_2.l(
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

    @Override
    public final boolean equals(Object other) {
        // Compares every field that hashCode uses. A field added to one must be added to the
        // other, or equal objects could hash differently.
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsAsset)) {
            return false;
        }
        NewsAsset asset = (NewsAsset) other;
        String otherId = asset.id;
        if (!F9.j.a(id, otherId)) {
            return false;
        }
        // type and referenceType are compared by reference, unlike the other fields.
        if (type != asset.type) {
            return false;
        }
        if (referenceType != asset.referenceType) {
            return false;
        }
        if (!F9.j.a(title, asset.title)) {
            return false;
        }
        if (!F9.j.a(image, asset.image)) {
            return false;
        }
        if (!F9.j.a(links, asset.links)) {
            return false;
        }
        if (!F9.j.a(tag, asset.tag)) {
            return false;
        }
        if (!F9.j.a(lead, asset.lead)) {
            return false;
        }
        if (!F9.j.a(video, asset.video)) {
            return false;
        }
        if (!F9.j.a(audio, asset.audio)) {
            return false;
        }
        if (!F9.j.a(carousel, asset.carousel)) {
            return false;
        }
        if (!F9.j.a(nos, asset.nos)) {
            return false;
        }
        if (!F9.j.a(collectionName, asset.collectionName)) {
            return false;
        }
        if (!F9.j.a(source, asset.source)) {
            return false;
        }
        if (!F9.j.a(featured, asset.featured)) {
            return false;
        }
        if (!F9.j.a(label, asset.label)) {
            return false;
        }
        if (!F9.j.a(subtitle, asset.subtitle)) {
            return false;
        }
        if (!F9.j.a(videoId, asset.videoId)) {
            return false;
        }
        return true;
    }

    /**
     * Serializer for the 18-element structure. The element order in the descriptor fixes the
     * indices used in childSerializers, deserialize, serialize, the serializers array and the seen
     * bits; all of them must change together.
     */
    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        static {
            INSTANCE = new $serializer(
            );
            // The count of 18 must equal the number of m calls below.
            e0_2 pluginDescriptor = new e0_2(
                    "nl.beltevia.news.models.NewsAsset",
                    INSTANCE,
                    18
            );
            // The second argument marks an element optional. Only id, title, image and _links are
            // false, matching the required mask 57 in the constructor.
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("type", true);
            pluginDescriptor.m("referenceType", true);
            pluginDescriptor.m("title", false);
            pluginDescriptor.m("image", false);
            // The wire name is "_links" while the field and the toString label are links.
            pluginDescriptor.m("_links", false);
            pluginDescriptor.m("tag", true);
            pluginDescriptor.m("lead", true);
            pluginDescriptor.m("video", true);
            pluginDescriptor.m("audio", true);
            pluginDescriptor.m("carousel", true);
            pluginDescriptor.m("nos", true);
            pluginDescriptor.m("collectionName", true);
            pluginDescriptor.m("source", true);
            pluginDescriptor.m("featured", true);
            pluginDescriptor.m("label", true);
            pluginDescriptor.m("subtitle", true);
            pluginDescriptor.m("videoId", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must match the descriptor indices. The optional string and boolean
            // elements get a serializer derived from the plain one, matching the r calls in
            // deserialize.
            KSerializer[] serializers = NewsAsset.serializers;
            r0_2 stringSerializer = r0_2.a;
            KSerializer typeSerializer = serializers[1];
            KSerializer referenceTypeSerializer = serializers[2];
            KSerializer tagSerializer = b5.g_2.j(stringSerializer);
            KSerializer leadSerializer = b5.g_2.j(stringSerializer);
            ma.g_2 booleanSerializer = ma.g_2.a;
            KSerializer videoSerializer = b5.g_2.j(booleanSerializer);
            KSerializer audioSerializer = b5.g_2.j(booleanSerializer);
            KSerializer carouselSerializer = b5.g_2.j(booleanSerializer);
            KSerializer nosSerializer = b5.g_2.j(booleanSerializer);
            KSerializer collectionNameSerializer = b5.g_2.j(stringSerializer);
            KSerializer sourceSerializer = b5.g_2.j(stringSerializer);
            KSerializer featuredSerializer = b5.g_2.j(booleanSerializer);
            KSerializer labelSerializer = b5.g_2.j(stringSerializer);
            KSerializer subtitleSerializer = b5.g_2.j(stringSerializer);
            KSerializer videoIdSerializer = b5.g_2.j(stringSerializer);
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

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a NewsAsset fails the
            // cast.
            serialize(encoder, (NewsAsset) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // NewsAsset has no type parameters, so no serializers are supplied here.
            return c0_2.b;
        }

        @Override
        public final NewsAsset deserialize(Decoder decoder) {
            F9.j.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // The structure opened here is closed by input.b after the loop, before the object is
            // built.
            la.a_2 input = decoder.a(descriptor);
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
            // Starts at 0 so a missing element leaves its bit clear and the constructor applies
            // its default or rejects.
            int flags = 0;
            boolean keepGoing = true;
            while (keepGoing) {
                int index = input.m(descriptor);
                int flag;
                switch (index) {
                    case -1:
                        keepGoing = false;
                        continue;
                    case 0:
                        idValue = input.i(descriptor, 0);
                        flags |= 1;
                        continue;
                    case 1:
                        // The previous value is passed back, so an element that appears twice ends
                        // with the last decoded value.
                        typeValue = (weatherpresenter.AssetType) input.v(descriptor, 1, serializers[1], typeValue);
                        flags |= 2;
                        continue;
                    case 2:
                        referenceTypeValue = (weatherpresenter.ReferenceType) input.v(descriptor, 2, serializers[2], referenceTypeValue);
                        flags |= 4;
                        continue;
                    case 3:
                        titleValue = input.i(descriptor, 3);
                        flags |= 8;
                        continue;
                    case 4:
                        imageValue = (ImageAsset) input.v(descriptor, 4, ImageAsset.$serializer.INSTANCE, imageValue);
                        flags |= 0x10;
                        continue;
                    case 5:
                        linksValue = (HALLink) input.v(descriptor, 5, HALLink.$serializer.INSTANCE, linksValue);
                        flags |= 0x20;
                        continue;
                    case 6:
                        // Optional elements are read through r, the others through i or v,
                        // matching the nullable serializers in childSerializers.
                        tagValue = (String) input.r(descriptor, 6, r0_2.a, tagValue);
                        flags |= 0x40;
                        continue;
                    case 7:
                        leadValue = (String) input.r(descriptor, 7, r0_2.a, leadValue);
                        flags |= 0x80;
                        continue;
                    case 8:
                        videoValue = (Boolean) input.r(descriptor, 8, ma.g_2.a, videoValue);
                        flags |= 0x100;
                        continue;
                    case 9:
                        audioValue = (Boolean) input.r(descriptor, 9, ma.g_2.a, audioValue);
                        flags |= 0x200;
                        continue;
                    case 10:
                        carouselValue = (Boolean) input.r(descriptor, 10, ma.g_2.a, carouselValue);
                        flags |= 0x400;
                        continue;
                    case 11:
                        nosValue = (Boolean) input.r(descriptor, 11, ma.g_2.a, nosValue);
                        flags |= 0x800;
                        continue;
                    case 12:
                        collectionNameValue = (String) input.r(descriptor, 12, r0_2.a, collectionNameValue);
                        flags |= 0x1000;
                        continue;
                    case 13:
                        sourceValue = (String) input.r(descriptor, 13, r0_2.a, sourceValue);
                        flags |= 0x2000;
                        continue;
                    case 14:
                        featuredValue = (Boolean) input.r(descriptor, 14, ma.g_2.a, featuredValue);
                        flags |= 0x4000;
                        continue;
                    // Cases 15 to 17 break and set their bit after the switch. This has the same
                    // effect as the continue cases; every case that breaks must assign flag.
                    case 15:
                        labelValue = (String) input.r(descriptor, 15, r0_2.a, labelValue);
                        flag = 0x8000;
                        break;
                    case 16:
                        subtitleValue = (String) input.r(descriptor, 16, r0_2.a, subtitleValue);
                        flag = 0x10000;
                        break;
                    case 17:
                        videoIdValue = (String) input.r(descriptor, 17, r0_2.a, videoIdValue);
                        flag = 0x20000;
                        break;
                    default:
                        // Any index outside 0..17 throws, so the bit shifts never go past 0x20000.
                        throw new ia.k_2(index);
                }
                flags |= flag;
            }
            input.b(descriptor);

            // flags carries which elements were present. The constructor fails if any of bits 0,
            // 3, 4 and 5 is clear.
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
         * Writes in descriptor order. Required elements are always written, so a value built
         * without them cannot be encoded into something the reader accepts.
         */
        public final void serialize(Encoder encoder, NewsAsset value) {
            F9.j.e(encoder, "encoder");
            F9.j.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            la.b_2 compositeEncoder;
            la.b_2 output = compositeEncoder = encoder.a(descriptor);
            // The cast to u_2 gives the calls used below. It holds only for encoders that return
            // that type from a.
            u_2 out = (u_2) compositeEncoder;
            out.A(descriptor, 0, value.id);
            // Optional elements are written when defaults are forced or the value differs from its default
            boolean encodeType = out.q(descriptor);
            KSerializer[] serializers = NewsAsset.serializers;
            weatherpresenter.AssetType type = value.type;
            // UNKNOWN is the default the constructor fills in, so omitting it loses nothing on
            // read.
            if (encodeType || type != weatherpresenter.AssetType.UNKNOWN) {
                out.z(descriptor, 1, serializers[1], type);
            }
            boolean encodeReferenceType = out.q(descriptor);
            weatherpresenter.ReferenceType referenceType = value.referenceType;
            if (encodeReferenceType || referenceType != weatherpresenter.ReferenceType.UNKNOWN) {
                out.z(descriptor, 2, serializers[2], referenceType);
            }
            // title, image and links are written unconditionally and passed to non-optional calls.
            // They are expected to be non-null here.
            out.A(descriptor, 3, value.title);
            out.z(descriptor, 4, ImageAsset.$serializer.INSTANCE, value.image);
            out.z(descriptor, 5, HALLink.$serializer.INSTANCE, value.links);
            boolean encodeTag = out.q(descriptor);
            String tag = value.tag;
            // A null optional is skipped unless defaults are forced. The reader then sees the
            // element as absent and restores null.
            if (encodeTag || tag != null) {
                out.s(descriptor, 6, r0_2.a, tag);
            }
            boolean encodeLead = out.q(descriptor);
            String lead = value.lead;
            if (encodeLead || lead != null) {
                out.s(descriptor, 7, r0_2.a, lead);
            }
            boolean encodeVideo = out.q(descriptor);
            Boolean video = value.video;
            if (encodeVideo || video != null) {
                out.s(descriptor, 8, ma.g_2.a, video);
            }
            boolean encodeAudio = out.q(descriptor);
            Boolean audio = value.audio;
            if (encodeAudio || audio != null) {
                out.s(descriptor, 9, ma.g_2.a, audio);
            }
            boolean encodeCarousel = out.q(descriptor);
            Boolean carousel = value.carousel;
            if (encodeCarousel || carousel != null) {
                out.s(descriptor, 10, ma.g_2.a, carousel);
            }
            boolean encodeNos = out.q(descriptor);
            Boolean nos = value.nos;
            if (encodeNos || nos != null) {
                out.s(descriptor, 11, ma.g_2.a, nos);
            }
            boolean encodeCollectionName = out.q(descriptor);
            String collectionName = value.collectionName;
            if (encodeCollectionName || collectionName != null) {
                out.s(descriptor, 12, r0_2.a, collectionName);
            }
            boolean encodeSource = out.q(descriptor);
            String source = value.source;
            if (encodeSource || source != null) {
                out.s(descriptor, 13, r0_2.a, source);
            }
            boolean encodeFeatured = out.q(descriptor);
            Boolean featured = value.featured;
            if (encodeFeatured || featured != null) {
                out.s(descriptor, 14, ma.g_2.a, featured);
            }
            boolean encodeLabel = out.q(descriptor);
            String label = value.label;
            if (encodeLabel || label != null) {
                out.s(descriptor, 15, r0_2.a, label);
            }
            boolean encodeSubtitle = out.q(descriptor);
            String subtitle = value.subtitle;
            if (encodeSubtitle || subtitle != null) {
                out.s(descriptor, 16, r0_2.a, subtitle);
            }
            boolean encodeVideoId = out.q(descriptor);
            String videoId = value.videoId;
            if (encodeVideoId || videoId != null) {
                out.s(descriptor, 17, r0_2.a, videoId);
            }
            // Closes the structure opened by encoder.a above; it must come after the last element
            // is written.
            output.b(descriptor);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {

        /**
         * Always returns the single $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
