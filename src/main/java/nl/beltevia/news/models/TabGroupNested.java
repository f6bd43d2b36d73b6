/*
 * Holds one tab group whose tabs carry full content items, and converts it to and from a
 * structured format through kotlinx.serialization. Decoding walks the element indices the decoder
 * reports, records each element read as one bit in a mask, and hands the mask to the
 * seven-argument constructor. That constructor rejects input lacking type or tabs and sets unread
 * optional fields to null. Encoding writes type and tabs unconditionally, and writes the four
 * optional fields only when they are non-null or the encoder asks for defaults. The static
 * serializers array is shared by childSerializers, deserialize and serialize and is indexed by
 * element position.
 */
package nl.beltevia.news.models;

import java.util.List;
import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import weatherpresenter.ContentType;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element positions 0 to 5 are id, type, alternate, subjects, showAnyway and tabs. The descriptor,
 * the serializers array, the decode switch, the mask bits and the encode calls all rely on this
 * order, so a field that is added or moved must be changed in all of them together.
 */
@Serializable
public final class TabGroupNested extends TabbedComponent {
    /**
     * Gives callers the generated serializer through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * id, alternate, subjects and showAnyway end up null when absent from the input; type and tabs
     * must be present for decoding to succeed.
     */
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    /**
     * Boxed Boolean, so an absent element can be held as null separately from true and false.
     */
    public final Boolean showAnyway;
    public final List<TabItemNested> tabs;

    @Override
    public final String getId() {
        return id;
    }
    @Override
    public final ContentType getType() {
        return type;
    }
    @Override
    public final List<ContentItem> getAlternate() {
        return alternate;
    }
    @Override
    public final List<String> getSubjects() {
        return subjects;
    }
    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TabGroupNested)) return false;
        TabGroupNested that = (TabGroupNested) o;
        if (!Objects.equals(this.id, that.id)) return false;
        // type is compared by identity with != rather than with equals.
        if (this.type != that.type) return false;
        if (!Objects.equals(this.alternate, that.alternate)) return false;
        if (!Objects.equals(this.subjects, that.subjects)) return false;
        if (!Objects.equals(this.showAnyway, that.showAnyway)) return false;
        return Objects.equals(this.tabs, that.tabs);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31 and adds tabs last without a
        // final multiply. Only id, alternate, subjects and showAnyway go through the null-safe
        // Objects.hashCode; type and tabs are dereferenced directly.
        int result = Objects.hashCode(id) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + Objects.hashCode(alternate)) * 31;
        result = (result + Objects.hashCode(subjects)) * 31;
        result = (result + Objects.hashCode(showAnyway)) * 31;
        return tabs.hashCode() + result;
    }

    @Override
    public String toString() {
        return "TabGroupNested(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects + ", showAnyway=" + showAnyway + ", tabs=" + tabs + ")";
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton rather than building a new serializer per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Per-element serializers indexed by element position. The null entries at 0 and 4 belong to
     * id and showAnyway, whose StringSerializer and BooleanSerializer are named directly where
     * used. Entries 2 and 3 are non-nullable list serializers here and get wrapped with
     * getNullable in childSerializers.
     */
    public static final KSerializer[] serializers = new KSerializer[]{
            null,
            ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            new ArrayListSerializer(TabItemNested.$serializer.INSTANCE)
    };

    public static final class $serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block that reads it, and static initializers run
         * in textual order. If the two were swapped, the descriptor would be created with a null
         * serializer.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        static {
            $serializer serializer = INSTANCE;
            // The descriptor holds six elements. The boolean passed to addElement marks the
            // element as optional, so only type and tabs are required.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.TabGroupNested", serializer, 6);
            serialDesc.addElement("id", true);
            serialDesc.addElement("type", false);
            serialDesc.addElement("alternate", true);
            serialDesc.addElement("subjects", true);
            serialDesc.addElement("showAnyway", true);
            serialDesc.addElement("tabs", false);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in position order. The four optional elements are wrapped
            // as nullable, while type and tabs use the shared entries as they are.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    TabGroupNested.serializers[1],
                    BuiltinSerializersKt.getNullable(TabGroupNested.serializers[2]),
                    BuiltinSerializersKt.getNullable(TabGroupNested.serializers[3]),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    TabGroupNested.serializers[5]
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TabGroupNested deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1, sending each index to its decode call and
            // OR-ing bit 1 << index into the mask. For example, input holding only type and tabs
            // gives 2 | 32 = 34, which is exactly the required set.
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = TabGroupNested.serializers;
            boolean complete = false;
            int index = 0;
            ContentType type = null;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List tabs = null;
            while (!complete) {
                int elementIndex = input.decodeElementIndex(descriptor);
                switch (elementIndex) {
                    case -1:
                        complete = true;
                        break;
                    case 0:
                        // The value decoded so far is passed in as the previous value, and the
                        // returned value replaces it, so a repeated element leaves its last
                        // decoded result.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        index |= 1;
                        break;
                    case 1:
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, elementSerializers[1], type);
                        index |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, elementSerializers[2], alternate);
                        index |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, elementSerializers[3], subjects);
                        index |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        index |= 16;
                        break;
                    case 5:
                        tabs = (List) input.decodeSerializableElement(descriptor, 5, elementSerializers[5], tabs);
                        index |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 cannot be mapped to a field, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
            // endStructure must follow the loop so the decoder can close the structure it opened
            // in beginStructure.
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, which puts type and showAnyway before id,
            // and not the element order.
            return new TabGroupNested(index, type, showAnyway, id, alternate, subjects, tabs);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TabGroupNested) value);
        }

        /**
         * Writes elements in position order between beginStructure and endStructure.
         */
        public final void serialize(Encoder encoder, TabGroupNested value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // An optional element is written only when output.shouldEncodeElementDefault(descriptor, 0) is true or the value
            // is non-null. Otherwise it is left out.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] elementSerializers = TabGroupNested.serializers;
            // The structure encoder must be an CompositeEncoder, or this cast throws ClassCastException.
            CompositeEncoder jsonOutput = output;
            // type is required, so it is written without any presence check.
            jsonOutput.encodeSerializableElement(descriptor, 1, elementSerializers[1], value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, elementSerializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, elementSerializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            // tabs is required, so like type it is written unconditionally.
            jsonOutput.encodeSerializableElement(descriptor, 5, elementSerializers[5], value.tabs);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Called by deserialize with the accumulated mask in seen. Fields whose bit is unset are not
     * taken from their arguments.
     */
    public TabGroupNested(int seen, ContentType type, Boolean showAnyway, String id, List<ContentItem> alternate, List<String> subjects, List<TabItemNested> tabItemNestedList) {
        super();
        // Each bit of seen marks a field read from the input; type and tabs are required.
        if (34 != (seen & 34)) {
            // The helper compares seen against the required mask 34 and reports what is missing.
            // For example, seen = 2 lacks bit 32, so tabs is reported. The call does not return
            // normally, and throw null lets the compiler treat this branch as ended, so the final
            // fields need no assignment here.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An unread optional field is set to null, so a decoded null and an absent element end up
        // the same.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.tabs = tabItemNestedList;
    }
}
