/*
 * TermsAndConditions holds an optional title and an optional text, both strings, and is read and
 * written with kotlinx.serialization. The nested $serializer decodes whichever elements are
 * present into a bit mask. The constructor keeps each argument only when its bit is set, so an
 * empty input object yields an instance with both fields null. Unlike the other models, no element
 * is required, so no missing-field check exists. Encoding writes a field only when it is non-null
 * or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TermsAndConditions {
    public final String title;
    public final String text;

    /**
     * The mask comes first, followed by the values in descriptor order. $flag = 0 is valid and
     * leaves both fields null.
     */
    public TermsAndConditions(int $flag, String title, String text) {
        // each bit of $flag marks a property that was present in the input
        if ((0x01 & $flag) == 0) {
            // Absent properties are stored as null, which is also the value deserialize would
            // pass, so absent and explicit null end up looking alike.
            this.title = null;
        } else {
            this.title = title;
        }
        if ((0x02 & $flag) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
    }

    public final String toString() {
        return "TermsAndConditions(title=" + this.title + ", text=" + this.text + ")";
    }

    public final int hashCode() {
        // Both fields are null-tolerant, each contributing 0 when null. With both null the hash is
        // 0, and with only title set it is title's hash times 31.
        return ((this.title == null ? 0 : this.title.hashCode()) * 31) + (this.text == null ? 0 : this.text.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TermsAndConditions)) return false;
        TermsAndConditions o = (TermsAndConditions) other;
        // Null equals null here, so two instances built from empty input compare equal.
        return Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.text, o.text);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Both elements are added as optional, so decoding never demands either one.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TermsAndConditions", INSTANCE, 2);
            d.addElement("title", true);
            d.addElement("text", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            // Both children are nullable string serializers, matching the nullable reads in
            // deserialize.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(s) };
        }

        @Override
        public final TermsAndConditions deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            boolean running = true;
            int f = 0;
            String ti = null;
            String te = null;
            while (running) {
                int i = c.decodeElementIndex(d);
                switch (i) {
                    case -1:
                        running = false;
                        break;
                    case 0: {
                        // The earlier ti is passed in as the old value, so if title appears more
                        // than once, the decoder still sees what was read before.
                        ti = (String) c.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, ti);
                        f |= 1;
                        break;
                    }
                    case 1: {
                        te = (String) c.decodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, te);
                        f |= 2;
                        break;
                    }
                    default:
                        // Any index other than 0, 1 or the -1 end marker aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            c.endStructure(d);
            // For example, input with only text gives f = 2, producing title null and text set.
            return new TermsAndConditions(f, ti, te);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TermsAndConditions) value);
        }

        public final void serialize(Encoder encoder, TermsAndConditions value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            // With the default setting a null title is omitted, so encoding an empty instance
            // writes a structure with no elements. Decoding that structure gives an equal instance
            // back.
            if (output.shouldEncodeElementDefault(d, 0) || value.title != null) {
                output.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(d, 1) || value.text != null) {
                output.encodeNullableSerializableElement(d, 1, StringSerializer.INSTANCE, value.text);
            }
            output.endStructure(d);
        }
    }
}
