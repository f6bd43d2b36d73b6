/*
 * Describes an ad placement: a required AdvertisementAdSizes plus two optional unit id strings,
 * with a kotlinx.serialization serializer. Decoding reads elements in any order into locals, marks
 * each seen element in a bit mask, and builds the object through the mask constructor, which
 * requires adSizes and sets any id whose bit is clear to null. Encoding always writes adSizes but
 * writes an id only when it is non-null or the format asks for default values, so absent ids
 * round-trip as null. equals, hashCode and toString cover all three fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;


import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Advertisement {
    public static final Companion Companion = new Companion();
    /**
     * Required: decoding fails when the input has no adSizes element.
     */
    public final AdvertisementAdSizes adSizes;
    public final String adUnitId;
    public final String noConsentAdUnitId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Advertisement", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            // true marks the element optional; when it is absent the constructor sets the field to
            // null.
            pluginGeneratedSerialDescriptor.addElement("adUnitId", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order matches the element indexes; the id strings use nullable wrappers so an
            // explicit null in the input is accepted.
            return new KSerializer[]{AdvertisementAdSizes.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Advertisement deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            AdvertisementAdSizes advertisementAdSizes = null;
            String str = null;
            // Bit 0 records adSizes, bit 1 adUnitId and bit 2 noConsentAdUnitId.
            int mask = 0;
            String str2 = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The previously decoded value is passed in as the old value, so the decoder
                    // can replace or merge it if the element appears twice.
                    advertisementAdSizes = (AdvertisementAdSizes) composite.decodeSerializableElement(descriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, advertisementAdSizes);
                    mask |= 1;
                } else if (index == 1) {
                    // Accepts an explicit null as well as a string; either way the element's bit
                    // is set.
                    str = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    str2 = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str2);
                    mask |= 4;
                }
            }
            composite.endStructure(descriptor);
            return new Advertisement(mask, advertisementAdSizes, str, str2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Advertisement) value);
        }

        public final void serialize(Encoder encoder, Advertisement value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder impl = composite;
            impl.encodeSerializableElement(descriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, value.adSizes);
            // A null id is skipped unless the format encodes defaults; on reading, its bit then
            // stays clear and the constructor restores null, so skipping loses nothing.
            if (impl.shouldEncodeElementDefault(descriptor, 1) || value.adUnitId != null) {
                impl.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.adUnitId);
            }
            if (impl.shouldEncodeElementDefault(descriptor, 2) || value.noConsentAdUnitId != null) {
                impl.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.noConsentAdUnitId);
            }
            composite.endStructure(descriptor);
        }
    }

    public Advertisement(int mask, AdvertisementAdSizes advertisementAdSizes, String str, String str2) {
        // Only adSizes is required: mask 6 (both ids, no adSizes) gives 6 & 1 = 0 and raises the
        // missing-field exception.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adSizes = advertisementAdSizes;
        // Mask 3 yields adUnitId from the input and noConsentAdUnitId null.
        if ((mask & 2) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = str;
        }
        if ((mask & 4) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = str2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Advertisement(adSizes=");
        builder.append(this.adSizes);
        builder.append(", adUnitId=");
        builder.append(this.adUnitId);
        builder.append(", noConsentAdUnitId=");
        return StringBuilderUtils.appendAndBuild(builder, this.noConsentAdUnitId, ")");
    }

    @Override
    public final int hashCode() {
        // 31-based combination over the three fields, where a null id contributes 0.
        int result = this.adSizes.hashCode() * 31;
        String str = this.adUnitId;
        int result2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noConsentAdUnitId;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Advertisement)) {
            return false;
        }
        Advertisement advertisement = (Advertisement) obj;
        // Intrinsics.areEqual is null-safe, so two null ids compare equal.
        if (!Intrinsics.areEqual(this.adSizes, advertisement.adSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, advertisement.adUnitId)) {
            return false;
        }
        return Intrinsics.areEqual(this.noConsentAdUnitId, advertisement.noConsentAdUnitId);
    }
}
