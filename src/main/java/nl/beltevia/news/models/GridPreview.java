/*
 * Models a smaller grid content item with seven elements (id, a required items list, alternate,
 * subjects, showAnyway, type and title), the same first seven elements that Grid declares, and
 * carries its own generated kotlinx.serialization serializer. Its deserialize method reads
 * elements in any order into locals, builds a bit mask of which ones were present and passes both
 * to the mask-taking constructor. That constructor throws when items is absent and sets each field
 * whose bit is clear to null. Its serialize method always writes items and writes every other
 * field only when it is non-null or the encoder asks for defaults. Element indices 0 to 6 are
 * shared by the serializers array, the descriptor and the switch cases.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;

import util.HashUtils;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.ArrayListSerializer;


import weatherpresenter.ContentType;

@Serializable
public final class GridPreview extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position 0 to 6, with null where the String or Boolean
     * serializer is used directly. Index 5 is the ContentType serializer, and the list entries
     * wrap their element serializer in ArrayListSerializer.
     */
    public static final KSerializer[] serializers = {
            null,
            new ArrayListSerializer(NewsAsset.$serializer.INSTANCE),
            new ArrayListSerializer(ContentItem.Companion.serializer()),
            new ArrayListSerializer(StringSerializer.INSTANCE),
            null,
            ContentType.Companion.serializer(),
            null
    };

    /**
     * All fields except items may be null. Any element absent from decoded input is stored as
     * null.
     */
    public final String id;
    public final List<NewsAsset> items;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final ContentType type;
    public final String title;

    public static final class $serializer implements GeneratedSerializer<GridPreview> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares 7 elements. Only items is registered with optional set to false, so it is
            // the one element that decoding requires.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.GridPreview", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("items", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = GridPreview.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Entry i serves element i. Every entry except items is wrapped with getNullable,
            // matching the nullable encode and decode calls used for those elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public GridPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = GridPreview.serializers;
            Object id = null;
            Object alternate = null;
            Object items = null;
            Object subjects = null;
            Object showAnyway = null;
            Object type = null;
            Object title = null;
            // Bit i (value 1 << i) records that element i was read. For example, input with id and
            // items only gives 1 | 2 = 3.
            int seenMask = 0;
            boolean reading = true;
            while (reading) {
                // The loop stops when the decoder returns -1. Any index outside 0 to 6 throws
                // UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Items is decoded with the non-nullable call, and the locals hold the
                        // previous value so that a repeated key keeps its latest result.
                        items = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], items);
                        seenMask |= 2;
                        break;
                    case 2:
                        alternate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenMask |= 4;
                        break;
                    case 3:
                        subjects = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenMask |= 8;
                        break;
                    case 4:
                        showAnyway = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenMask |= 16;
                        break;
                    case 5:
                        type = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], type);
                        seenMask |= 32;
                        break;
                    case 6:
                        title = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, title);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor takes its arguments as type, showAnyway, id, title and then the
            // three lists, not in element order. Several arguments share a type (id and title are
            // Strings; items, alternate and subjects are Lists), so swapping two of them would
            // still compile.
            return new GridPreview(seenMask, (ContentType) type, (Boolean) showAnyway, (String) id, (String) title, (List) items, (List) alternate, (List) subjects);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so this returns the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, GridPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = GridPreview.Companion;
            // The id is written when the encoder asks for defaults or when it is non-null. A null
            // id is normally left out and decodes back to null, so the value round-trips.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            KSerializer[] serializers = GridPreview.serializers;
            // Always written, because items is the required element.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, serializers[1], value.items);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], value.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], value.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || value.type != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], value.type);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || value.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.title);
            }
            // Closes the structure begun by beginStructure after elements 0 to 6 have been written
            // in order.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize. A field whose bit is clear in seenMask is stored as null whatever
     * argument was passed, and items is stored only after its bit has been checked.
     */
    public GridPreview(int seenMask, ContentType type, Boolean showAnyway, String id, String title, List items, List alternate, List subjects) {
        super();
        // "items" (bit 2) is the only required element
        if (2 != (seenMask & 2)) {
            // The helper throws the missing-field exception using the descriptor. The throw null
            // only closes this branch, so the final fields need no assignment on it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Stored without a bit test because bit 2 was verified above.
        this.items = items;
        if ((seenMask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenMask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenMask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenMask & 32) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 64) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * Accessors required by ContentItem for the shared fields. The title field has no getter here
     * and is read directly.
     */
    @Override // nl.beltevia.news.models.ContentItem
    public String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public List<String> getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public ContentType getType() {
        return this.type;
    }

    /**
     * Starts from the id hash (0 when null) times 31 and uses HashUtils.combine to bring in items.
     * Each later field adds its hash, or 0 when null, and multiplies by 31.
     */
    public int hashCode() {
        String id = this.id;
        int withItems = HashUtils.combine(this.items, (id == null ? 0 : id.hashCode()) * 31, 31);
        List<ContentItem> alternate = this.alternate;
        int withAlternate = (withItems + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List<String> subjects = this.subjects;
        int withSubjects = (withAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int withShowAnyway = (withSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        ContentType type = this.type;
        int withType = (withShowAnyway + (type == null ? 0 : type.hashCode())) * 31;
        String title = this.title;
        // The last field, title, is added without a multiply, so with a null title the result
        // equals withType.
        return withType + (title != null ? title.hashCode() : 0);
    }

    /**
     * Builds "GridPreview(id=…, …, title=…)", with null fields printed as "null".
     * StringBuilderUtils.appendAndBuild adds the title and the closing parenthesis and returns the
     * string.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("GridPreview(id=");
        builder.append(this.id);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", alternate=");
        builder.append(this.alternate);
        builder.append(", subjects=");
        builder.append(this.subjects);
        builder.append(", showAnyway=");
        builder.append(this.showAnyway);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", title=");
        return StringBuilderUtils.appendAndBuild(builder, this.title, ")");
    }

    public static final class Companion {
        public final KSerializer<GridPreview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * A single short-circuit chain over all seven fields in declaration order. The nullable fields
     * use null-safe areEqual, and type is compared by reference with ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridPreview)) {
            return false;
        }
        GridPreview gridPreview = (GridPreview) obj;
        return Intrinsics.areEqual(this.id, gridPreview.id) && Intrinsics.areEqual(this.items, gridPreview.items) && Intrinsics.areEqual(this.alternate, gridPreview.alternate) && Intrinsics.areEqual(this.subjects, gridPreview.subjects) && Intrinsics.areEqual(this.showAnyway, gridPreview.showAnyway) && this.type == gridPreview.type && Intrinsics.areEqual(this.title, gridPreview.title);
    }
}
