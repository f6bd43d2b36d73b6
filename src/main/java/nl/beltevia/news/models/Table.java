/*
 * Table is a content item that holds one required string, content, and six optional properties:
 * id, alternate items, subject strings, a showAnyway flag, a ContentType and a title. It is read
 * and written with kotlinx.serialization through the nested $serializer. Decoding records which
 * properties appeared in a bit mask and passes it to the constructor, which rejects input without
 * content and leaves every absent property null. Encoding writes content every time and skips null
 * optional properties unless the encoder asks for defaults. The Companion hands out the single
 * serializer instance.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import weatherpresenter.ContentType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

@Serializable
public final class Table extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots 2, 3 and 5 hold the serializers for the alternate list of ContentItem, the subjects
     * list of strings and the ContentType. The null slots belong to elements whose serializers are
     * named directly in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] $childSerializers = {null, null,
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
            null, ContentType.Companion.serializer(), null};
    public final String id;
    public final String content;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String title;

    /**
     * The parameter order (seen, type, showAnyway, id, content, title, alternate, subjects)
     * differs from the field order, so the call in deserialize must pass its locals in exactly
     * this order.
     */
    public Table(int seen, ContentType type, Boolean showAnyway, String id, String content, String title, List alternate,
            List subjects) {
        super();
        // each bit of seen marks a property that was present in the input; only content is required
        if ((seen & 2) != 2) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
        }
        // The remaining bits map to id 1, alternate 4, subjects 8, showAnyway 0x10, type 0x20 and
        // title 0x40. With seen = 0x03, only id and content keep their arguments and the other
        // five fields become null.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.content = content;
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
        if ((seen & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen & 0x20) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * These getters override ContentItem and return the stored fields unchanged, so each can be
     * null when its property was absent.
     */
    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final ContentType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id (0 when null) and content and then folds in the other fields in
        // declaration order. Each step adds the field's hash, or 0 for null, and multiplies by 31.
        int result = HashUtils.combine((id == null ? 0 : id.hashCode()) * 31, 31, content);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        // Title is added last without a further multiplication. This follows the same field set
        // and order that equals compares, so equal tables hash alike.
        return result + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // Null fields print as "null", so an absent property cannot be told apart from one decoded
        // as an explicit null.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("Table(id=").append(id).append(", content=").append(content)
                .append(", alternate=").append(alternate).append(", subjects=").append(subjects)
                .append(", showAnyway=").append(showAnyway).append(", type=").append(type)
                .append(", title="), title, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Table)) return false;
        Table o = (Table) other;
        // Type is compared with ==, by reference, while every other field goes through the
        // null-tolerant Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, o.id) && Intrinsics.areEqual(this.content, o.content)
                && Intrinsics.areEqual(this.alternate, o.alternate) && Intrinsics.areEqual(this.subjects, o.subjects)
                && Intrinsics.areEqual(this.showAnyway, o.showAnyway) && this.type == o.type
                && Intrinsics.areEqual(this.title, o.title);
    }

    /**
     * The single serializer maps Table to and from the seven elements named in descriptor. Element
     * indices 0 to 6 tie the descriptor, the childSerializers array, the cases in deserialize and
     * the writes in serialize together, so all four must change together.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order. The boolean argument marks an element optional,
            // and content is the only one passed false.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Table", INSTANCE, 7);
            d.addElement("id", true);
            d.addElement("content", false);
            d.addElement("alternate", true);
            d.addElement("subjects", true);
            d.addElement("showAnyway", true);
            d.addElement("type", true);
            d.addElement("title", true);
            descriptor = d;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Table.$childSerializers;
            StringSerializer s = StringSerializer.INSTANCE;
            // Every element except content at index 1 is wrapped as nullable. This matches the
            // nullable reads in deserialize and the required plain-string read of content.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(s), s, BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(s) };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Table) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Table deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor d = descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            KSerializer[] serializers = Table.$childSerializers;
            boolean running = true;
            // f collects one bit per element seen, using the same bit layout that the constructor
            // checks.
            int f = 0;
            ContentType type = null;
            Boolean showAnyway = null;
            String id = null;
            String content = null;
            String title = null;
            List alternate = null;
            List subjects = null;
            while (running) {
                // Elements come in whatever order the input supplies them, and the loop runs until
                // the decoder reports -1.
                int i = c.decodeElementIndex(d);
                switch (i) {
                    case -1:
                        running = false;
                        break;
                    case 0: {
                        // The previous value is passed along as the old value, so a repeated
                        // element is decoded with the earlier result available to the decoder.
                        id = (String) c.decodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, id);
                        f |= 1;
                        break;
                    }
                    case 1: {
                        // Content is read as a plain string and never as null, unlike the other
                        // six elements.
                        content = c.decodeStringElement(d, 1);
                        f |= 2;
                        break;
                    }
                    case 2: {
                        alternate = (List) c.decodeNullableSerializableElement(d, 2, serializers[2], alternate);
                        f |= 4;
                        break;
                    }
                    case 3: {
                        subjects = (List) c.decodeNullableSerializableElement(d, 3, serializers[3], subjects);
                        f |= 8;
                        break;
                    }
                    case 4: {
                        showAnyway = (Boolean) c.decodeNullableSerializableElement(d, 4, BooleanSerializer.INSTANCE, showAnyway);
                        f |= 0x10;
                        break;
                    }
                    case 5: {
                        type = (ContentType) c.decodeNullableSerializableElement(d, 5, serializers[5], type);
                        f |= 0x20;
                        break;
                    }
                    case 6: {
                        title = (String) c.decodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, title);
                        f |= 0x40;
                        break;
                    }
                    default:
                        // Any index outside 0 to 6 aborts decoding.
                        throw new UnknownFieldException(i);
                }
            }
            c.endStructure(d);
            // Missing elements are still null here, and the constructor throws when bit 2 is
            // unset. For example, input carrying only content and title gives f = 0x42, and the
            // resulting Table has those two fields set and the other five null.
            return new Table(f, type, showAnyway, id, content, title, alternate, subjects);
        }

        public final void serialize(Encoder encoder, Table value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor d = descriptor;
            CompositeEncoder output = encoder.beginStructure(d);
            // A null optional element is left out of the output unless shouldEncodeElementDefault
            // asks for defaults. A non-null element is always written.
            if (output.shouldEncodeElementDefault(d, 0) || value.id != null) {
                output.encodeNullableSerializableElement(d, 0, StringSerializer.INSTANCE, value.id);
            }
            // Content is required, so it is written unconditionally.
            output.encodeStringElement(d, 1, value.content);
            KSerializer[] serializers = Table.$childSerializers;
            if (output.shouldEncodeElementDefault(d, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(d, 2, serializers[2], value.alternate);
            }
            if (output.shouldEncodeElementDefault(d, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(d, 3, serializers[3], value.subjects);
            }
            if (output.shouldEncodeElementDefault(d, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(d, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(d, 5) || value.type != null) {
                output.encodeNullableSerializableElement(d, 5, serializers[5], value.type);
            }
            if (output.shouldEncodeElementDefault(d, 6) || value.title != null) {
                output.encodeNullableSerializableElement(d, 6, StringSerializer.INSTANCE, value.title);
            }
            output.endStructure(d);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same $serializer.INSTANCE.
            return $serializer.INSTANCE;
        }
    }
}
