/*
 * TemplatedHref pairs an href string with a boolean templated flag, and both are required when
 * read through kotlinx.serialization. The nested $serializer decodes the two elements in any order
 * and records each one in a bit mask. The constructor throws when either bit is missing. Encoding
 * always writes both values, href first. The Companion returns the single serializer instance.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class TemplatedHref {
    public final String href;
    public final boolean templated;

    /**
     * seen carries bit 1 for href and bit 2 for templated, and it comes last here, unlike the
     * first-position mask in the other models.
     */
    public TemplatedHref(String href, boolean templated, int seen) {
        // both properties are required
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.href = href;
        this.templated = templated;
    }

    public final String toString() {
        return "TemplatedHref(href=" + this.href + ", templated=" + this.templated + ")";
    }

    public final int hashCode() {
        // The result is href's hash times 31 plus the boolean's hash, covering the same two fields
        // that equals compares.
        return (this.href.hashCode() * 31) + Boolean.hashCode(this.templated);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TemplatedHref)) return false;
        TemplatedHref o = (TemplatedHref) other;
        return Intrinsics.areEqual(this.href, o.href) && this.templated == o.templated;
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
            // Two elements, both passed false as the optional flag, which matches the
            // constructor's 3-bit requirement.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TemplatedHref", INSTANCE, 2);
            d.addElement("href", false);
            d.addElement("templated", false);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Neither element is wrapped as nullable, so a null value for either one is not
            // accepted by these serializers.
            return new KSerializer[] { StringSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }

        @Override
        public final TemplatedHref deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            boolean running = true;
            String h = null;
            int f = 0;
            // t starts as false and h as null. These defaults only reach the constructor together
            // with a mask that makes it throw.
            boolean t = false;
            while (running) {
                int i = c.decodeElementIndex(d);
                // Each recognised index sets its bit, -1 ends the loop, and any other index throws
                // UnknownFieldException.
                switch (i) {
                    case -1:
                        running = false;
                        break;
                    case 0: {
                        h = c.decodeStringElement(d, 0);
                        f |= 1;
                        break;
                    }
                    case 1: {
                        t = c.decodeBooleanElement(d, 1);
                        f |= 2;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(i);
                }
            }
            c.endStructure(d);
            // Arguments go in the constructor's order, values first and the mask last. Input with
            // both elements gives f = 3 and passes the check.
            return new TemplatedHref(h, t, f);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TemplatedHref) value);
        }

        public final void serialize(Encoder encoder, TemplatedHref value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            // Both elements are written unconditionally and in index order, because neither has a
            // default that could be skipped.
            output.encodeStringElement(d, 0, value.href);
            output.encodeBooleanElement(d, 1, value.templated);
            output.endStructure(d);
        }
    }
}
