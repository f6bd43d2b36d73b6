/*
 * Holds one season entry as four required values (name, id, a selected flag and href) and converts
 * it to and from any kotlinx.serialization format. The nested $serializer lists the four elements
 * in a fixed index order. deserialize reads elements in whatever order the decoder yields them,
 * records each one in a bitmask, and passes the mask and values to the constructor, which refuses
 * the object unless all four bits are set. serialize writes the four elements back in index order,
 * and equals, hashCode and toString cover all four fields.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class EpisodeSeason {

    public static final Companion Companion = new Companion();

    public final String href;

    public final String id;
    public final boolean isSelected;

    public final String name;

    /**
     * Implements GeneratedSerializer, so a format can ask it for the element descriptor and the
     * per-element child serializers as well as encode and decode whole objects.
     */
    public static final class $serializer implements GeneratedSerializer {

        /**
         * The field initializer runs before the static block below, so the descriptor is built
         * with a non-null reference to this singleton.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices 0 to 3 that childSerializers,
            // deserialize and serialize all use, and false marks each element as required.
            // Reordering in one place without the others would pair values with the wrong keys.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpisodeSeason", INSTANCE, 4);
            pluginDescriptor.addElement("name", false);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("isSelected", false);
            pluginDescriptor.addElement("href", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for descriptor element i: strings at 0, 1 and 3 and
            // the boolean at 2.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer a = StringSerializer.INSTANCE;
            serializers[0] = a;
            serializers[1] = a;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = a;
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EpisodeSeason) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EpisodeSeason deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int field = 0;
            boolean selected = false;
            String name = null;
            String id = null;
            String href = null;
            while (decoding) {
                // decodeElementIndex returns -1 once the structure has no more elements, and any
                // other index outside 0 to 3 raises UnknownFieldException. A repeated element
                // overwrites the earlier value, and setting its bit again changes nothing.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                href = composite.decodeStringElement(descriptor, 3);
                                field |= 8;
                            } else {
                                selected = composite.decodeBooleanElement(descriptor, 2);
                                field |= 4;
                            }
                        } else {
                            id = composite.decodeStringElement(descriptor, 1);
                            field |= 2;
                        }
                    } else {
                        name = composite.decodeStringElement(descriptor, 0);
                        field |= 1;
                    }
                } else {
                    decoding = false;
                }
            }
            composite.endStructure(descriptor);
            // Example: input with name, id and href but no isSelected gives field 1|2|8 = 11, so
            // the constructor's check against 15 fails and a missing-field exception is raised for
            // the absent element.
            return new EpisodeSeason(field, name, id, selected, href);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EpisodeSeason value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // All four elements are required, so each is written with no presence check, in index
            // order.
            composite.encodeStringElement(descriptor, 0, value.name);
            composite.encodeStringElement(descriptor, 1, value.id);
            composite.encodeBooleanElement(descriptor, 2, value.isSelected);
            composite.encodeStringElement(descriptor, 3, value.href);
            composite.endStructure(descriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public EpisodeSeason(int seen, String name, String id, boolean isSelected, String href) {
        // Each bit of seen marks a field present in the input; all four are required.
        if (15 != (seen & 15)) {
            // throwMissingFieldException always throws, so the statement after it is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.id = id;
            this.isSelected = isSelected;
            this.href = href;
        }
    }

    /**
     * This is a 31-multiplier chain over name, id, the flag (1231 for true, 1237 for false) and
     * href. Example: with every string "a" (hash 97) and isSelected true, the steps are 97*31+97 =
     * 3104, then 3104*31 = 96224, then +1231 = 97455, then *31 = 3021105, then +97 = 3021202.
     */
    public final int hashCode() {
        int result = (this.id.hashCode() + this.name.hashCode() * 31) * 31;
        return this.href.hashCode() + ((result + (this.isSelected ? 1231 : 1237)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpisodeSeason(name=");
        sb.append(this.name);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", href=");
        return StringBuilderUtils.appendAndBuild(sb, this.href, ")");
    }

    /**
     * Checks fields in descriptor order and returns false at the first mismatch.
     * Intrinsics.areEqual also counts two nulls as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeSeason)) {
            return false;
        }

        EpisodeSeason episodeSeason = (EpisodeSeason) other;
        if (!Intrinsics.areEqual(this.name, episodeSeason.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, episodeSeason.id)) {
            return false;
        }
        if (this.isSelected != episodeSeason.isSelected) {
            return false;
        }
        return Intrinsics.areEqual(this.href, episodeSeason.href);
    }
}
