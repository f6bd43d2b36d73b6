/*
 * Models an advertisement slot as a ContentItem, carrying an id, required ad sizes, a required
 * content type, two ad unit identifiers and the nullable alternate, subjects and showAnyway values
 * exposed through ContentItem getters. Decoded input flows through $serializer.deserialize, which
 * collects up to eight elements and a presence bitmask, into the bitmask constructor, which
 * rejects input missing adSizes or type and nulls every other absent field. Serialization always
 * writes adSizes and type and writes optional elements only when non-null or when the encoder asks
 * for defaults. The four-argument constructor builds instances in code with the type fixed to
 * ContentType.advertisement.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;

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

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import hashing.HashUtils;
import weatherpresenter.ContentType;

@Serializable
public final class AdvertisementComponent extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by descriptor position; null entries mark elements whose
     * serializer is chosen directly in the methods below (string, AdvertisementAdSizes, Boolean),
     * so only indexes 2, 3 and 5 may be read from this array.
     */
    public static final KSerializer[] serializers;
    public final String id;
    public final AdvertisementAdSizes adSizes;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String adUnitId;
    public final String noConsentAdUnitId;

    static {
        // Index 2 is a list of ContentItem values, index 3 a list of strings and index 5 the
        // ContentType serializer; the length must stay at eight to line up with the descriptor.
        serializers = new KSerializer[]{null, null, new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, ContentType.Companion.serializer(), null, null};
    }

    /**
     * These getters override ContentItem, so callers holding the base type read this component's
     * stored values.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        int hash1 = 0;
        String str = id;
        // Fields are folded in declaration order with multiplier 31, a null counting as 0, so the
        // hash agrees with equals.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        // adSizes is hashed with no null check, so this relies on it being non-null, which the
        // four-argument constructor enforces on its parameter.
        hash += adSizes.hashCode();
        hash = hash * 31;
        List list = alternate;
        hash1 = hash + (list == null ? 0 : list.hashCode());
        hash1 = hash1 * 31;
        list = subjects;
        hash = hash1 + (list == null ? 0 : list.hashCode());
        hash = hash * 31;
        Boolean bool = showAnyway;
        hash1 = hash + (bool == null ? 0 : bool.hashCode());
        hash = hash1 * 31;
        // The type step is delegated to HashUtils.addHash with the running hash and 31, and the
        // next field's hash is added to its result directly.
        hash1 = HashUtils.addHash(type, hash, 31);
        str = adUnitId;
        hash = hash1 + (str == null ? 0 : str.hashCode());
        hash = hash * 31;
        str = noConsentAdUnitId;
        hash1 = hash + (str == null ? 0 : str.hashCode());
        return hash1;
    }

    @Override
    public final String toString() {
        // The last field and the closing parenthesis are passed to
        // StringBuilderUtils.appendAndBuild instead of being appended inline.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AdvertisementComponent(id=").append(id).append(", adSizes=").append(adSizes).append(", alternate=").append(alternate).append(", subjects=").append(subjects).append(", showAnyway=").append(showAnyway).append(", type=").append(type).append(", adUnitId=").append(adUnitId).append(", noConsentAdUnitId="), noConsentAdUnitId, ")");
    }

    public AdvertisementComponent(int seen, String id, AdvertisementAdSizes adSizes, List alternate, List subjects, Boolean showAnyway, ContentType type, String adUnitId, String noConsentAdUnitId) {
        // adSizes (bit 1) and type (bit 5) are required fields
        if (34 != (seen & 0x22)) {
            // Worked example: seen = 0x23 (id, adSizes, type) gives 0x23 & 0x22 = 0x22 and passes;
            // seen = 0x21 (id and type only) gives 0x20, so this call raises the missing-field
            // exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // The helper throws, so this line is never reached; it ends the path for the compiler,
            // which then needs no final field assignments on it.
            throw null;
        }

        // For each optional element, bit 1 << index marks presence; an absent element is stored as
        // null, so a missing field and an explicit null end up the same.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        // Stored unconditionally because the mask check above has already shown that adSizes and
        // type were read.
        this.adSizes = adSizes;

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

        this.type = type;

        if ((seen & 64) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = adUnitId;
        }

        if ((seen & 128) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = noConsentAdUnitId;
        }
    }

    /**
     * Builds an ad in code: type is always ContentType.advertisement and alternate, subjects and
     * showAnyway stay null; adSizes must be non-null or checkNotNullParameter throws before any
     * field is set, while id and both ad unit ids may be null.
     */
    public AdvertisementComponent(String id, AdvertisementAdSizes adSizes, String adUnitId, String noConsentAdUnitId) {
        ContentType advertisement = ContentType.advertisement;
        Intrinsics.checkNotNullParameter(adSizes, "adSizes");

        this.id = id;
        this.adSizes = adSizes;
        this.alternate = null;
        this.subjects = null;
        this.showAnyway = null;
        this.type = advertisement;
        this.adUnitId = adUnitId;
        this.noConsentAdUnitId = noConsentAdUnitId;
    }

    /**
     * Compares all eight fields in declaration order, null-safely through Intrinsics.areEqual,
     * returning false at the first mismatch.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdvertisementComponent)) {
            return false;
        }
        AdvertisementComponent component = (AdvertisementComponent) o;
        String str = component.id;
        if (!Intrinsics.areEqual(id, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(adSizes, component.adSizes)) {
            return false;
        }
        List list = component.alternate;
        if (!Intrinsics.areEqual(alternate, list)) {
            return false;
        }
        list = component.subjects;
        if (!Intrinsics.areEqual(subjects, list)) {
            return false;
        }
        Boolean bool = component.showAnyway;
        if (!Intrinsics.areEqual(showAnyway, bool)) {
            return false;
        }
        ContentType contentType = component.type;
        // type is compared by identity, so two components match here only when they hold the same
        // ContentType instance.
        if (type != contentType) {
            return false;
        }
        str = component.adUnitId;
        if (!Intrinsics.areEqual(adUnitId, str)) {
            return false;
        }
        str = component.noConsentAdUnitId;
        if (!Intrinsics.areEqual(noConsentAdUnitId, str)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes each index and its presence bit (index i is bit 1 << i); adSizes
            // and type are added as not optional, matching the 0x22 mask checked in the bitmask
            // constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementComponent", INSTANCE, 8);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("adSizes", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("adUnitId", true);
            pluginDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializer = AdvertisementComponent.serializers;
            // Optional elements get nullable serializers, while adSizes and type use plain ones
            // because they must hold a value.
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer serializer1 = BuiltinSerializersKt.getNullable(serializer[2]);

            KSerializer serializer2 = BuiltinSerializersKt.getNullable(serializer[3]);
            KSerializer serializer3 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);

            KSerializer serializer4 = serializer[5];
            KSerializer serializer5 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer serializer6 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableStringSerializer, AdvertisementAdSizes.$serializer.INSTANCE, serializer1, serializer2, serializer3, serializer4, serializer5, serializer6};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AdvertisementComponent) o);
        }

        @Override
        public final AdvertisementComponent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializer = AdvertisementComponent.serializers;
            boolean reading = true;
            int seen = 0;
            String id = null;
            AdvertisementAdSizes adSizes = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            String adUnitId = null;
            String noConsentAdUnitId = null;
            while (reading) {
                // Reads element indexes until -1 signals the end; each case decodes one element
                // and sets bit 1 << index, and an index above 7 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // Required elements use decodeSerializableElement, the non-nullable
                        // variant, unlike the optional elements around them.
                        adSizes = (AdvertisementAdSizes) compositeDecoder.decodeSerializableElement(descriptor, 1, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                        seen |= 2;
                        continue;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializer[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializer[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        continue;
                    case 5:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(descriptor, 5, serializer[5], type);
                        seen |= 32;
                        continue;
                    case 6:
                        adUnitId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, adUnitId);
                        seen |= 64;
                        continue;
                    case 7:
                        noConsentAdUnitId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, noConsentAdUnitId);
                        seen |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(descriptor);
            // The constructor runs the required-field check, so input missing adSizes or type
            // fails here, after the whole structure has been read.
            return new AdvertisementComponent(seen, id, adSizes, alternate, subjects, showAnyway, type, adUnitId, noConsentAdUnitId);
        }

        public final void serialize(Encoder encoder, AdvertisementComponent value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AdvertisementComponent.Companion;
            // For each optional element, a null value is written only when
            // shouldEncodeElementDefault returns true, and a non-null value is always written.
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }

            AdvertisementAdSizes.$serializer adSizesSerializer = AdvertisementAdSizes.$serializer.INSTANCE;
            // The cast requires the composite encoder to be a CompositeEncoder; any other encoder type throws
            // ClassCastException here. adSizes goes through z with no null or q test, because it
            // is required.
            CompositeEncoder extendedEncoder = compositeEncoder;
            extendedEncoder.encodeSerializableElement(descriptor, 1, adSizesSerializer, value.adSizes);

            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);

            List list = value.alternate;
            if (encodeAlternate || list != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 2, AdvertisementComponent.serializers[2], list);
            }

            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(descriptor, 3);
            list = value.subjects;
            if (encodeSubjects || list != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, AdvertisementComponent.serializers[3], list);
            }

            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }

            // type, like adSizes, is written with no default check, so it appears in every encoded
            // component.
            extendedEncoder.encodeSerializableElement(descriptor, 5, AdvertisementComponent.serializers[5], value.type);

            boolean encodeAdUnitId = compositeEncoder.shouldEncodeElementDefault(descriptor, 6);
            String adUnitId = value.adUnitId;
            if (encodeAdUnitId || adUnitId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, adUnitId);
            }

            boolean encodeNoConsentAdUnitId = compositeEncoder.shouldEncodeElementDefault(descriptor, 7);
            String noConsentAdUnitId = value.noConsentAdUnitId;
            if (encodeNoConsentAdUnitId || noConsentAdUnitId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, noConsentAdUnitId);
            }
            // Closes the structure opened by beginStructure; serialize and deserialize each pair
            // one begin with one end.
            compositeEncoder.endStructure(descriptor);
        }
    }
}
