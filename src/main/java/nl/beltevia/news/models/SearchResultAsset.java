/*
 * Holds one search result as an immutable Asset and carries the kotlinx.serialization code that
 * reads and writes it. Deserialization walks the encoded structure element by element, records
 * each element it sees as a bit in an int mask, and hands the values plus the mask to the
 * constructor. The constructor rejects input lacking id, title, image or _links and puts a default
 * into every absent optional field. Serialization always writes those four required elements and
 * writes the others only when they differ from their defaults or the format asks for defaults. The
 * element order in the descriptor, childSerializers, the switch cases, the mask bits and
 * typeSerializers must stay aligned by index, and equals, hashCode and toString cover all
 * seventeen fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinutil.HashUtils;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import weatherpresenter.AssetType;
import weatherpresenter.ReferenceType;

/**
 * Every field is final and set once in the constructor, and the overriding getters return them as
 * stored, so two instances decoded from the same input compare equal.
 */
@Serializable
public final class SearchResultAsset extends Asset {
    /**
     * Entry point for obtaining the serializer; serializer() returns the single $serializer
     * instance, so every caller shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's seventeen elements: only slot 1 (type) and slot 2
     * (referenceType) hold serializers, taken from the enums' companions. The null slots are never
     * read, because the other elements use built-in or nested serializers named directly in the
     * code below.
     */
    public static final KSerializer[] typeSerializers = {null, AssetType.Companion.serializer(), ReferenceType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * The Boolean and String fields below are null when their element was absent from the input;
     * type and referenceType fall back to UNKNOWN instead.
     */
    public final Boolean audio;
    public final Boolean carousel;
    public final String collectionName;
    public final Boolean featured;
    public final String id;
    public final ImageAsset image;
    public final String label;
    /**
     * Read from and written to the element named _links, not links.
     */
    public final HALLink links;
    public final String publishedAt;
    public final ReferenceType referenceType;
    public final Boolean nos;
    public final String lead;
    public final String source;
    public final String tag;
    public final String title;
    public final AssetType type;
    public final Boolean video;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer whose descriptor is built once in the static block; its element indices 0 to 16
     * are the contract shared by deserialize, serialize and the constructor's bit mask.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seventeen elements, with INSTANCE passed so the descriptor refers back to this
            // serializer. The boolean in each addElement marks the element optional, and false
            // appears only for id, title, image and _links, the same four that the mask 57
            // requires.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchResultAsset", INSTANCE, 17);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", true);
            serialDescriptor.addElement("referenceType", true);
            serialDescriptor.addElement("title", false);
            serialDescriptor.addElement("image", false);
            serialDescriptor.addElement("_links", false);
            serialDescriptor.addElement("tag", true);
            serialDescriptor.addElement("lead", true);
            serialDescriptor.addElement("video", true);
            serialDescriptor.addElement("audio", true);
            serialDescriptor.addElement("carousel", true);
            serialDescriptor.addElement("nos", true);
            serialDescriptor.addElement("collectionName", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("featured", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("publishedAt", true);
            descriptor = serialDescriptor;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order, so each entry must line up with
         * its addElement call. Optional strings and booleans are wrapped with getNullable so that
         * an explicit null is accepted. The four required elements and the two enums are not
         * wrapped.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = SearchResultAsset.typeSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer typeSerializer = serializers[1];
            KSerializer referenceTypeSerializer = serializers[2];
            KSerializer tagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer leadSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, typeSerializer, referenceTypeSerializer, stringSerializer, ImageAsset.$serializer.INSTANCE, HALLink.$serializer.INSTANCE, tagSerializer, leadSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * Generic bridge: the cast runs before anything is encoded, so passing another type throws
         * ClassCastException with no output written.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SearchResultAsset) value);
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Decodes elements in whatever order the input presents them, storing each value in a
         * local and setting bit 1 << index in seenFields. Example: input holding only id, title,
         * image and _links gives 1 + 8 + 16 + 32 = 57, so construction succeeds and type and
         * referenceType become UNKNOWN.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final SearchResultAsset deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder child = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = SearchResultAsset.typeSerializers;
            // All locals start null; the mask, not the value, tells the constructor whether an
            // element was present, so an explicit null for tag still sets bit 64 and is kept as
            // null.
            Boolean video = null;
            String publishedAt = null;
            Boolean nos = null;
            Boolean carousel = null;
            Boolean audio = null;
            String source = null;
            Boolean featured = null;
            String label = null;
            String collectionName = null;
            ImageAsset image = null;
            HALLink links = null;
            String tag = null;
            String lead = null;
            String title = null;
            String id = null;
            AssetType type = null;
            ReferenceType referenceType = null;
            // One bit per descriptor index. An element that appears twice just sets its bit again,
            // and the later decode overwrites the local.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                int index = child.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain, which ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = child.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded with the earlier value available to the serializer.
                        type = (AssetType) child.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        continue;
                    case 2:
                        referenceType = (ReferenceType) child.decodeSerializableElement(serialDescriptor, 2, serializers[2], referenceType);
                        seenFields |= 4;
                        continue;
                    case 3:
                        title = child.decodeStringElement(serialDescriptor, 3);
                        seenFields |= 8;
                        continue;
                    case 4:
                        image = (ImageAsset) child.decodeSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, image);
                        seenFields |= 16;
                        continue;
                    case 5:
                        links = (HALLink) child.decodeSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 32;
                        continue;
                    case 6:
                        tag = (String) child.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, tag);
                        seenFields |= 64;
                        continue;
                    case 7:
                        lead = (String) child.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lead);
                        seenFields |= 128;
                        continue;
                    case 8:
                        video = (Boolean) child.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, video);
                        seenFields |= 256;
                        continue;
                    case 9:
                        audio = (Boolean) child.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, audio);
                        seenFields |= 512;
                        continue;
                    case 10:
                        carousel = (Boolean) child.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, carousel);
                        seenFields |= 1024;
                        continue;
                    case 11:
                        nos = (Boolean) child.decodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, nos);
                        seenFields |= 2048;
                        continue;
                    case 12:
                        collectionName = (String) child.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, collectionName);
                        seenFields |= 4096;
                        continue;
                    case 13:
                        source = (String) child.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, source);
                        seenFields |= 8192;
                        continue;
                    case 14:
                        featured = (Boolean) child.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, featured);
                        seenFields |= 16384;
                        continue;
                    case 15:
                        label = (String) child.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, label);
                        seenFields |= 32768;
                        continue;
                    case 16:
                        publishedAt = (String) child.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, publishedAt);
                        seenFields |= 65536;
                        continue;
                    // An index outside 0 to 16 means the decoder reported an element this
                    // descriptor does not declare, so decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor runs, so it is already ended when
            // construction then fails for a missing required field.
            child.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not the order the locals were
            // declared in, and the mask goes first.
            return new SearchResultAsset(seenFields, id, type, referenceType, title, image, links, tag, lead, video, audio, carousel, nos, collectionName, source, featured, label, publishedAt);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes elements in index order. Each optional element is skipped when it equals the
         * constructor's default, unless shouldEncodeElementDefault asks for defaults. A value
         * decoded with a field absent is therefore written back without it, and reading that
         * output again gives the same default.
         */
        public final void serialize(Encoder encoder, SearchResultAsset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // The composite encoder has to be a CompositeEncoder here. Any other implementation fails with
            // ClassCastException.
            CompositeEncoder output = structure;
            output.encodeStringElement(serialDescriptor, 0, value.id);
            // UNKNOWN is the default the constructor assigns when type is absent, so a real
            // UNKNOWN value is also omitted unless the format encodes defaults; decoding it back
            // still yields UNKNOWN.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.type != AssetType.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 1, SearchResultAsset.typeSerializers[1], value.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.referenceType != ReferenceType.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 2, SearchResultAsset.typeSerializers[2], value.referenceType);
            }
            output.encodeStringElement(serialDescriptor, 3, value.title);
            output.encodeSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, value.image);
            output.encodeSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, value.links);
            // From here on the default is null, so a null field is left out entirely rather than
            // written as an explicit null, unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.tag != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.tag);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || value.lead != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.lead);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || value.video != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.video);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || value.audio != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.audio);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || value.carousel != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.carousel);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || value.nos != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, BooleanSerializer.INSTANCE, value.nos);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || value.collectionName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.collectionName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 13) || value.source != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.source);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 14) || value.featured != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, value.featured);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 15) || value.label != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.label);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 16) || value.publishedAt != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.publishedAt);
            }
            // Closes on structure, the same object as output, after all seventeen elements have
            // been considered.
            structure.endStructure(serialDescriptor);
        }
    }

    /**
     * Takes the presence mask from deserialize along with the values. An argument whose bit is
     * clear is ignored, and its field gets the default. Example: seenFields 57 with tag "x" still
     * leaves tag null, because bit 64 is clear. Code that builds an instance by hand must set the
     * bit for every value it means to keep.
     */
    public SearchResultAsset(int seenFields, String id, AssetType type, ReferenceType referenceType, String title, ImageAsset image, HALLink links, String tag, String lead, Boolean video, Boolean audio, Boolean carousel, Boolean nos, String collectionName, String source, Boolean featured, String label, String publishedAt) {
        super();
        ReferenceType resolvedReferenceType;
        // 57 marks the required fields: id, title, image and links
        if (57 != (seenFields & 57)) {
            // All four bits must be set: input without image gives 1 + 8 + 32 = 41, and 41 & 57 =
            // 41, which differs from 57, so the library's missing-field exception is raised with
            // the descriptor and the throw after it is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 57, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // Bits 2 and 4 guard the two enums, which default to UNKNOWN rather than null.
        this.type = (seenFields & 2) == 0 ? AssetType.UNKNOWN : type;
        if ((seenFields & 4) == 0) {
            resolvedReferenceType = ReferenceType.UNKNOWN;
        } else {
            resolvedReferenceType = referenceType;
        }
        this.referenceType = resolvedReferenceType;
        this.title = title;
        this.image = image;
        this.links = links;
        // Bits 64 through 65536 each guard one nullable field, following 1 << index from the
        // descriptor; a clear bit yields null whatever argument was passed.
        if ((seenFields & 64) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((seenFields & 128) == 0) {
            this.lead = null;
        } else {
            this.lead = lead;
        }
        if ((seenFields & 256) == 0) {
            this.video = null;
        } else {
            this.video = video;
        }
        if ((seenFields & 512) == 0) {
            this.audio = null;
        } else {
            this.audio = audio;
        }
        if ((seenFields & 1024) == 0) {
            this.carousel = null;
        } else {
            this.carousel = carousel;
        }
        if ((seenFields & 2048) == 0) {
            this.nos = null;
        } else {
            this.nos = nos;
        }
        if ((seenFields & 4096) == 0) {
            this.collectionName = null;
        } else {
            this.collectionName = collectionName;
        }
        if ((seenFields & 8192) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seenFields & 16384) == 0) {
            this.featured = null;
        } else {
            this.featured = featured;
        }
        if ((32768 & seenFields) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 65536) == 0) {
            this.publishedAt = null;
        } else {
            this.publishedAt = publishedAt;
        }
    }

    /**
     * These overrides return the stored field as is; for the nullable ones, null means the element
     * was absent or explicitly null in the input.
     */
    @Override // nl.beltevia.news.models.Asset
    public final Boolean getAudio() {
        return this.audio;
    }

    @Override // nl.beltevia.news.models.Asset
    public final Boolean getCarousel() {
        return this.carousel;
    }

    @Override // nl.beltevia.news.models.Asset
    public final Boolean getFeatured() {
        return this.featured;
    }

    @Override // nl.beltevia.news.models.Asset
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.Asset
    public final ImageAsset getImage() {
        return this.image;
    }

    @Override // nl.beltevia.news.models.Asset
    public final String getLabel() {
        return this.label;
    }

    @Override // nl.beltevia.news.models.Asset
    public final HALLink getLinks() {
        return this.links;
    }

    @Override // nl.beltevia.news.models.Asset
    public final Boolean getNos() {
        return this.nos;
    }

    /**
     * Whether the result is a broadcast: a TV or radio programme or episode ({@code isBroadcast} in
     * the search row, which then shows the broadcaster badge and the category line).
     */
    public final Boolean getIsBroadcast() {
        // Tests membership in the four broadcast reference kinds; UNKNOWN and every other kind
        // give false, so the result is never null despite the Boolean return type.
        ReferenceType kind = this.referenceType;
        return kind == ReferenceType.tvMinusProgram || kind == ReferenceType.tvMinusEpisode
                || kind == ReferenceType.radioMinusProgram || kind == ReferenceType.radioMinusEpisode;
    }

    /** The label shown in the live marker ({@code liveLabel}): the asset's label, or null for the default text. */
    public final String getLiveLabel() {
        // Returns the same field as getLabel, so the two accessors always agree.
        return this.label;
    }

    /** Featured results are highlighted in the list ({@code isHighlighted}). */
    public final Boolean getIsHighlighted() {
        // Passes featured through unchanged, so the result is null, not false, when featured was
        // absent.
        return this.featured;
    }

    /**
     * Holds UNKNOWN rather than null when the element was absent from the input.
     */
    @Override // nl.beltevia.news.models.Asset
    public final ReferenceType getReferenceType() {
        return this.referenceType;
    }

    @Override // nl.beltevia.news.models.Asset
    public final String getSource() {
        return this.source;
    }

    @Override // nl.beltevia.news.models.Asset
    public final String getTag() {
        return this.tag;
    }

    @Override // nl.beltevia.news.models.Asset
    public final String getTitle() {
        return this.title;
    }

    @Override // nl.beltevia.news.models.Asset
    public final Boolean getVideo() {
        return this.video;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the multiply-by-31 pattern, starting from id, then type and
        // referenceType, then title through HashUtils.mixHash, then image, links and the nullable
        // fields in descriptor order, with publishedAt added last. A null nullable field
        // contributes 0. It covers the same seventeen fields as equals, so equal instances hash
        // alike.
        return (this.publishedAt == null ? 0 : this.publishedAt.hashCode())
                + (((this.label == null ? 0 : this.label.hashCode())
                + (((this.featured == null ? 0 : this.featured.hashCode())
                + (((this.source == null ? 0 : this.source.hashCode())
                + (((this.collectionName == null ? 0 : this.collectionName.hashCode())
                + (((this.nos == null ? 0 : this.nos.hashCode())
                + (((this.carousel == null ? 0 : this.carousel.hashCode())
                + (((this.audio == null ? 0 : this.audio.hashCode())
                + (((this.video == null ? 0 : this.video.hashCode())
                + (((this.lead == null ? 0 : this.lead.hashCode())
                + (((this.tag == null ? 0 : this.tag.hashCode())
                + ((this.links.hashCode()
                + ((this.image.hashCode()
                + HashUtils.mixHash((this.referenceType.hashCode() + ((this.type.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31, 31, this.title)
                ) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Lists all seventeen fields in descriptor order and prints nulls as "null". The links
        // field appears under the label links, not the _links key used when serializing. The last
        // field and the closing parenthesis go through StringBuilderUtils.appendAndBuild, whose
        // result is returned.
        StringBuilder builder = new StringBuilder("SearchResultAsset(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", referenceType=");
        builder.append(this.referenceType);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", tag=");
        builder.append(this.tag);
        builder.append(", lead=");
        builder.append(this.lead);
        builder.append(", video=");
        builder.append(this.video);
        builder.append(", audio=");
        builder.append(this.audio);
        builder.append(", carousel=");
        builder.append(this.carousel);
        builder.append(", nos=");
        builder.append(this.nos);
        builder.append(", collectionName=");
        builder.append(this.collectionName);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", featured=");
        builder.append(this.featured);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", publishedAt=");
        return StringBuilderUtils.appendAndBuild(builder, this.publishedAt, ")");
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultAsset)) {
            return false;
        }
        SearchResultAsset searchResultAsset = (SearchResultAsset) other;
        // Compares the two enums by identity, which is enough for enum constants, and every other
        // field with Intrinsics.areEqual, which counts two nulls as equal; the check stops at the
        // first difference. Only SearchResultAsset instances can match, so another Asset subclass
        // holding the same values is never equal.
        if (!Intrinsics.areEqual(this.id, searchResultAsset.id) || this.type != searchResultAsset.type || this.referenceType != searchResultAsset.referenceType || !Intrinsics.areEqual(this.title, searchResultAsset.title) || !Intrinsics.areEqual(this.image, searchResultAsset.image) || !Intrinsics.areEqual(this.links, searchResultAsset.links) || !Intrinsics.areEqual(this.tag, searchResultAsset.tag) || !Intrinsics.areEqual(this.lead, searchResultAsset.lead) || !Intrinsics.areEqual(this.video, searchResultAsset.video) || !Intrinsics.areEqual(this.audio, searchResultAsset.audio) || !Intrinsics.areEqual(this.carousel, searchResultAsset.carousel) || !Intrinsics.areEqual(this.nos, searchResultAsset.nos) || !Intrinsics.areEqual(this.collectionName, searchResultAsset.collectionName) || !Intrinsics.areEqual(this.source, searchResultAsset.source) || !Intrinsics.areEqual(this.featured, searchResultAsset.featured) || !Intrinsics.areEqual(this.label, searchResultAsset.label) || !Intrinsics.areEqual(this.publishedAt, searchResultAsset.publishedAt)) {
            return false;
        }
        return true;
    }
}
