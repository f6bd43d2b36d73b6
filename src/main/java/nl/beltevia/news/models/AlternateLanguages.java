/*
 * Describes one language option with a required code and label and an optional directionality and
 * aria, and converts it to and from kotlinx.serialization structures through the nested
 * $serializer. Decoding sets one bit per element read (1 code, 2 label, 4 directionality, 8 aria)
 * and passes the mask to the mask-taking constructor, which fails unless both required bits are
 * set. Encoding always writes code and label, and writes the optional pair when non-null or when
 * the encoder asks for defaults. A three-argument constructor builds instances directly and fixes
 * directionality to "ltr".
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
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

@Serializable
public final class AlternateLanguages {
    public final String code;
    public final String label;
    public final String directionality;
    public final String aria;
    public static final Companion Companion = new Companion();

    /**
     * Used by deserialize with its presence mask; bit 1<<i marks element i as read.
     */
    public AlternateLanguages(int seen, String code, String label, String directionality, String aria) {
        // The required fields are code and label
        if (3 != (seen & 3)) {
            // The mask 3 covers bits 0 and 1. With seen = 1 (code only), 1 & 3 = 1, not 3, so the
            // missing label is reported; seen = 3, 7 or 15 all pass.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = code;
        this.label = label;
        // A clear bit sets the optional field to null whatever argument was passed, so the mask
        // alone decides what is kept.
        if ((seen & 4) == 0) {
            this.directionality = null;
        } else {
            this.directionality = directionality;
        }
        if ((seen & 8) == 0) {
            this.aria = null;
        } else {
            this.aria = aria;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements with indexes 0 to 3; the bit for element i is 1<<i in deserialize and
            // in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AlternateLanguages", instance, 4);
            // false marks code and label as required, matching the mask 3 checked by the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("label", false);
            pluginGeneratedSerialDescriptor.addElement("directionality", true);
            pluginGeneratedSerialDescriptor.addElement("aria", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * The required strings use the plain string serializer and the two optional ones are
         * wrapped nullable.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * A nested if-chain on the element index: -1 ends the loop, 0 to 3 read an element and set
         * its bit, and any other index throws UnknownFieldException.
         */
        @Override
        public final AlternateLanguages deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String code = null;
            String label = null;
            String aria = null;
            String directionality = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                aria = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, aria);
                                seen |= 8;
                            } else {
                                directionality = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, directionality);
                                seen |= 4;
                            }
                        } else {
                            label = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            // Closed before construction, so a missing-field error is raised after reading of this
            // object has ended.
            compositeDecoder.endStructure(serialDescriptor);
            return new AlternateLanguages(seen, code, label, directionality, aria);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (AlternateLanguages) o);
        }

        /**
         * code and label are always written. The "ltr" set by the three-argument constructor is
         * non-null, so such instances always write directionality as well.
         */
        public final void serialize(Encoder encoder, AlternateLanguages alternateLanguages) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(alternateLanguages, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = compositeEncoder;
            encoderImpl.encodeStringElement(serialDescriptor, 0, alternateLanguages.code);
            encoderImpl.encodeStringElement(serialDescriptor, 1, alternateLanguages.label);
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || alternateLanguages.directionality != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alternateLanguages.directionality);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || alternateLanguages.aria != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, alternateLanguages.aria);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds an instance without a mask. code is checked for null and label is not, and
     * directionality is always "ltr" rather than the null a decoded instance gets when that
     * element is absent.
     */
    public AlternateLanguages(String code, String label, String aria) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.label = label;
        this.directionality = "ltr";
        this.aria = aria;
    }

    /**
     * Null-safe comparison of all four fields. An instance from the three-argument constructor is
     * not equal to a decoded one with the same code, label and aria if the decoded input lacked
     * directionality ("ltr" versus null).
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlternateLanguages)) {
            return false;
        }
        AlternateLanguages alternateLanguages = (AlternateLanguages) obj;
        if (!Intrinsics.areEqual(this.code, alternateLanguages.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, alternateLanguages.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directionality, alternateLanguages.directionality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aria, alternateLanguages.aria)) {
            return false;
        }
        return true;
    }

    /**
     * Calls code.hashCode() without a null check, so it relies on code being set. label goes
     * through util.HashUtils.combineString, each nullable field adds 0 when null, and the running
     * value is multiplied by 31 between fields.
     */
    @Override
    public final int hashCode() {
        int labelHash = util.HashUtils.combineString(this.code.hashCode() * 31, 31, this.label);
        String str = this.directionality;
        int directionalityHash = (labelHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.aria;
        return directionalityHash + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The builder, the last field and the closing parenthesis are passed together to
     * StringBuilderUtils.appendAndBuild.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AlternateLanguages(code=").append(this.code).append(", label=").append(this.label)
                .append(", directionality=").append(this.directionality).append(", aria="), this.aria, ")");
    }

    /**
     * Static access point returning the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
