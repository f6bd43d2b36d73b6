/*
 * Holds a list of HALLink page links and serializes it with kotlinx.serialization as a single
 * required pageLinks property. deserialize reads that one element and raises a presence flag. The
 * two-argument constructor throws when the flag is missing, so decoding an object without
 * pageLinks fails. serialize always writes the list through the shared list serializer in
 * $childSerializers, and the no-argument constructor starts from an empty list.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class LinkPagination {
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    /**
     * List of HALLink values; the no-argument constructor sets it to Kotlin's EmptyList.
     */
    public final List pageLinks;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkPagination", INSTANCE, 1);
            // false marks pageLinks as required, which gives the constructor's required mask of 1.
            PluginGeneratedSerialDescriptor.addElement("pageLinks", false);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reuses the list serializer built in the static block rather than creating another
            // one.
            return new KSerializer[]{LinkPagination.$childSerializers[0]};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LinkPagination) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LinkPagination deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = LinkPagination.$childSerializers;
            List list = null;
            boolean decodeSequentially = true;
            int i = 0;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decodeSequentially = false;
                } else {
                    // 0 is the only valid index; anything else stops decoding with
                    // UnknownFieldException.
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list decoded so far is passed as the previous value. The flag is set
                    // with = 1 rather than OR because there is only one element.
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, childSerializers[0], list);
                    i = 1;
                }
            }
            beginStructure.endStructure(descriptor2);
            // If pageLinks never appeared, i is still 0 and the constructor throws.
            return new LinkPagination(i, list);
        }

        public final void serialize(Encoder encoder, LinkPagination linkPagination) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LinkPagination.$childSerializers[0], linkPagination.pageLinks);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LinkPagination.$serializer.INSTANCE;
        }
    }

    static {
        // A single list serializer wrapping HALLink's serializer, shared by childSerializers,
        // deserialize and serialize.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(HALLink.$serializer.INSTANCE)};
    }

    public LinkPagination() {
        // Uses the shared empty-list instance, so hashCode and toString work without null checks.
        this.pageLinks = EmptyList.INSTANCE;
    }

    public LinkPagination(int i, List list) {
        // "pageLinks" (bit 0) is required.
        if (1 != (i & 1)) {
            // Example: an empty object leaves the mask at 0, and 0 & 1 is not 1, so the missing
            // pageLinks is reported.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pageLinks = list;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkPagination)) {
            return false;
        }
        LinkPagination pagination = (LinkPagination) object;
        if (!Intrinsics.areEqual(this.pageLinks, pagination.pageLinks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences pageLinks directly; decoding and the no-argument constructor both set it to
        // a list.
        return this.pageLinks.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkPagination(pageLinks=" + this.pageLinks + ")";
    }
}
