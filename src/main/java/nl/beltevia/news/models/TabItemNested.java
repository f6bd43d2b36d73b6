/*
 * Holds one tab whose content is a list of full content items. This is the element type of
 * TabGroupNested's tabs list, which it reaches through $serializer.INSTANCE. Decoding gathers
 * name, id and content in any order and records each in a bit mask; the mask constructor then
 * refuses input without name and nulls the optional fields that were not read. Encoding writes
 * name unconditionally and writes id and content only when non-null or when defaults are
 * requested.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element positions 0 to 2 are name, id and content, tied to mask bits 1, 2 and 4 in deserialize
 * and the constructor.
 */
@Serializable
public final class TabItemNested {
    public static final Companion Companion = new Companion();
    /**
     * Only entry 2 is used: it serializes the list of content items. Name and id use
     * StringSerializer directly.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null, null, new ArrayListSerializer(
            ContentItem.Companion.serializer())
    };
    /**
     * Read with decodeStringElement and required by the mask constructor.
     */
    public final String name;
    public final String id;
    public final List<ContentItem> content;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is created, so the descriptor is given a
            // non-null serializer.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabItemNested", serializer, 3);
            // The false flag makes name required; id and content are optional.
            serialDesc.addElement("name", false);
            serialDesc.addElement("id", true);
            serialDesc.addElement("content", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        public KSerializer[] childSerializers() {
            // The optional id and content are wrapped as nullable, and name keeps the plain string
            // serializer.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (TabItemNested) obj);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Reads elements until the decoder returns -1 and ORs one bit per element into the mask.
         * For example, input with only name gives 1, leaving id and content null.
         */
        public TabItemNested deserialize(Decoder decoder) {
            String name = null;
            CompositeDecoder input = decoder.beginStructure(getDescriptor());
            KSerializer[] elementSerializers = TabItemNested.serializers;
            String id = null;
            List content = null;
            boolean done = false;
            int index = 0;
            while (!done) {
                int elementIndex = input.decodeElementIndex(getDescriptor());
                switch (elementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        name = input.decodeStringElement(getDescriptor(), 0);
                        index |= 1;
                        break;
                    case 1:
                        id = (String) input.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, id);
                        index |= 2;
                        break;
                    case 2:
                        content = (List) input.decodeNullableSerializableElement(getDescriptor(), 2, elementSerializers[2], content);
                        index |= 4;
                        break;
                    default:
                        // Any index past 2 has no matching field and ends decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            input.endStructure(getDescriptor());
            // The constructor uses the mask to keep only the fields actually read.
            return new TabItemNested(index, name, id, content);
        }

        public void serialize(Encoder encoder, TabItemNested value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder jsonOutput = output;
            // name is always written. id and content are written only when
            // jsonOutput.shouldEncodeElementDefault(descriptor, 0) is true or the value is non-null.
            jsonOutput.encodeStringElement(descriptor, 0, value.name);
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 1) || value.id != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.id);
            }
            if (jsonOutput.shouldEncodeElementDefault(descriptor, 2) || value.content != null) {
                jsonOutput.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.content);
            }
            // Ends the structure begun by beginStructure.
            output.endStructure(descriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialize. Fields whose mask bit is unset are stored as null regardless of their
     * arguments.
     */
    public TabItemNested(int index, String name, String id, List<ContentItem> content) {
        // Bit 0 of index marks the required name as read from the input.
        if ((index & 1) != 0) {
            this.name = name;
            if ((index & 2) == 0) {
                this.id = null;
            } else {
                this.id = id;
            }
            if ((index & 4) == 0) {
                this.content = null;
            } else {
                this.content = content;
            }
        } else {
            // Runs when bit 0 is clear, such as index = 2 with only id read. The helper does not
            // return, and throw null ends the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(index, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public String toString() {
        return "TabItemNested(name=" + this.name + ", id=" + this.id + ", content=" + this.content + ')';
    }

    /**
     * Folds name, id and content with multiplier 31, using 0 for a null id or content. name is
     * dereferenced directly.
     */
    public int hashCode() {
        int result = this.name.hashCode();
        int result2 = result * 31;
        String str = this.id;
        int result3 = result2 + (str == null ? 0 : str.hashCode());
        int result4 = result3 * 31;
        List<ContentItem> list = this.content;
        return result4 + (list != null ? list.hashCode() : 0);
    }

    /**
     * Two instances are equal when name, id and content all match under Objects.equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TabItemNested)) {
            return false;
        }
        TabItemNested tabItemNested = (TabItemNested) other;
        if (!Objects.equals(this.name, tabItemNested.name) || !Objects.equals(this.id, tabItemNested.id) || !Objects.equals(this.content, tabItemNested.content)) {
            return false;
        }
        return true;
    }
}
