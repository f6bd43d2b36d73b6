/*
 * Decodes and encodes one channel object of the programme guide, field by field. The deserializer
 * reads each key the decoder reports, keeps its value in a local and sets a bit for it in a
 * presence mask. It then passes the mask and the values to the mask-taking constructor, which
 * turns every absent element into null. Serializing goes the other way and writes only the
 * elements that are non-null, unless the encoder asks for defaults. Equality, hashing and toString
 * cover all seven elements, so two channels decoded from the same JSON compare equal.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A TV or radio channel of the programme guide. Every element is optional. The radio header starts
 * live audio with slug (or id) and streamId and shows logo and thumbnail; link opens the channel
 * page.
 */
@Serializable
public final class EpgChannel {
    /**
     * Entry point for callers that need a KSerializer, for example ApiClient.get, which takes this
     * serializer as its DeserializationStrategy.
     */
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    /** Preferred over id as the identifier of live audio. */
    public final String slug;
    /** Live stream of the channel; without it no live audio can start. */
    public final String streamId;
    public final String logo;
    public final String thumbnail;
    /**
     * Filled from the JSON key "_links", not "link"; the descriptor maps index 6 to that key.
     */
    public final HALLink link;

    /**
     * Used by the deserializer. Bit n of seen is set when element n was present (1 id, 2 name, 4
     * slug, 8 streamId, 16 logo, 32 thumbnail, 64 _links); an absent optional element gets its
     * default.
     */
    public EpgChannel(int seen, String id, String name, String slug, String streamId, String logo, String thumbnail, HALLink link) {
        // Every default is null, so the mask only matters when a caller passes a value without its
        // bit. For example, seen = 5 (bits 1 and 4) keeps id and slug and nulls the other five,
        // whatever was passed for them.
        this.id = (seen & 1) == 0 ? null : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.slug = (seen & 4) == 0 ? null : slug;
        this.streamId = (seen & 8) == 0 ? null : streamId;
        this.logo = (seen & 16) == 0 ? null : logo;
        this.thumbnail = (seen & 32) == 0 ? null : thumbnail;
        this.link = (seen & 64) == 0 ? null : link;
    }

    /** The channel picture, under the name the Kotlin views read (thumbnail). */
    public final String getImageUrl() {
        return this.thumbnail;
    }

    /** The channel logo, under the name the Kotlin views read (logo). */
    public final String getLogoUrl() {
        return this.logo;
    }

    /** The small channel icon of the live-programme widget: the logo. */
    public final String getIconUrl() {
        // Returns the same field as getLogoUrl, so the icon and the logo can never differ.
        return this.logo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgChannel)) {
            // The class is final, so this instanceof check has the same effect as an exact class
            // check.
            return false;
        }
        EpgChannel that = (EpgChannel) other;
        // Intrinsics.areEqual is null-safe: two null ids count as equal, and a null and a non-null
        // id do not.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.slug, that.slug)
                && Intrinsics.areEqual(this.streamId, that.streamId)
                && Intrinsics.areEqual(this.logo, that.logo)
                && Intrinsics.areEqual(this.thumbnail, that.thumbnail)
                && Intrinsics.areEqual(this.link, that.link);
    }

    @Override
    public final int hashCode() {
        // A null element adds 0 at its step, so a channel with all seven elements null hashes to
        // 0. This matches equals, which also treats nulls as equal.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.slug == null ? 0 : this.slug.hashCode());
        result = result * 31 + (this.streamId == null ? 0 : this.streamId.hashCode());
        result = result * 31 + (this.logo == null ? 0 : this.logo.hashCode());
        result = result * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpgChannel("
                + "id=" + this.id
                + ", name=" + this.name
                + ", slug=" + this.slug
                + ", streamId=" + this.streamId
                + ", logo=" + this.logo
                + ", thumbnail=" + this.thumbnail
                + ", link=" + this.link
                + ")";
    }

    public static final class Companion {
        /**
         * Returns the one shared instance. The return type is the raw KSerializer, so a typed
         * caller must cast.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor takes it
            // as its owning serializer.
            INSTANCE = new $serializer();
            // The order of the elements fixes the indexes used by deserialize, serialize and the
            // presence mask of the constructor; true marks an optional element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgChannel", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("name", true);
            pluginDescriptor.addElement("slug", true);
            pluginDescriptor.addElement("streamId", true);
            pluginDescriptor.addElement("logo", true);
            pluginDescriptor.addElement("thumbnail", true);
            pluginDescriptor.addElement("_links", true);
            // The serial name is the fully qualified class name; the element count 7 must match
            // the seven addElement calls.
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor order; optional elements are nullable.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)
            };
        }

        @Override
        public final EpgChannel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Each local starts at null, the default of every element, so a key missing from the
            // JSON leaves its value null.
            String id = null;
            String name = null;
            String slug = null;
            String streamId = null;
            String logo = null;
            String thumbnail = null;
            HALLink link = null;
            // Presence mask: bit n is set once element n has been read.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Under JSON_DEFAULT, unknown keys are skipped before they reach this point. Any
                // index outside 0..6 cannot match an element and ends in UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        // -1 (DECODE_DONE): no element left.
                        reading = false;
                        break;
                    case 0:
                        // The current value is passed as the previous one. For a plain string this
                        // is not merged, so a key that appears twice ends with its later value.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        // The bit is set even when the JSON value is null; since the default is
                        // also null, an explicit null and an absent key give the same result.
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        break;
                    case 2:
                        slug = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, slug);
                        seen |= 4;
                        break;
                    case 3:
                        streamId = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, streamId);
                        seen |= 8;
                        break;
                    case 4:
                        logo = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, logo);
                        seen |= 16;
                        break;
                    case 5:
                        thumbnail = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnail);
                        seen |= 32;
                        break;
                    case 6:
                        // The link is decoded by HALLink's own serializer. A JSON null gives a
                        // null link and still sets bit 64.
                        link = (HALLink) input.decodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE, link);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called only after DECODE_DONE, which closes the object in the decoder.
            input.endStructure(descriptor);
            // Example: {"id":"a","streamId":"s"} sets seen = 1 | 8 = 9. The constructor then keeps
            // id and streamId, and the other five elements are null.
            return new EpgChannel(seen, id, name, slug, streamId, logo, thumbnail, link);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the raw interface method. A value that is not an EpgChannel fails with
            // ClassCastException here.
            serialize(encoder, (EpgChannel) value);
        }

        public final void serialize(Encoder encoder, EpgChannel value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Optional elements are written when they differ from their default or the encoder asks
            // for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.slug != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.slug);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.streamId != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.streamId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.logo != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.logo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.thumbnail != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.thumbnail);
            }
            // Json.Default does not encode defaults, and JSON_DEFAULT inherits that setting. So
            // under JSON_DEFAULT a channel with only a name is written as an object holding just
            // "name", and a null link is left out rather than written as null.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.link != null) {
                output.encodeNullableSerializableElement(descriptor, 6, HALLink.$serializer.INSTANCE, value.link);
            }
            // Closes the object. Elements are always written in descriptor order, whichever ones
            // are present.
            output.endStructure(descriptor);
        }
    }
}
