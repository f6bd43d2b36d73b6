/*
 * Models one puzzle content item and converts it to and from a serialized form through
 * kotlinx.serialization. The nested $serializer builds a nine-element descriptor whose element
 * order fixes the indices used by deserialize, by serialize and by the constructor's presence
 * mask. deserialize collects each element into a local and sets one bit per element seen, then
 * hands that mask and the values to the constructor. The constructor rejects a mask missing any
 * required bit and nulls optional properties whose bit is clear. serialize writes required
 * elements unconditionally and optional ones only when non-null or when the format asks for
 * defaults, while equals, hashCode and toString all cover the same nine properties.
 */
package nl.beltevia.news.models;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class KeesingPuzzle extends ContentItem {
    /**
     * Holds serializer(), which hands back the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element, and $serializer reads only slots 1 to 3; for the null slots
     * it takes built-in serializer singletons directly. Slot 2 handles alternate as a list of
     * ContentItem values, and slot 3 handles subjects as a list of strings.
     */
    public static final KSerializer[] childSerializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final String customerId;
    public final String gameId;
    public final String gameType;
    public final String id;
    public final Integer requiresConsentFrom;
    public final Boolean showAnyway;
    public final List subjects;
    public final ContentType type;
    public final List alternate;

    /**
     * Takes the presence mask i first, then the values in descriptor order, where bit n of i means
     * element n was read. An optional value whose bit is clear is dropped even if passed, so a
     * caller must set the bit for every optional value it wants kept.
     */
    public KeesingPuzzle(int i, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String gameType, String customerId, String gameId, Integer requiresConsentFrom) {
        super();
        // Bits 0, 1, 5 and 6 mark the required properties
        if (99 != (i & 99)) {
            // Worked example: a mask of 35 (id, type and gameType but no customerId) gives 35 & 99
            // = 35, not 99, so construction stops here with a missing-field exception built from
            // the mask and the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 99, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        // Bit 2 is alternate; when it is absent the property is null, which serialize later treats
        // as the default to leave out.
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        // gameType and customerId are required (bits 5 and 6), so they are stored without a
        // presence check.
        this.gameType = gameType;
        this.customerId = customerId;
        if ((i & 128) == 0) {
            this.gameId = null;
        } else {
            this.gameId = gameId;
        }
        if ((i & 256) == 0) {
            this.requiresConsentFrom = null;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ContentItem
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        // Folds the properties in the same order that equals compares them, multiplying by 31
        // between steps, with id hashed directly as a required property. Each nullable property
        // adds 0 when absent, so two puzzles that are equal under equals get the same hash.
        int hashCode = util.HashUtils.combine(this.type, this.id.hashCode() * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int stringsHash = util.HashUtils.combineString(util.HashUtils.combineString((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.gameType), 31, this.customerId);
        String str = this.gameId;
        int hashCode4 = (stringsHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.requiresConsentFrom;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other ContentItem subtype, so both are rejected
        // here.
        if (!(obj instanceof KeesingPuzzle)) {
            return false;
        }
        KeesingPuzzle keesingPuzzle = (KeesingPuzzle) obj;
        // type is compared by reference; every other property goes through Intrinsics.a.
        if (!Intrinsics.areEqual(this.id, keesingPuzzle.id) || this.type != keesingPuzzle.type || !Intrinsics.areEqual(this.alternate, keesingPuzzle.alternate) || !Intrinsics.areEqual(this.subjects, keesingPuzzle.subjects) || !Intrinsics.areEqual(this.showAnyway, keesingPuzzle.showAnyway) || !Intrinsics.areEqual(this.gameType, keesingPuzzle.gameType) || !Intrinsics.areEqual(this.customerId, keesingPuzzle.customerId) || !Intrinsics.areEqual(this.gameId, keesingPuzzle.gameId) || !Intrinsics.areEqual(this.requiresConsentFrom, keesingPuzzle.requiresConsentFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists all nine properties in descriptor order; absent optional properties print as null.
        StringBuilder sb = new StringBuilder("KeesingPuzzle(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", gameType=");
        sb.append(this.gameType);
        sb.append(", customerId=");
        sb.append(this.customerId);
        sb.append(", gameId=");
        sb.append(this.gameId);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stateless singleton serializer; the static block builds the descriptor once and every call
     * shares it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Nine elements in this exact order. The position of each addElement call is the index
            // used by deserialize's switch, by serialize's encode calls and by the constructor's
            // mask bits, so reordering or inserting here breaks all three. The boolean marks an
            // element as optional, and the four false ones match the bits in the constructor's
            // required mask 99.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.KeesingPuzzle", $serializer, 9);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("gameType", false);
            pluginDescriptor.addElement("customerId", false);
            pluginDescriptor.addElement("gameId", true);
            pluginDescriptor.addElement("requiresConsentFrom", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reuses the class-level table for the ContentType and list serializers, so decoding
            // and this description share the same instances.
            KSerializer[] kSerializerArr = KeesingPuzzle.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must return one serializer per descriptor element in the same order. Optional
            // properties are passed through BuiltinSerializersKt.j.
            return new KSerializer[]{stringSerializer, kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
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
        public final KeesingPuzzle deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // beginStructure is paired with endStructure after the loop; the locals below hold
            // each element until the constructor validates them.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = KeesingPuzzle.childSerializers;
            String str = null;
            // seen gains bit 1 << index for each decoded element and becomes the constructor's
            // mask.
            int seen = 0;
            ContentType contentType = null;
            List list = null;
            List subjectList = null;
            Boolean bool = null;
            String gameType = null;
            String customerId = null;
            String gameId = null;
            Integer num = null;
            boolean reading = true;
            while (reading) {
                // The format may return elements in any order, and -1 signals the end of the
                // structure.
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        str = compositeDecoder.decodeStringElement(descriptor2, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The value read so far is passed in as the previous value, so a repeated
                        // element is decoded against it.
                        contentType = (ContentType) compositeDecoder.decodeSerializableElement(descriptor2, 1, kSerializerArr[1], contentType);
                        seen |= 2;
                        continue;
                    case 2:
                        // Nullable decoding accepts an explicit null; the bit is still set, and
                        // the result is the same null the constructor uses for an absent element.
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], list);
                        seen |= 4;
                        continue;
                    case 3:
                        subjectList = (List) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], subjectList);
                        seen |= 8;
                        continue;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, bool);
                        seen |= 16;
                        continue;
                    case 5:
                        gameType = compositeDecoder.decodeStringElement(descriptor2, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        customerId = compositeDecoder.decodeStringElement(descriptor2, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        gameId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, gameId);
                        seen |= 128;
                        continue;
                    case 8:
                        num = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, num);
                        seen |= 256;
                        continue;
                    default:
                        // An index outside 0 to 8 has no matching property and aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Worked example: id, type, gameType, customerId and gameId present gives seen =
            // 1+2+32+64+128 = 227. Then 227 & 99 = 99 passes, and alternate, subjects, showAnyway
            // and requiresConsentFrom become null.
            return new KeesingPuzzle(seen, str, contentType, list, subjectList, bool, gameType, customerId, gameId, num);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; a value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (KeesingPuzzle) obj);
        }

        public final void serialize(Encoder encoder, KeesingPuzzle keesingPuzzle) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(keesingPuzzle, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CompositeEncoder output = compositeEncoder;
            // Required elements are written in descriptor order with no presence check.
            output.encodeStringElement(descriptor2, 0, keesingPuzzle.id);
            KSerializer[] kSerializerArr = KeesingPuzzle.childSerializers;
            output.encodeSerializableElement(descriptor2, 1, kSerializerArr[1], keesingPuzzle.type);
            // A null optional property is skipped unless output.shouldEncodeElementDefault(descriptor2, 2) is true. On decode
            // the skipped property returns as null through the constructor's default.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || keesingPuzzle.alternate != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, kSerializerArr[2], keesingPuzzle.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 3) || keesingPuzzle.subjects != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, kSerializerArr[3], keesingPuzzle.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || keesingPuzzle.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, keesingPuzzle.showAnyway);
            }
            // gameType and customerId are required, so they are always written, between the
            // optional showAnyway and gameId.
            output.encodeStringElement(descriptor2, 5, keesingPuzzle.gameType);
            output.encodeStringElement(descriptor2, 6, keesingPuzzle.customerId);
            if (output.shouldEncodeElementDefault(descriptor2, 7) || keesingPuzzle.gameId != null) {
                output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, keesingPuzzle.gameId);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 8) || keesingPuzzle.requiresConsentFrom != null) {
                output.encodeNullableSerializableElement(descriptor2, 8, IntSerializer.INSTANCE, keesingPuzzle.requiresConsentFrom);
            }
            // Closes the structure opened above.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Entry point through which other code obtains this class's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
