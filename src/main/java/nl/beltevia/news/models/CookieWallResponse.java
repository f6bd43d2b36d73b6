/*
 * Wraps one optional CookieWallVendors value and serializes it as a one-element structure named
 * vendors. Deserialize reads element 0 through the CookieWallVendors serializer and records its
 * presence as bit 1. The constructor keeps the value only when that bit is set. Serialize writes
 * vendors only when it is non-null or the encoder asks for defaults, so a null field is left out
 * and decodes back to null. equals, hashCode and toString depend on vendors alone.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class CookieWallResponse {
    public static final Companion Companion = new Companion();
    /**
     * Null both when the key was absent and when the input gave an explicit null.
     */
    public final CookieWallVendors vendors;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // One element, marked optional, so no field is required and empty input decodes to a
            // response whose vendors is null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.CookieWallResponse", serializer, 1);
            serialDescriptor.addElement("vendors", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // getNullable wraps the vendors serializer so that a null value can be encoded for the
            // optional element.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CookieWallVendors.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (CookieWallResponse) o);
        }

        @Override
        public final CookieWallResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop and reused for every read of element 0.
            CookieWallVendors.$serializer serializer = CookieWallVendors.$serializer.INSTANCE;
            CookieWallVendors cookieWallVendors = null;
            boolean reading = true;
            int i = 0;
            while (reading) {
                // Any index other than 0 or -1 throws UnknownFieldException. i becomes 1 once vendors has been
                // read, and that is the only bit the constructor checks.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated vendors key is decoded again with the earlier value passed as the
                    // previous one; i stays 1.
                    cookieWallVendors = (CookieWallVendors) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, serializer, cookieWallVendors);
                    i = 1;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With no vendors key, i is still 0 and the constructor stores null.
            return new CookieWallResponse(i, cookieWallVendors);
        }

        public final void serialize(Encoder encoder, CookieWallResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeVendors = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            CookieWallVendors vendors = value.vendors;
            // Skipping a null element when defaults are not requested keeps the output minimal and
            // still round-trips through the bit check in the constructor.
            if (encodeVendors || vendors != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, CookieWallVendors.$serializer.INSTANCE, vendors);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Bit 0 of i is set when vendors was present in the decoded input.
    public CookieWallResponse(int i, CookieWallVendors cookieWallVendors) {
        // Any argument is ignored when bit 0 is clear, so a caller building an instance directly
        // must pass i = 1 to keep its value.
        if ((i & 1) == 0) {
            this.vendors = null;
        } else {
            this.vendors = cookieWallVendors;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieWallResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.vendors, ((CookieWallResponse) obj).vendors);
    }

    /**
     * A null vendors hashes to 0, matching equals, where two null fields compare equal.
     */
    @Override
    public final int hashCode() {
        CookieWallVendors cookieWallVendors = this.vendors;
        if (cookieWallVendors == null) {
            return 0;
        }
        return cookieWallVendors.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null vendors as "null".
        return "CookieWallResponse(vendors=" + this.vendors + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
