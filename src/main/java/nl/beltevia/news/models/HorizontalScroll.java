/*
 * Models a content item that carries a required list of NewsAsset items, with optional alternates,
 * subjects, extra links and one advertisement with its position, and converts it to and from
 * kotlinx.serialization formats. The nested $serializer reads elements in any order and records
 * each one it meets as a bit in an int mask. It hands that mask to the mask-checking constructor,
 * which rejects input lacking type or items and nulls each optional field whose bit is clear.
 * Writing emits the two required elements always and the optional ones only when non-null or when
 * the encoder asks for defaults. equals, hashCode and toString all cover the same nine fields.
 */
package nl.beltevia.news.models;

import java.util.List;

import weatherpresenter.ContentType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class HorizontalScroll extends ContentItem {
    public static final Companion Companion = new Companion();

    /**
     * Fields are declared in a different order from the serialized elements. The element index,
     * not this declaration order, fixes each field's mask bit and its slot in $childSerializers.
     */
    public final List<ContentItem> alternate;
    public final Advertisement advertisement;
    public final Integer advertisementPosition;
    public final String id;
    public final List<HrefTitle> extraLinks;
    public final List<NewsAsset> items;
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final ContentType type;
    /**
     * Indexed by element position: 0 id, 1 type, 2 alternate, 3 subjects, 4 showAnyway, 5 items, 6
     * extraLinks, 7 advertisement, 8 advertisementPosition. The null slots belong to elements
     * whose serializer is named directly where it is used. Entries are stored without nullable
     * wrapping, so the read and write paths choose the nullable or non-null call themselves.
     */
    public static final KSerializer[] $childSerializers = {
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(NewsAsset.$serializer.INSTANCE),
            new ArrayListSerializer(HrefTitle.$serializer.INSTANCE),
            null,
            null
    };

    /**
     * Builds an instance from a deserializer's results, where bit n of seen is set when element n
     * was read. For example, reading id, type and items gives seen = 1 | 2 | 32 = 35, and 35 & 34
     * = 34 passes. Reading only id and type gives 3, and 3 & 34 = 2 fails. An optional field whose
     * bit is clear is set to null even if a value was passed for it.
     */
    public HorizontalScroll(int seen, String id, ContentType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, List<NewsAsset> items, List<HrefTitle> extraLinks, Advertisement advertisement, Integer advertisementPosition) {
        // "type" (bit 2) and "items" (bit 32) are required
        if ((seen & 34) != 34) {
            // The helper reports the failure by comparing seen with the required mask against the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // Stops construction should the helper ever return, so no field is assigned after a
            // failed check.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a mask test because the check above guarantees the bits for type and
        // items are set.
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
        this.items = items;
        if ((seen & 64) == 0) {
            this.extraLinks = null;
        } else {
            this.extraLinks = extraLinks;
        }
        if ((seen & 128) == 0) {
            this.advertisement = null;
        } else {
            this.advertisement = advertisement;
        }
        if ((seen & 256) == 0) {
            this.advertisementPosition = null;
        } else {
            this.advertisementPosition = advertisementPosition;
        }
    }

    /**
     * Only five properties are exposed through ContentItem overrides. items, extraLinks and the
     * advertisement fields are read directly from the public final fields.
     */
    @Override
    public final List<ContentItem> getAlternate() {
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
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Folds the same nine fields that equals compares into one int, multiplying the running value
     * by 31 before each next field and using 0 for a null field. The type and items steps go
     * through HashUtils.combine. Fields are folded in element order, so reordering the steps
     * changes every hash but not equality.
     */
    @Override
    public final int hashCode() {
        // Starts from id's hash (0 when id is null) times 31 and folds type into it.
        int withType = util.HashUtils.combine(this.type, (this.id == null ? 0 : this.id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;

        int withAlternate = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;

        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;

        // The running value, now including showAnyway, is multiplied by 31 before items is folded
        // in, the same step the other fields take.
        int withItems = util.HashUtils.combine(this.items, (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31, 31);
        List<HrefTitle> extraLinks = this.extraLinks;

        int withLinks = (withItems + (extraLinks == null ? 0 : extraLinks.hashCode())) * 31;
        Advertisement advertisement = this.advertisement;

        int withAdvertisement = (withLinks + (advertisement == null ? 0 : advertisement.hashCode())) * 31;
        Integer position = this.advertisementPosition;
        return withAdvertisement + (position == null ? 0 : position.hashCode());
    }

    /**
     * Equal only when all nine fields match. type is compared by reference and the rest through
     * Intrinsics.areEqual, under which two nulls are equal. The class is final, so the instanceof
     * test admits only this exact class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalScroll)) {
            return false;
        }
        HorizontalScroll horizontalScroll = (HorizontalScroll) obj;
        if (!Intrinsics.areEqual(this.id, horizontalScroll.id)) {
            return false;
        }
        if (this.type != horizontalScroll.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, horizontalScroll.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, horizontalScroll.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, horizontalScroll.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, horizontalScroll.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraLinks, horizontalScroll.extraLinks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisement, horizontalScroll.advertisement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.advertisementPosition, horizontalScroll.advertisementPosition)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HorizontalScroll(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", extraLinks=" + this.extraLinks + ", advertisement=" + this.advertisement + ", advertisementPosition=" + this.advertisementPosition + ")";
    }

    /**
     * Serializer for HorizontalScroll. A single instance serves all reads and writes, and its
     * descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE =
                new nl.beltevia.news.models.HorizontalScroll.$serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared above this block, so it is already set when handed to the
            // descriptor. The 9 is the element count. addElement's second argument marks an
            // element optional, and only type and items are non-optional, which matches mask 34.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.HorizontalScroll", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("extraLinks", true);
            pluginGeneratedSerialDescriptor.addElement("advertisement", true);
            pluginGeneratedSerialDescriptor.addElement("advertisementPosition", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        /**
         * Returns a fresh array in descriptor order on each call, so callers cannot replace slots
         * of the shared $childSerializers through it.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = HorizontalScroll.$childSerializers;
            // Optional elements go through BuiltinSerializersKt.j. The required ones, indices 1 and 5, use the
            // shared entries unchanged.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]),
                    BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), childSerializers[5],
                    BuiltinSerializersKt.getNullable(childSerializers[6]), BuiltinSerializersKt.getNullable(Advertisement.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
            };
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them until it returns -1, setting
         * bit n of seen for each element n. It leaves the check for required elements to the
         * mask-checking constructor. An element reported twice is read again with its current
         * value passed as the previous value, and the result of the later read is kept.
         */
        @Override
        public final HorizontalScroll deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = HorizontalScroll.$childSerializers;
            Integer advertisementPosition = null;
            String id = null;
            ContentType type = null;
            List<ContentItem> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            List<NewsAsset> items = null;
            List<HrefTitle> extraLinks = null;
            Advertisement advertisement = null;
            boolean reading = true;
            // Starts at 0 so that only elements actually present end up marked.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable read lets an explicit null be stored while still setting
                        // the bit. A present null and an absent element therefore end in the same
                        // null field and differ only in seen.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // Required elements use the non-null read with the shared slot serializer.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, childSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        // alternate holds ContentItem values, the base type of this class, so each
                        // entry is decoded through ContentItem's own serializer from slot 2.
                        alternate = (List<ContentItem>) input.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) input.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        items = (List<NewsAsset>) input.decodeSerializableElement(descriptor, 5, childSerializers[5], items);
                        seen |= 32;
                        break;
                    case 6:
                        extraLinks = (List<HrefTitle>) input.decodeNullableSerializableElement(descriptor, 6, childSerializers[6], extraLinks);
                        seen |= 64;
                        break;
                    case 7:
                        advertisement = (Advertisement) input.decodeNullableSerializableElement(descriptor, 7, Advertisement.$serializer.INSTANCE,
                                advertisement);
                        seen |= 128;
                        break;
                    case 8:
                        advertisementPosition = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, advertisementPosition);
                        seen |= 256;
                        break;
                    default:
                        // Any index other than -1 and 0 to 8, such as a code for an unknown name,
                        // ends the read with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so it is closed even when the
            // constructor then rejects missing fields.
            input.endStructure(descriptor);
            return new HorizontalScroll(seen, id, type, alternate, subjects, showAnyway, items, extraLinks,
                    advertisement, advertisementPosition);
        }

        /**
         * Untyped entry point from the serializer interface. It casts and delegates, so a value of
         * another class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HorizontalScroll) obj);
        }

        /**
         * Writes elements in index order, the required ones unconditionally and each optional one
         * only when it is non-null or defaults are requested. A skipped optional element reads
         * back as null, because the constructor nulls any field whose bit is clear.
         */
        public final void serialize(Encoder encoder, HorizontalScroll value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // optional fields are written when not null or when defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] childSerializers = HorizontalScroll.$childSerializers;
            // Assumes the composite encoder is a CompositeEncoder; any other type fails with
            // ClassCastException.
            CompositeEncoder concreteOutput = output;
            // type is written with no null check, since it is required on read.
            concreteOutput.encodeSerializableElement(descriptor, 1, childSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // items is likewise written unconditionally through the shared slot 5 serializer,
            // matching its required bit 32.
            concreteOutput.encodeSerializableElement(descriptor, 5, childSerializers[5], value.items);
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.extraLinks != null) {
                output.encodeNullableSerializableElement(descriptor, 6, childSerializers[6], value.extraLinks);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.advertisement != null) {
                output.encodeNullableSerializableElement(descriptor, 7, Advertisement.$serializer.INSTANCE, value.advertisement);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.advertisementPosition != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, value.advertisementPosition);
            }
            output.endStructure(descriptor);
        }
    }

    /**
     * Static access point for the single serializer instance, reached through the Companion field.
     */
    public static final class Companion {
        public Companion() {}

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
