/*
 * Holds three boolean flags, breaking, sport and personalized, as an immutable value with a
 * kotlinx.serialization serializer that requires all three. Companion.serializer returns the
 * single $serializer, whose descriptor fixes the wire order breaking, sport, personalized as
 * indices 0 to 2. deserialize reads the flags in whatever order they arrive and records each one
 * in a bitmask. It then hands the mask to the seen constructor, which throws if any flag was
 * absent. serialize writes all three flags on every call.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class DeviceSettings {
    public static final Companion Companion = new Companion();

    // Used by the generated serializer; each set bit in seen marks a decoded field.
    public DeviceSettings(int seen, boolean breaking, boolean sport, boolean personalized) {
        // 7 covers the three low bits. Example: input with only breaking and sport gives seen 3,
        // and 3 & 7 is 3, so the exception names personalized as missing.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, since throwMissingFieldException throws; it marks the end of the
            // branch.
            throw null;
        }
        this.breaking = breaking;
        this.sport = sport;
        this.personalized = personalized;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceSettings(breaking=");
        sb.append(this.breaking);
        sb.append(", sport=");
        sb.append(this.sport);
        sb.append(", personalized=");
        // The last flag and the closing parenthesis go through StringBuilderUtils.appendAndBuild,
        // whose result is returned.
        return StringBuilderUtils.appendAndBuild(sb, this.personalized, ")");
    }

    /**
     * The declaration order here differs from the serial order; the descriptor, not the field
     * order, decides the indices.
     */
    public final boolean breaking;
    public final boolean personalized;
    public final boolean sport;

    /**
     * The arguments follow the serial order, not the order in which the fields are declared.
     */
    public DeviceSettings(boolean breaking, boolean sport, boolean personalized) {
        this.breaking = breaking;
        this.sport = sport;
        this.personalized = personalized;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceSettings)) {
            return false;
        }
        DeviceSettings deviceSettings = (DeviceSettings) obj;
        // All three flags must match. The instanceof check above is false for null, so no further
        // null handling is needed.
        return this.breaking == deviceSettings.breaking && this.sport == deviceSettings.sport && this.personalized == deviceSettings.personalized;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values java.lang.Boolean uses for true and false. Example:
        // all three true gives (1231*31+1231)*31+1231 = 1222383.
        return ((((this.breaking ? 1231 : 1237) * 31) + (this.sport ? 1231 : 1237)) * 31) + (this.personalized ? 1231 : 1237);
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DeviceSettings", INSTANCE, 3);
            // false marks each element as required, matching the 7 mask checked in the seen
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("breaking", false);
            pluginGeneratedSerialDescriptor.addElement("sport", false);
            pluginGeneratedSerialDescriptor.addElement("personalized", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // One shared BooleanSerializer fills all three slots, in index order.
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DeviceSettings) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final DeviceSettings deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // false is only a placeholder here; a flag left unread cannot reach a built object,
            // because the seen check throws first.
            boolean breaking = false;
            boolean sport = false;
            boolean personalized = false;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        breaking = beginStructure.decodeBooleanElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        sport = beginStructure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        personalized = beginStructure.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                    } else {
                        // An index past 2 is outside the descriptor and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(descriptor);
            return new DeviceSettings(seen, breaking, sport, personalized);
        }

        public final void serialize(Encoder encoder, DeviceSettings deviceSettings) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(deviceSettings, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each flag is written unconditionally, since none has a default to omit.
            beginStructure.encodeBooleanElement(descriptor, 0, deviceSettings.breaking);
            beginStructure.encodeBooleanElement(descriptor, 1, deviceSettings.sport);
            beginStructure.encodeBooleanElement(descriptor, 2, deviceSettings.personalized);
            beginStructure.endStructure(descriptor);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
