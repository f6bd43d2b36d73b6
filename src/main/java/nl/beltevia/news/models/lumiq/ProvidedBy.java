/*
 * Holds a link and a label, both nullable strings, and converts them to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads link (element 0) and
 * label (element 1) in any order, marks each element it reads in a bit mask, and passes the mask
 * and values to the mask-taking constructor, which nulls the unmarked fields. Encoding writes each
 * non-null field back under the same index. equals, hashCode and toString use both fields.
 */
package nl.beltevia.news.models.lumiq;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import text.StringBuilderUtils;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProvidedBy {
    /**
     * Created at class initialization; its serializer() method returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Declared before link, but element order, constructor order and hash order all put link
     * first.
     */
    public final String label;
    public final String link;

    // Each bit of seen0 marks a field that was present in the decoded input; absent fields stay null.
    public ProvidedBy(final int seen0, final String link, final String label) {
    super();
    if ((seen0 & 0x1) == 0) {
        this.link = null;
    } else {
        this.link = link;
    }
    if ((seen0 & 0x2) == 0) {
        this.label = null;
    } else {
        this.label = label;
    }
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ProvidedBy(link=").append(this.link).append(", label="), this.label, ")");
    }

    @Override
    public final int hashCode() {
        // The link hash times 31 plus the label hash, with null counting as 0. For example, link
        // "a" (hash 97) with a null label gives 97 × 31 = 3007.
        return (this.link == null ? 0 : this.link.hashCode()) * 31 + (this.label == null ? 0 : this.label.hashCode());
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // A null argument fails here; two null fields still match later through
        // Intrinsics.areEqual.
        if (!(object instanceof ProvidedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, ((ProvidedBy)object).link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, ((ProvidedBy)object).label)) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ProvidedBy.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ProvidedBy.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            final ProvidedBy.$serializer serializer = new ProvidedBy.$serializer();
            INSTANCE = serializer;
            // The count of 2 must match the two addElement calls, which mark both elements
            // optional.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.lumiq.ProvidedBy", serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Both slots are nullable strings, in element order: link, then label.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            serialize(encoder, (ProvidedBy) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            final SerialDescriptor serialDescriptor = ProvidedBy.$serializer.descriptor;
            return serialDescriptor;
        }

        @Override
        public final ProvidedBy deserialize(final Decoder decoder) {
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The locals start null, so an element that never arrives leaves its value null before
            // the mask is even checked.
            String label = null;
            String link = null;
            int n = 0;
            boolean reading = true;
            while (reading) {
                final int m = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (m) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        link = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, link);
                        n |= 0x1;
                        continue;
                    }
                    case 1: {
                        label = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, label);
                        n |= 0x2;
                        continue;
                    }
                    default: {
                        // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException carrying it.
                        throw new UnknownFieldException(m);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Passes link, then label, to match the constructor, even though the locals are
            // declared the other way round.
            return new ProvidedBy(n, link, label);
        }

        // Optional fields are written only when non-null, unless the format asks for defaults to be encoded.
        public final void serialize(final Encoder encoder, final ProvidedBy providedBy) {
            final SerialDescriptor serialDescriptor = this.getDescriptor();
            final CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // A null link is skipped unless the format encodes defaults, so an instance with both
            // fields null may encode as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || providedBy.link != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, providedBy.link);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || providedBy.label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, providedBy.label);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
