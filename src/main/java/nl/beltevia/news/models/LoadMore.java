/*
 * Models a content item of kind LoadMore and carries the kotlinx.serialization code that turns it
 * to and from an encoded structure with nine named elements. The nested $serializer owns one
 * descriptor whose element order fixes the indices 0 to 8. Those indices are shared by the decode
 * switch, the presence bitmask, the static serializers array and the order in which elements are
 * written. Decoding collects each element together with its bit, then hands everything to the
 * mask-taking constructor, which rejects input lacking type, target or _links and nulls each
 * optional field whose bit is unset. equals, hashCode and toString cover all nine fields.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class LoadMore extends ContentItem {
    /**
     * Single Companion instance whose serializer() hands out the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields follow descriptor order. id, alternate, subjects, showAnyway, targetedBy and title
     * are null when their element was absent from input, while type, target and links come from
     * required elements.
     */
    public final String id;
    public final ContentType type;
    /**
     * alternate holds items read with ContentItem's own serializer (slot 2 of serializers), so a
     * LoadMore can nest other content items; subjects and targetedBy hold strings.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final ComponentReference target;
    public final LoadMoreAllOfLinks links;
    public final String title;

    /**
     * Per-element serializer table indexed like the descriptor and filled by the static block at
     * the end of the class. Slots 0, 4, 6, 7 and 8 hold null because those elements name their
     * serializer directly (StringSerializer, BooleanSerializer, ComponentReference,
     * LoadMoreAllOfLinks).
     */
    public static final KSerializer[] serializers;

    /**
     * These overrides expose the fields ContentItem declares, returning the stored value as is,
     * which may be null for id, alternate, subjects and showAnyway.
     */
    @Override
    public final List getAlternate() {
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
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    /**
     * Builds the hash as a chain in declaration order: the id hash (0 when null) times 31 goes
     * with type into HashUtils.combine, then each later field's hash is added and the sum
     * multiplied by 31, with title added last and not multiplied. If combine returns c and the
     * optional fields between are null, the running value before targetedBy is c·31³.
     */
    @Override
    public final int hashCode() {
        Integer num;
        String str = this.id;
        int typeHash = util.HashUtils.combine(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list3 = this.targetedBy;
        // A null targetedBy contributes 0, like the other optional fields.
        if (list3 == null) {
            num = 0;
        } else {
            num = Integer.valueOf(list3.hashCode());
        }
        // target and links are used without a null check. The constructor only accepts masks
        // containing their bits 64 and 128, and deserialize reads them with non-nullable
        // serializers.
        int hashCode4 = (this.links.hashCode() + ((this.target.hashCode() + ((hashCode3 + num.intValue()) * 31)) * 31)) * 31;
        String str2 = this.title;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders the fields as LoadMore(id=..., ..., title=...) in declaration order; the last
        // piece, title plus the closing parenthesis, goes to StringBuilderUtils.appendAndBuild,
        // whose result is returned.
        StringBuilder sb = new StringBuilder("LoadMore(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", links=");
        sb.append(this.links);
        sb.append(", title=");
        return StringBuilderUtils.appendAndBuild(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Any object that is not a LoadMore, including other
        // ContentItem subclasses, is unequal. Fields are then compared in declaration order,
        // stopping at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadMore)) {
            return false;
        }
        LoadMore loadMore = (LoadMore) obj;
        String str = this.id;
        String str2 = loadMore.id;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        // type is compared by identity. Every other field goes through Intrinsics.a, covering the same
        // fields that hashCode uses.
        if (this.type != loadMore.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, loadMore.alternate) || !Intrinsics.areEqual(this.subjects, loadMore.subjects) || !Intrinsics.areEqual(this.showAnyway, loadMore.showAnyway) || !Intrinsics.areEqual(this.targetedBy, loadMore.targetedBy) || !Intrinsics.areEqual(this.target, loadMore.target) || !Intrinsics.areEqual(this.links, loadMore.links)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, loadMore.title);
    }

    /**
     * Singleton serializer; its static block builds the descriptor once, so every call shares one
     * descriptor instance.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer loadMoreSerializer = new $serializer();
            INSTANCE = loadMoreSerializer;
            // Nine elements are declared, and addElement's second argument marks an element
            // optional. That leaves type, target and _links (indices 1, 6 and 7) as required;
            // their bits 2 + 64 + 128 = 194 form the constructor's required mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMore", loadMoreSerializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            // The serial name _links maps to the links field; renaming the Java field leaves the
            // encoded key unchanged.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in index order. Optional elements are wrapped
            // with getNullable so null can be written and read, while type, target and _links stay
            // non-nullable. Reading LoadMore.serializers here triggers LoadMore's static
            // initialisation if it has not yet run.
            KSerializer[] kSerializerArr = LoadMore.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = kSerializerArr[1];
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer nullable5 = BuiltinSerializersKt.getNullable(kSerializerArr[5]);
            KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{nullable, kSerializer, nullable2, nullable3, nullable4, nullable5, ComponentReference.$serializer.INSTANCE, LoadMoreAllOfLinks.$serializer.INSTANCE, nullable6};
        }

        @Override
        public final LoadMore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Reads elements in whatever order the decoder reports them until decodeElementIndex
            // returns -1. Each value goes into a local and bit 1 << index is OR-ed into mask.
            // Input holding type, target, _links and title gives 2 + 64 + 128 + 256 = 450.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = LoadMore.serializers;
            String str = null;
            List list = null;
            List list2 = null;
            Boolean bool = null;
            List list3 = null;
            LoadMoreAllOfLinks loadMoreAllOfLinks = null;
            String str2 = null;
            ComponentReference componentReference = null;
            ContentType contentType = null;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        // Each read passes the value held so far, so a repeated key hands the
                        // decoder the earlier result.
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                        continue;
                    case 1:
                        // Required elements use decodeSerializableElement, which has no null form;
                        // optional ones use the nullable variant.
                        contentType = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], contentType);
                        mask |= 2;
                        continue;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], list);
                        mask |= 4;
                        continue;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], list2);
                        mask |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, bool);
                        mask |= 16;
                        continue;
                    case 5:
                        list3 = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], list3);
                        mask |= 32;
                        continue;
                    case 6:
                        componentReference = (ComponentReference) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, ComponentReference.$serializer.INSTANCE, componentReference);
                        mask |= 64;
                        continue;
                    case 7:
                        loadMoreAllOfLinks = (LoadMoreAllOfLinks) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, loadMoreAllOfLinks);
                        mask |= 128;
                        continue;
                    case 8:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str2);
                        mask |= 256;
                        continue;
                    default:
                        // Any index outside 0..8 stops decoding with UnknownFieldException before
                        // endStructure is reached.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure after the last element; only then does the
            // constructor check the mask, so a missing required element fails after the whole
            // structure has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, which differs from the order the
            // locals were declared in.
            return new LoadMore(mask, str, contentType, list, list2, bool, list3, componentReference, loadMoreAllOfLinks, str2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a LoadMore fails the
            // cast with ClassCastException.
            serialize(encoder, (LoadMore) obj);
        }

        /**
         * Writes elements in index order between beginStructure and endStructure. type, target and
         * _links are written unconditionally, so the output always carries the three keys the
         * constructor requires.
         */
        public final void serialize(Encoder encoder, LoadMore loadMore) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loadMore, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = LoadMore.Companion;
            // Optional fields are only written when non-null or when defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || loadMore.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loadMore.id);
            }
            KSerializer[] kSerializerArr = LoadMore.serializers;
            // This cast means the serializer only works when the composite encoder is a CompositeEncoder. Any
            // other type throws ClassCastException here, before anything past id is written.
            CompositeEncoder concreteEncoder = compositeEncoder;
            // type goes through slot 1 of serializers, which is ContentType's serializer.
            concreteEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], loadMore.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || loadMore.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], loadMore.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || loadMore.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], loadMore.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || loadMore.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, loadMore.showAnyway);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || loadMore.targetedBy != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], loadMore.targetedBy);
            }
            concreteEncoder.encodeSerializableElement(serialDescriptor, 6, ComponentReference.$serializer.INSTANCE, loadMore.target);
            concreteEncoder.encodeSerializableElement(serialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, loadMore.links);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || loadMore.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, loadMore.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // LoadMore has no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Built once when LoadMore is initialised. Slot 1 is ContentType's serializer, slot 2 a
        // list of ContentItem, and slots 3 and 5 lists of strings. The null slots must not be read
        // by index.
        KSerializer[] kSerializerArr = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
        serializers = kSerializerArr;
    }

    /**
     * Called by deserialize, where seenFields carries bit 1 << index for each element that was
     * present.
     */
    public LoadMore(int seenFields, String str, ContentType contentType, List list, List list2, Boolean bool, List list3, ComponentReference componentReference, LoadMoreAllOfLinks loadMoreAllOfLinks, String str2) {
        // type, target and _links are required
        if (194 != (seenFields & 194)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 194, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells the compiler this
            // branch does not fall through.
            throw null;
        }
        // A clear bit means the element was absent, so the field is set to null whatever argument
        // was passed; a set bit keeps the decoded value, which may itself be null for nullable
        // elements.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        // Required fields are assigned without re-checking their bits because the mask test above
        // has already passed.
        this.type = contentType;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        if ((seenFields & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        this.target = componentReference;
        this.links = loadMoreAllOfLinks;
        if ((seenFields & 256) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
    }
}
