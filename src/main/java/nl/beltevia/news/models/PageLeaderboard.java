/*
 * Holds a required set of ad sizes plus two optional ad unit ids and converts them to and from
 * kotlinx.serialization formats. The nested $serializer decodes the three elements and records
 * each one it reads as a bit in a mask. It hands that mask to the mask-taking constructor, which
 * fails when adSizes was not read and sets to null each id whose bit is clear. Encoding always
 * writes adSizes and writes each id only when it is set or the format asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;


@Serializable
public final class PageLeaderboard {
    public static final PageLeaderboard.Companion Companion = new PageLeaderboard.Companion();
    public final AdvertisementAdSizes adSizes;
    public final String adUnitId;
    public final String noConsentAdUnitId;

    // Bits of seen1 mark which fields were present; adSizes is required.
    public PageLeaderboard(int seen1, AdvertisementAdSizes adSizes, String adUnitId, String noConsentAdUnitId) {
        // Bit 0 is adSizes; for example seen1 = 6 (both ids, no sizes) gives 6 & 1 = 0 and fails
        // with a missing-field error.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.adSizes = adSizes;
            // Bits 1 and 2 gate the two ids; seen1 = 3 keeps adUnitId and leaves noConsentAdUnitId
            // null.
            if ((seen1 & 2) == 0) {
                this.adUnitId = null;
            } else {
                this.adUnitId = adUnitId;
            }

            if ((seen1 & 4) == 0) {
                this.noConsentAdUnitId = null;
            } else {
                this.noConsentAdUnitId = noConsentAdUnitId;
            }

        }
    }

    @Override
    public final String toString() {
        // The last field and the closing text are passed to StringBuilderUtils.appendAndBuild
        // rather than appended here.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("PageLeaderboard(adSizes=").append(this.adSizes).append(", adUnitId=").append(this.adUnitId)
                .append(", noConsentAdUnitId="), this.noConsentAdUnitId, ")");
    }

    @Override
    public final int hashCode() {
        int result;
        // Starts from the hash of adSizes, then multiplies by 31 before adding each id's hash,
        // using 0 for a null id.
        result = this.adSizes.hashCode();
        result = result * 31 +(this.adUnitId != null ? this.adUnitId.hashCode() : 0);
        result = result * 31 + (this.noConsentAdUnitId != null ? this.noConsentAdUnitId.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageLeaderboard)) {
            return false;
        } else {
            PageLeaderboard leaderboard = (PageLeaderboard)other;
            // x ^ true negates x, so each !(… ^ true) is the equality itself. The condition holds
            // only when all three fields are equal under areEqual, which treats two nulls as
            // equal.
            if (!(Intrinsics.areEqual(this.adSizes, leaderboard.adSizes) ^ true) && !(Intrinsics.areEqual(this.adUnitId, leaderboard.adUnitId) ^ true) && !(Intrinsics.areEqual(this.noConsentAdUnitId, leaderboard.noConsentAdUnitId) ^ true)) {
                return true;
            } else {
                return false;
            }

        }

    }

    public static final class Companion  {
        public final KSerializer serializer() {
            // Returns the singleton serializer.
            return (KSerializer)$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final PageLeaderboard deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Locals start null and keep that value for any element the input never supplies.
            AdvertisementAdSizes adSizes = null;
            boolean reading = true;
            int seen = 0;
            String adUnitId = null;
            String noConsentAdUnitId = null;

            // Reads element positions until -1 clears reading; each recognised position sets bit 1
            // << index in seen.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    adSizes = (AdvertisementAdSizes) input.decodeSerializableElement(descriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, adSizes);
                    seen |= 1;
                } else if (index == 1) {
                    adUnitId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, adUnitId);
                    seen |= 2;
                } else if (index == 2) {
                    noConsentAdUnitId = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, noConsentAdUnitId);
                    seen |= 4;
                } else {
                    // Any position other than 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing adSizes is reported here by the constructor, after endStructure has run.
            return new PageLeaderboard(seen, adSizes, adUnitId, noConsentAdUnitId);
        }

        public final void serialize(Encoder encoder, PageLeaderboard value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // sizesSerializer handles the required adSizes element at position 0.
            AdvertisementAdSizes.$serializer sizesSerializer = AdvertisementAdSizes.$serializer.INSTANCE;
            CompositeEncoder output = composite;
            // adSizes is always written. Each id is written only when it is non-null or
            // output.shouldEncodeElementDefault(descriptor, 0) is true, and an omitted id decodes back to null.
            output.encodeSerializableElement(descriptor, 0, sizesSerializer, value.adSizes);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.adUnitId != null) {
                output.encodeNullableSerializableElement(descriptor, 1,  StringSerializer.INSTANCE, value.adUnitId);
            }

            if (output.shouldEncodeElementDefault(descriptor, 2) || value.noConsentAdUnitId != null) {
                output.encodeNullableSerializableElement(descriptor, 2,  StringSerializer.INSTANCE, value.noConsentAdUnitId);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the addElement order. Only the two optional ids pass through
            // BuiltinSerializersKt.j.
            return (KSerializer[])(new KSerializer[]{(KSerializer)AdvertisementAdSizes.$serializer.INSTANCE,  BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),  BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)});
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return (KSerializer[]) PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a PageLeaderboard fails
            // the cast.
            this.serialize(encoder, (PageLeaderboard) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Three elements; positions follow addElement order, and true marks an element
            // optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageLeaderboard", (GeneratedSerializer)INSTANCE, 3);
            generated.addElement("adSizes", false);
            generated.addElement("adUnitId", true);
            generated.addElement("noConsentAdUnitId", true);
            descriptor = (SerialDescriptor)generated;
        }
    }
}
