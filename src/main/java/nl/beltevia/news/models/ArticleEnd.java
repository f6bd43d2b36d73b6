/*
 * Models the content item placed at an article's end and converts it to and from
 * kotlinx.serialization formats; it overrides ContentItem's getters with its own fields. Only the
 * content type is required. id, the alternate content list, the subject list and the showAnyway
 * flag may be absent and then become null. The class-level serializers array, filled in the static
 * initializer, supplies the serializers for the type and the two lists, which $serializer reads
 * when describing, decoding and encoding. Decoding collects a bitmask of the elements read, which
 * the mask-taking constructor checks.
 */
package nl.beltevia.news.models;

import java.util.List;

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


import weatherpresenter.ContentType;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class ArticleEnd extends ContentItem {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor elements. Slots 0 and 4 stay null because id and showAnyway use
     * the string and boolean serializers directly.
     */
    public static final KSerializer[] serializers;
    public final String id;
    /**
     * Each nested ContentItem value is encoded and decoded with ContentItem.Companion's
     * serializer.
     */
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final ContentType type;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Indices follow addElement order: id 0, type 1, alternate 2, subjects 3, showAnyway
            // 4. The boolean marks optional elements, so type is the only element that must appear
            // in the input.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleEnd", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = ArticleEnd.serializers;
            // Per-element serializers in index order. type uses the serializer from slot 1 as is,
            // while the other four are wrapped as nullable so explicit nulls can be read and
            // written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), fieldSerializers[1], BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(fieldSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ArticleEnd) value);
        }

        @Override
        public final ArticleEnd deserialize(Decoder decoder) {
            KSerializer[] fieldSerializers;
            int nextMask;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Reading ArticleEnd.serializers triggers ArticleEnd's static initializer if it has
            // not run yet, so the array is filled before use.
            fieldSerializers = ArticleEnd.serializers;
            boolean reading = true;
            // Bit n is set once element n has been read. For example, an input with only type and
            // subjects gives 2|8 = 10.
            int seenMask = 0;
            Object subjects = null;
            Object alternate = null;
            Object id = null;
            Object type = null;
            Object showAnyway = null;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain. Any index above 4 or any other negative value
                // throws UnknownFieldException before seenMask changes.
                if (index != -1) {
                    if (index == 0) {
                        nextMask = seenMask | 1;
                        id = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    } else if (index == 1) {
                        nextMask = seenMask | 2;
                        // Unlike the other elements, type is read with the non-nullable serializer
                        // from slot 1.
                        type = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, fieldSerializers[1], type);
                    } else if (index == 2) {
                        nextMask = seenMask | 4;
                        alternate = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
                    } else if (index == 3) {
                        nextMask = seenMask | 8;
                        subjects = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
                    } else if (index == 4) {
                        nextMask = seenMask | 16;
                        showAnyway = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                    } else {
                        throw new UnknownFieldException(index);
                    }
                    // A single mask update shared by every branch that read an element.
                    seenMask = nextMask;
                } else {
                    reading = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Elements never read are still null here, and the constructor uses seenMask to decide
            // which values to keep.
            return new ArticleEnd(seenMask, (String) id, (ContentType) type, (List) alternate, (List) subjects, (Boolean) showAnyway);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArticleEnd articleEnd) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(articleEnd, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            boolean encodeId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = articleEnd.id;
            // id is written when it is non-null or the format asks for defaults. Otherwise it is
            // left out, and deserialize treats it as absent.
            if (encodeId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = ArticleEnd.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            // type is always written, matching its required status on decode.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, articleEnd.type);
            // The two lists and showAnyway follow the same rule as id: a null value is skipped
            // unless the format asks for defaults.
            boolean encodeAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = articleEnd.alternate;
            if (encodeAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, fieldSerializers[2], alternate);
            }
            boolean encodeSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = articleEnd.subjects;
            if (encodeSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], subjects);
            }
            boolean encodeShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = articleEnd.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Mask-taking constructor used by deserialize. Bits 0, 2, 3 and 4 decide whether id,
     * alternate, subjects and showAnyway are kept, and a cleared bit gives null. With seenMask 10,
     * type and subjects are kept and the other three are null. With seenMask 8, 8 & 2 = 0, so a
     * missing-field exception is thrown.
     */
    public ArticleEnd(int seenMask, String id, ContentType contentType, List list, List list2, Boolean showAnyway) {
        super();
        // Only "type" (bit 1) is required.
        if (2 != (seenMask & 2)) {
            // Passes the mask, the required bit and the descriptor so the exception can report the
            // missing type. throw null ends the branch, so the final fields need no assignment on
            // it.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = contentType;
        if ((seenMask & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((seenMask & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((seenMask & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
    }

    /**
     * Returns the stored list itself, so callers share the instance held by this object.
     */
    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        // idHash already holds id's hash (0 when null) times 31. type is then folded in through
        // HashUtils.combine with multiplier 31.
        int typeHash = util.HashUtils.combine(this.type, idHash, 31);
        List list = this.alternate;
        int alternateHash;
        if (list == null) {
            alternateHash = 0;
        } else {
            alternateHash = list.hashCode();
        }
        // Each nullable field adds 0 when null, and the total is multiplied by 31 before the next
        // field is added. showAnyway's hash is added last without multiplying.
        int withAlternate = (typeHash + alternateHash) * 31;
        List list2 = this.subjects;
        int subjectsHash;
        if (list2 == null) {
            subjectsHash = 0;
        } else {
            subjectsHash = list2.hashCode();
        }
        int withSubjects = (withAlternate + subjectsHash) * 31;
        Boolean bool = this.showAnyway;
        int showAnywayHash = 0;
        if (bool != null) {
            showAnywayHash = bool.hashCode();
        }
        return withSubjects + showAnywayHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleEnd)) {
            return false;
        }
        ArticleEnd articleEnd = (ArticleEnd) obj;
        // type is compared by reference and the other fields with null-aware equality. The same
        // five fields feed hashCode.
        return Intrinsics.areEqual(this.id, articleEnd.id) && this.type == articleEnd.type && Intrinsics.areEqual(this.alternate, articleEnd.alternate) && Intrinsics.areEqual(this.subjects, articleEnd.subjects) && Intrinsics.areEqual(this.showAnyway, articleEnd.showAnyway);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ArticleEnd(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared serializer instance that formats use to encode or decode ArticleEnd.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        Companion companion = new Companion();
        Companion = companion;
        // Builds the array once, during ArticleEnd's class initialization. Both lists use
        // ArrayListSerializer over their item serializers, and this is where ContentType's and
        // ContentItem's companion serializers are first fetched for this class.
        serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }
}
