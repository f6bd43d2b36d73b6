/*
 * Models one entry in a breaking-news item list: a type, a title, a date and an optional link,
 * together with the kotlinx.serialization serializer for it. Decoding collects elements into
 * locals with one presence bit each and passes them to the constructor. The constructor requires
 * title and date, turns a missing type into BreakingItemType.UNKNOWN and a missing link into null.
 * Encoding mirrors those defaults: type is left out when it is UNKNOWN and the link when it is
 * null, unless the format asks for defaults, so such values read back unchanged.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import weatherpresenter.BreakingItemType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final class BreakingItem {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for element 0, the type; the null slots belong to title, date
     * and links, whose serializers are named directly where they are used.
     */
    public static final KSerializer[] $childSerializers = {BreakingItemType.Companion.serializer(), null, null, null};
    public final String date;
    /**
     * Serialized under the key _links rather than links, as set in the descriptor.
     */
    public final HALLink links;
    public final String title;
    public final BreakingItemType type;

    /**
     * Bits: type 1, title 2, date 4, links 8. Example: input with only title and date gives 6,
     * which passes the check and leaves type UNKNOWN and links null; input with just title gives
     * 2, and 2 & 6 is not 6, so the missing-field error is raised.
     */
    public BreakingItem(int seenFields, BreakingItemType type, String title, String date, HALLink links) {
        // title and date are required
        if (6 != (seenFields & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            // A missing type becomes UNKNOWN rather than null, and serialize treats UNKNOWN as the
            // default to omit.
            this.type = BreakingItemType.UNKNOWN;
        } else {
            this.type = type;
        }
        this.title = title;
        this.date = date;
        if ((seenFields & 8) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
    }

    @Override
    public final int hashCode() {
        // Computes ((typeHash*31 + titleHash)*31 + dateHash)*31 + linksHash, counting a null link
        // as 0; type, title and date are dereferenced directly and must be non-null.
        int hashCode = (this.date.hashCode() + ((this.title.hashCode() + (this.type.hashCode() * 31)) * 31)) * 31;
        HALLink halLink = this.links;
        return hashCode + (halLink == null ? 0 : halLink.hashCode());
    }

    @Override
    public final boolean equals(Object otherContent) {
        if (this == otherContent) {
            return true;
        }
        if (!(otherContent instanceof BreakingItem)) {
            return false;
        }
        BreakingItem breakingItem = (BreakingItem) otherContent;
        // type is compared by reference with !=, while title, date and links go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.type != breakingItem.type || !Intrinsics.areEqual(this.title, breakingItem.title) || !Intrinsics.areEqual(this.date, breakingItem.date) || !Intrinsics.areEqual(this.links, breakingItem.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "BreakingItem(type=" + this.type + ", title=" + this.title + ", date=" + this.date + ", links=" + this.links + ")";
    }

    /**
     * Singleton serializer; the constructor's missing-field error is reported against its
     * descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Four elements in index order: type, title, date, _links. The boolean marks type and
            // _links optional and leaves title and date required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.BreakingItem", instance, 4);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("date", false);
            generatedDescriptor.addElement("_links", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // title and date are plain non-nullable strings and _links is wrapped as nullable,
            // matching how deserialize reads each element.
            return new KSerializer[]{BreakingItem.$childSerializers[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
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
        public final BreakingItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = BreakingItem.$childSerializers;
            // Each case below sets bit 1 << index, so a repeated key sets the same bit again and
            // its local is overwritten.
            int seenFields = 0;
            BreakingItemType type = null;
            String title = null;
            String date = null;
            HALLink links = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        type = (BreakingItemType) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, serializers[0], type);
                        seenFields |= 1;
                        break;
                    case 1:
                        // title and date are read with i and written with A rather than through
                        // StringSerializer.INSTANCE.
                        title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        links = (HALLink) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, links);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor, not this loop, checks that title and date were present.
            return new BreakingItem(seenFields, type, title, date, links);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BreakingItem) value);
        }

        public final void serialize(Encoder encoder, BreakingItem breakingItem) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(breakingItem, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Example: a BreakingItem whose type is UNKNOWN writes no type element by default, and
            // decoding that output restores UNKNOWN through the constructor's default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || breakingItem.type != BreakingItemType.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, BreakingItem.$childSerializers[0], breakingItem.type);
            }
            // An encoder that is not a CompositeEncoder fails here with ClassCastException.
            CompositeEncoder encoderImpl = compositeEncoder;
            // title and date are always written, since the descriptor marks them required.
            encoderImpl.encodeStringElement(serialDescriptor, 1, breakingItem.title);
            encoderImpl.encodeStringElement(serialDescriptor, 2, breakingItem.date);
            // _links is left out when it is null unless defaults are encoded; an absent _links
            // decodes back to null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || breakingItem.links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, breakingItem.links);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
