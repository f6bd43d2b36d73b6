/*
 * Models a breaking-news content item with seven fields, together with a kotlinx.serialization
 * serializer for it. Decoding reads elements in any order into locals, records each one as a bit
 * in seenFields, and passes both to the constructor. The constructor rejects input that lacks type
 * or items and sets absent optional fields to null. Encoding writes the elements in index order:
 * type and items are always written, and each null optional is skipped unless the format asks for
 * defaults. The static $childSerializers array is shared by childSerializers, deserialize and
 * serialize, so all three use the same element serializers.
 */
package nl.beltevia.news.models;

import java.util.List;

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

import weatherpresenter.ContentType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class Breaking extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor's elements, from 0 (id) through 6 (disableTimeNotification). The
     * null slots belong to the string and Boolean elements, whose serializers are named directly
     * at each use. Slot 2 wraps the serializer from ContentItem.Companion in a list serializer,
     * and slot 5 is a list of BreakingItem values.
     */
    public static final KSerializer[] $childSerializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(BreakingItem.$serializer.INSTANCE), null};
    /**
     * The overriding getters below return these stored references directly, without copying.
     */
    public final List<ContentItem> alternate;
    public final List<BreakingItem> items;
    public final String id;
    public final ContentType type;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final Boolean disableTimeNotification;

    /**
     * Bit n of seenFields (value 1 << n) marks element n as read: id 1, type 2, alternate 4,
     * subjects 8, showAnyway 16, items 32, disableTimeNotification 64.
     */
    public Breaking(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, List items, Boolean disableTimeNotification) {
        // type and items are required
        if (34 != (seenFields & 34)) {
            // Example: input with only type gives seenFields 2, and 2 & 34 is 2, not 34, so
            // throwMissingFieldException reports against this descriptor; that helper throws, so
            // throw null is not reached.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are assigned without a bit test because the check above has already
        // proven that both were read.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((seenFields & 64) == 0) {
            this.disableTimeNotification = null;
        } else {
            this.disableTimeNotification = disableTimeNotification;
        }
    }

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
        String str = this.id;
        int disableHash = 0;
        // Folds the fields in declaration order (id, type, alternate, subjects, showAnyway, items,
        // disableTimeNotification), multiplying the running value by 31 before adding the next
        // field's hash and counting a null field as 0. Example: with id null, the first step
        // yields type's hash alone. type and items are dereferenced directly, so both must be
        // non-null here.
        int hashCode = (this.type.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        List<ContentItem> list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int hashCode4 = (this.items.hashCode() + ((hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31)) * 31;
        Boolean bool2 = this.disableTimeNotification;
        if (bool2 != null) {
            disableHash = bool2.hashCode();
        }
        return hashCode4 + disableHash;
    }

    @Override
    public final boolean equals(Object otherContent) {
        if (this == otherContent) {
            return true;
        }
        if (!(otherContent instanceof Breaking)) {
            return false;
        }
        Breaking breaking = (Breaking) otherContent;
        // type is compared by reference with !=. The other fields go through Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals, so the lists are compared
        // element by element.
        if (!Intrinsics.areEqual(this.id, breaking.id) || this.type != breaking.type || !Intrinsics.areEqual(this.alternate, breaking.alternate) || !Intrinsics.areEqual(this.subjects, breaking.subjects) || !Intrinsics.areEqual(this.showAnyway, breaking.showAnyway) || !Intrinsics.areEqual(this.items, breaking.items) || !Intrinsics.areEqual(this.disableTimeNotification, breaking.disableTimeNotification)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Breaking(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", disableTimeNotification=" + this.disableTimeNotification + ")";
    }

    /**
     * Singleton serializer for Breaking; Companion.serializer() returns INSTANCE, and the
     * constructor's missing-field error uses its descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Element indexes follow the addElement order below and must stay aligned with the
            // seenFields bits and the $childSerializers slots. The boolean marks an element
            // optional, which leaves only type and items required.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Breaking", instance, 7);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("items", false);
            generatedDescriptor.addElement("disableTimeNotification", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Optional elements go through BuiltinSerializersKt.j, while the required type and items use the
            // array entries unwrapped.
            KSerializer[] serializers = Breaking.$childSerializers;
            // Positions 2 and 3 wrap the shared list serializers as nullable, matching the
            // nullable decode calls used for alternate and subjects in deserialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]),
                    BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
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
        public final Breaking deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Each local starts null and is passed to its decode call as the previous value, so a
            // repeated key overwrites the local and sets the same bit again.
            KSerializer[] serializers = Breaking.$childSerializers;
            int seenFields = 0;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            Boolean disableTimeNotification = null;
            boolean reading = true;
            while (reading) {
                // Elements are accepted in any order. A return of -1 ends the loop and an unknown
                // index throws UnknownFieldException. Each case ors in its own bit so the constructor can tell an
                // absent field from one that was read.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ContentType) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, serializers[5], items);
                        seenFields |= 32;
                        break;
                    case 6:
                        disableTimeNotification = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, disableTimeNotification);
                        seenFields |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Construction happens after endStructure, so a missing required field is reported
            // only after the whole structure has been read.
            return new Breaking(seenFields, id, type, alternate, subjects, showAnyway, items, disableTimeNotification);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Breaking) value);
        }

        public final void serialize(Encoder encoder, Breaking breaking) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(breaking, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Each optional element is written only when it is non-null or the format asks to
            // encode defaults. Example: a Breaking with only type and items set writes just
            // elements 1 and 5 by default.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || breaking.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, breaking.id);
            }
            KSerializer[] serializers = Breaking.$childSerializers;
            // The cast is needed for z and A. An encoder that is not a CompositeEncoder fails here with
            // ClassCastException.
            CompositeEncoder encoderImpl = compositeEncoder;
            // type and items are written unconditionally, in index order between the optional
            // elements.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, serializers[1], breaking.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || breaking.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], breaking.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || breaking.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], breaking.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || breaking.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, breaking.showAnyway);
            }
            encoderImpl.encodeSerializableElement(serialDescriptor, 5, serializers[5], breaking.items);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || breaking.disableTimeNotification != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, BooleanSerializer.INSTANCE, breaking.disableTimeNotification);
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
