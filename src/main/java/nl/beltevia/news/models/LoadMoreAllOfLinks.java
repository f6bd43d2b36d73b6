/*
 * Holds the links object of a LoadMore, which has a single optional element, next, of type Href.
 * The nested $serializer reads and writes that element with a one-bit presence mask and builds the
 * object through the mask-taking constructor, which leaves next null when the element is absent.
 * equals compares next through Href's own equality, while hashCode uses the hash of next's href
 * field.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public final class LoadMoreAllOfLinks {
    public static final Companion Companion = new Companion();
    /**
     * next is null both when the key is absent and when it is present with a null value.
     */
    public final Href next;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer loadMoreAllOfLinksSerializer = new $serializer();
            INSTANCE = loadMoreAllOfLinksSerializer;
            // The descriptor has a single optional element at index 0, so no input is rejected for
            // a missing field.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMoreAllOfLinks", loadMoreAllOfLinksSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("next", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // next is wrapped with getNullable, matching the nullable read and write below.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Href.$serializer.INSTANCE)};
        }

        @Override
        public final LoadMoreAllOfLinks deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Object obj = null;
            boolean running = true;
            int mask = 0;
            // Loops until the decoder returns -1. Index 0 reads next and sets mask to 1; any other
            // index throws UnknownFieldException. Assigning 1 instead of OR-ing is enough because
            // only one bit exists.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    obj = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, obj);
                    mask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // With no next in input, mask stays 0 and the constructor stores null.
            return new LoadMoreAllOfLinks(mask, (Href) obj);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoadMoreAllOfLinks) obj);
        }

        public final void serialize(Encoder encoder, LoadMoreAllOfLinks loadMoreAllOfLinks) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loadMoreAllOfLinks, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // next is written when non-null or when the format asks for defaults, so an object
            // with a null next can encode as empty.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || loadMoreAllOfLinks.next != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, Href.$serializer.INSTANCE, loadMoreAllOfLinks.next);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Bit 1 of seenFields marks next as present; when the bit is clear, the href argument is
     * ignored.
     */
    public LoadMoreAllOfLinks(int seenFields, Href href) {
        if ((seenFields & 1) == 0) {
            this.next = null;
        } else {
            this.next = href;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is taken from next's href field rather than from next itself; a null next gives
        // 0.
        Href href = this.next;
        return href == null ? 0 : href.href.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMoreAllOfLinks)) {
            return false;
        }
        // Compares next with Intrinsics.areEqual, so two nulls are equal and otherwise Href's
        // equals decides.
        return Intrinsics.areEqual(this.next, ((LoadMoreAllOfLinks) obj).next);
    }

    @Override
    public final String toString() {
        // String concatenation renders a null next as the text null.
        return "LoadMoreAllOfLinks(next=" + this.next + ')';
    }
}
