/*
 * Holds one news list item as an immutable value that is read and written through
 * kotlinx.serialization. The nested $serializer decodes elements by index and records each one it
 * sees as a bit in a mask. It hands that mask to the mask constructor, which rejects input lacking
 * id, title, image or _links and fills defaults for the other elements. Encoding runs the other
 * way and skips optional elements that still hold their defaults, unless the format asks for
 * defaults. equals, hashCode and toString cover all sixteen fields, and most fields are also
 * exposed through Asset getter overrides.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import hashing.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class NewsCategoryListAsset extends Asset {
    /**
     * Shared entry point for callers that need the serializer; it hands back the one
     * $serializer.INSTANCE, and with it that instance's single descriptor.
     */
    public static final Companion Companion = new Companion();

    /**
     * Per-element serializer table, indexed like the descriptor (0..15). Only slots 1 and 2, the
     * two enum elements, are filled, and childSerializers, deserialize and serialize read those
     * two slots; every other element's serializer is named directly at the point of use. A new
     * enum-typed element would need its slot filled here at the matching index.
     */
    public static final KSerializer[] $childSerializers = {null, weatherpresenter.AssetType.Companion.serializer(), weatherpresenter.ReferenceType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Serialized under the name "id"; required, and returned by getId.
     */
    public final String assetId;

    /**
     * Serialized as "type"; falls back to AssetType.UNKNOWN when the element is absent, so it is
     * never null after decoding and hashCode can call hashCode on it without a check.
     */
    public final weatherpresenter.AssetType assetType;

    /**
     * Falls back to ReferenceType.UNKNOWN when absent, for the same reason as assetType.
     */
    public final weatherpresenter.ReferenceType referenceType;

    /**
     * Required together with id, image and links; if any of the four is absent, the mask
     * constructor throws.
     */
    public final String title;

    public final ImageAsset image;

    /**
     * Serialized under the name "_links".
     */
    public final HALLink links;

    /**
     * This field and every field after it down to label is optional and stays null when its
     * element is missing from the input.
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

    public static final class Companion {
        /**
         * Every call returns the same singleton, so the descriptor it carries is shared by all
         * callers.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of i marks a field that was present in the input.
    public NewsCategoryListAsset(int i, String assetId, weatherpresenter.AssetType assetType, weatherpresenter.ReferenceType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label) {
        super();
        // id, title, image and _links are required
        if (57 != (i & 57)) {
            // Worked case: input with only id and title gives i = 1 | 8 = 9; 9 & 57 = 9, not 57,
            // so the helper reports the missing elements against this class's descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 57, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached; it
            // only ends the branch for Java's flow analysis.
            throw null;
        }
        // Required fields are copied without checking their bits, because the mask test above has
        // already shown they were present.
        this.assetId = assetId;
        // Bit 2 (1 << 1) is the "type" element. An absent element becomes UNKNOWN rather than
        // null, and serialize relies on that value when it decides to leave the element out.
        if ((i & 2) == 0) {
            this.assetType = weatherpresenter.AssetType.UNKNOWN;
        } else {
            this.assetType = assetType;
        }
        if ((i & 4) == 0) {
            this.referenceType = weatherpresenter.ReferenceType.UNKNOWN;
        } else {
            this.referenceType = referenceType;
        }
        this.title = title;
        this.image = image;
        this.links = links;
        // The remaining fields share one pattern: the bit is 1 << index, e.g. 64 for tag at index
        // 6 and 32768 for label at index 15, and an unset bit gives null. Because deserialize
        // passes null for absent elements anyway, an explicit null and a missing element end up
        // the same.
        if ((i & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((i & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((i & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((i & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((i & 1024) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }
        if ((i & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((i & 4096) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((i & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((i & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((i & 32768) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test accepts exactly this type, and equality
        // stays symmetric.
        if (!(other instanceof NewsCategoryListAsset)) {
            return false;
        }
        NewsCategoryListAsset newsCategoryListAsset = (NewsCategoryListAsset) other;
        // Enum fields are compared by identity, which is exact for enum constants. Every other
        // field uses Intrinsics.equal, so two nulls count as equal.
        if (!Intrinsics.areEqual(this.assetId, newsCategoryListAsset.assetId) || this.assetType != newsCategoryListAsset.assetType || this.referenceType != newsCategoryListAsset.referenceType || !Intrinsics.areEqual(this.title, newsCategoryListAsset.title) || !Intrinsics.areEqual(this.image, newsCategoryListAsset.image) || !Intrinsics.areEqual(this.links, newsCategoryListAsset.links) || !Intrinsics.areEqual(this.tag, newsCategoryListAsset.tag) || !Intrinsics.areEqual(this.lead, newsCategoryListAsset.lead) || !Intrinsics.areEqual(this.video, newsCategoryListAsset.video) || !Intrinsics.areEqual(this.audio, newsCategoryListAsset.audio) || !Intrinsics.areEqual(this.carousel, newsCategoryListAsset.carousel) || !Intrinsics.areEqual(this.nos, newsCategoryListAsset.nos) || !Intrinsics.areEqual(this.collectionName, newsCategoryListAsset.collectionName) || !Intrinsics.areEqual(this.source, newsCategoryListAsset.source) || !Intrinsics.areEqual(this.featured, newsCategoryListAsset.featured) || !Intrinsics.areEqual(this.label, newsCategoryListAsset.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final Boolean getAudio() {
        return this.audio;
    }

    @Override
    public final Boolean getCarousel() {
        return this.carousel;
    }

    @Override
    public final Boolean getFeatured() {
        return this.featured;
    }

    @Override
    public final String getId() {
        return this.assetId;
    }

    @Override
    public final ImageAsset getImage() {
        return this.image;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

    @Override
    public final HALLink getLinks() {
        return this.links;
    }

    @Override
    public final Boolean getNos() {
        return this.nos;
    }

    @Override
    public final weatherpresenter.ReferenceType getReferenceType() {
        return this.referenceType;
    }

    @Override
    public final String getSource() {
        return this.source;
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final Boolean getVideo() {
        return this.video;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: assetId times 31, plus assetType,
        // times 31, plus referenceType, times 31, and then title through HashUtils.addHash.
        // assetId and the two enums are dereferenced without null checks, which relies on the
        // constructor having filled them.
        int d = HashUtils.addHash((this.referenceType.hashCode() + ((this.assetType.hashCode() + (this.assetId.hashCode() * 31)) * 31)) * 31, 31, this.title);
        ImageAsset image = this.image;
        HALLink links = this.links;
        String tag = this.tag;
        String lead = this.lead;
        Boolean video = this.video;
        Boolean audio = this.audio;
        Boolean carousel = this.carousel;
        Boolean nos = this.nos;
        String collectionName = this.collectionName;
        String source = this.source;
        Boolean featured = this.featured;
        String label = this.label;
        // image and links are hashed directly, relying on them being non-null. Each optional field
        // adds 0 when null. Any field hashed here must also be compared in equals, or two equal
        // objects could hash differently.
        return ((((((((((((((((((((links.hashCode() + ((image.hashCode() + d) * 31)) * 31) + (tag == null ? 0 : tag.hashCode())) * 31) + (lead == null ? 0 : lead.hashCode())) * 31) + (video == null ? 0 : video.hashCode())) * 31) + (audio == null ? 0 : audio.hashCode())) * 31) + (carousel == null ? 0 : carousel.hashCode())) * 31) + (nos == null ? 0 : nos.hashCode())) * 31) + (collectionName == null ? 0 : collectionName.hashCode())) * 31) + (source == null ? 0 : source.hashCode())) * 31) + (featured == null ? 0 : featured.hashCode())) * 31) + (label != null ? label.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.assetId;
        weatherpresenter.AssetType assetType = this.assetType;
        weatherpresenter.ReferenceType referenceType = this.referenceType;
        String title = this.title;
        ImageAsset image = this.image;
        HALLink links = this.links;
        String tag = this.tag;
        String lead = this.lead;
        Boolean video = this.video;
        Boolean audio = this.audio;
        Boolean carousel = this.carousel;
        Boolean nos = this.nos;
        String collectionName = this.collectionName;
        String source = this.source;
        Boolean featured = this.featured;
        String label = this.label;
        // The first two labels use the serial names "id" and "type" for assetId and assetType; the
        // rest, links included, use the field names.
        StringBuilder sb = new StringBuilder("NewsCategoryListAsset(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(assetType);
        sb.append(", referenceType=");
        sb.append(referenceType);
        sb.append(", title=");
        sb.append(title);
        sb.append(", image=");
        sb.append(image);
        sb.append(", links=");
        sb.append(links);
        sb.append(", tag=");
        sb.append(tag);
        sb.append(", lead=");
        sb.append(lead);
        sb.append(", video=");
        sb.append(video);
        sb.append(", audio=");
        sb.append(audio);
        sb.append(", carousel=");
        sb.append(carousel);
        sb.append(", nos=");
        sb.append(nos);
        sb.append(", collectionName=");
        sb.append(collectionName);
        sb.append(", source=");
        sb.append(source);
        sb.append(", featured=");
        sb.append(featured);
        sb.append(", label=");
        // The label value and the closing parenthesis go to StringBuilderUtils.appendAndBuild,
        // whose result is the returned string.
        return StringBuilderUtils.appendAndBuild(sb, label, ")");
    }

    /**
     * descriptor, childSerializers, deserialize and serialize all share one element numbering,
     * 0..15. The same numbering fixes the bit masks in the mask constructor, so reordering
     * elements means changing every one of these places together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slots 1 and 2 supply the enum serializers, so this array and the encode/decode paths
            // use the same instances.
            KSerializer[] kSerializerArr = NewsCategoryListAsset.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializer = kSerializerArr[1];
            KSerializer kSerializer2 = kSerializerArr[2];
            // Array order must match descriptor order. Elements 0 through 5 get non-nullable
            // serializers. Elements 6 through 15 are wrapped with getNullable because their fields
            // may hold null.
            KSerializer nullableTag = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLead = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, kSerializer, kSerializer2, stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, nullableTag, nullableLead, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final NewsCategoryListAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // The structure opened here must be closed by endStructure after the loop, or the
            // decoder is left mid-object.
            CompositeDecoder composite = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = NewsCategoryListAsset.$childSerializers;
            // Collects one bit per element seen, 1 << index; the constructor later tests it
            // against 57 and the optional bits.
            int i = 0;
            String id = null;
            weatherpresenter.AssetType assetType = null;
            weatherpresenter.ReferenceType referenceType = null;
            String title = null;
            ImageAsset image = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            Boolean video = null;
            Boolean audio = null;
            Boolean carousel = null;
            Boolean nos = null;
            String collectionName = null;
            String source = null;
            Boolean featured = null;
            String label = null;
            // Elements arrive in whatever order the format delivers them, and each case records
            // its own bit, so order has no effect on the resulting mask.
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal and the only way out of the
                    // loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor2, 0);
                        // OR-ing the bit means a repeated "id" leaves i unchanged, while the later
                        // string replaces the earlier one.
                        i |= 1;
                        break;
                    case 1:
                        // The current value is passed as the previous value, so a repeated element
                        // is decoded with the earlier result available.
                        assetType = (weatherpresenter.AssetType) composite.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], assetType);
                        i |= 2;
                        break;
                    case 2:
                        referenceType = (weatherpresenter.ReferenceType) composite.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], referenceType);
                        i |= 4;
                        break;
                    case 3:
                        title = composite.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    case 4:
                        image = (ImageAsset) composite.decodeSerializableElement(descriptor2, 4, ImageAsset.$serializer.INSTANCE, image);
                        i |= 16;
                        break;
                    case 5:
                        links = (HALLink) composite.decodeSerializableElement(descriptor2, 5, HALLink.$serializer.INSTANCE, links);
                        i |= 32;
                        break;
                    case 6:
                        // Optional elements use decodeNullableSerializableElement, so an explicit
                        // null in the input sets the bit but leaves the field null.
                        tag = (String) composite.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, tag);
                        i |= 64;
                        break;
                    case 7:
                        lead = (String) composite.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, lead);
                        i |= 128;
                        break;
                    case 8:
                        video = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, video);
                        i |= 256;
                        break;
                    case 9:
                        audio = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, audio);
                        i |= 512;
                        break;
                    case 10:
                        carousel = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, carousel);
                        i |= 1024;
                        break;
                    case 11:
                        nos = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, nos);
                        i |= 2048;
                        break;
                    case 12:
                        collectionName = (String) composite.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, collectionName);
                        i |= 4096;
                        break;
                    case 13:
                        source = (String) composite.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, source);
                        i |= 8192;
                        break;
                    case 14:
                        featured = (Boolean) composite.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, featured);
                        i |= 16384;
                        break;
                    case 15:
                        label = (String) composite.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, label);
                        i |= 32768;
                        break;
                    default:
                        // Any index outside 0..15 aborts the whole decode with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor2);
            // Missing required elements are detected only here, by the constructor's mask check,
            // not inside the loop.
            return new NewsCategoryListAsset(i, id, assetType, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NewsCategoryListAsset) value);
        }

        public final void serialize(Encoder encoder, NewsCategoryListAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor2);
            // This cast assumes the structure encoder is a CompositeEncoder. Any other encoder fails
            // here with a ClassCastException.
            CompositeEncoder output = composite;
            // Required elements 0, 3, 4 and 5 are written unconditionally.
            output.encodeStringElement(descriptor2, 0, value.assetId);
            KSerializer[] kSerializerArr = NewsCategoryListAsset.$childSerializers;
            // Optional elements are written only when they differ from their default or when
            // shouldEncodeElementDefault asks for defaults. Example: an UNKNOWN assetType is
            // skipped by default; decoding that output restores UNKNOWN through the mask
            // constructor, so the round trip yields an equal object.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || value.assetType != weatherpresenter.AssetType.UNKNOWN) {
                output.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], value.assetType);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || value.referenceType != weatherpresenter.ReferenceType.UNKNOWN) {
                output.encodeSerializableElement(descriptor2, 2, kSerializerArr[2], value.referenceType);
            }
            output.encodeStringElement(descriptor2, 3, value.title);
            output.encodeSerializableElement(descriptor2, 4, ImageAsset.$serializer.INSTANCE, value.image);
            output.encodeSerializableElement(descriptor2, 5, HALLink.$serializer.INSTANCE, value.links);
            // For nullable elements the default is null: a null tag is omitted unless defaults are
            // requested, and a non-null tag is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 6) || value.tag != null) {
                output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, value.tag);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 7) || value.lead != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, value.lead);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || value.video != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, value.video);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 9) || value.audio != null) {
                output.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, value.audio);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 10) || value.carousel != null) {
                output.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, value.carousel);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 11) || value.nos != null) {
                output.encodeNullableSerializableElement(descriptor2, 11, BooleanSerializer.INSTANCE, value.nos);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 12) || value.collectionName != null) {
                output.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, value.collectionName);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 13) || value.source != null) {
                output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 14) || value.featured != null) {
                output.encodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, value.featured);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 15) || value.label != null) {
                output.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, value.label);
            }
            // Closes the structure opened by beginStructure; composite and output are the same
            // object.
            composite.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no type-argument serializers to
            // report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Runs once when the class loads. INSTANCE is assigned before the descriptor is built
            // because the descriptor takes the serializer instance as an argument.
            $serializer obj = new $serializer();
            INSTANCE = obj;
            // 16 is the element count and must equal the number of addElement calls below and the
            // length of both serializer arrays.
            PluginGeneratedSerialDescriptor modelDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.NewsCategoryListAsset", obj, 16);
            // Elements are added in index order. The boolean marks optional elements: true exactly
            // for indices 1, 2 and 6..15, which the constructor defaults, and false for the four
            // covered by mask 57.
            modelDescriptor.addElement("id", false);
            modelDescriptor.addElement("type", true);
            modelDescriptor.addElement("referenceType", true);
            modelDescriptor.addElement("title", false);
            modelDescriptor.addElement("image", false);
            // Serial name for the links field; decoding maps index 5 back onto links.
            modelDescriptor.addElement("_links", false);
            modelDescriptor.addElement("tag", true);
            modelDescriptor.addElement("lead", true);
            modelDescriptor.addElement("video", true);
            modelDescriptor.addElement("audio", true);
            modelDescriptor.addElement("carousel", true);
            modelDescriptor.addElement("nos", true);
            modelDescriptor.addElement("collectionName", true);
            modelDescriptor.addElement("source", true);
            modelDescriptor.addElement("featured", true);
            modelDescriptor.addElement("label", true);
            descriptor = modelDescriptor;
        }
    }
}
