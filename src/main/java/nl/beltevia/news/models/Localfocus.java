/*
 * Models a content item of kind Localfocus with seven serial elements and carries its
 * kotlinx.serialization serializer. The nested $serializer decodes elements in any order into
 * locals and a presence bitmask, then calls the mask-taking constructor, which checks the required
 * bits and nulls absent optional fields. serialize writes the elements back in descriptor order.
 * The static serializers array and childSerializers are indexed like the descriptor. equals,
 * hashCode and toString all cover the seven fields.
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
public final class Localfocus extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * id, alternate, subjects, showAnyway and title are null when their element was absent; type
     * and url come from required elements.
     */
    public final String id;
    public final ContentType type;
    /**
     * alternate holds items read with ContentItem's serializer, so a Localfocus can nest other
     * content items; subjects holds strings.
     */
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final String url;
    public final String title;

    /**
     * Indexed like the descriptor; only slots 1 to 3 are filled, and the rest stay null because
     * those elements name their serializer directly.
     */
    public static final KSerializer[] serializers;

    /**
     * Parameters are not in descriptor order. After the mask come type, showAnyway, id, url,
     * title, and then the alternate and subjects lists; deserialize passes its locals in exactly
     * this order.
     */
    public Localfocus(int seenFields, ContentType contentType, Boolean bool, String str, String str2, String str3, List list, List list2) {
        // type and url are required
        if (34 != (seenFields & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only tells the compiler this
            // branch does not fall through.
            throw null;
        }
        // A clear bit forces null whatever the argument holds; with bit 1 clear, id is null even
        // if str is non-null.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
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
        // url is assigned without checking its bit because the mask test at the top already
        // required it.
        this.url = str2;
        // title's presence bit is 64 because it is element 6.
        if ((seenFields & 64) == 0) {
            this.title = null;
        } else {
            this.title = str3;
        }
    }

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

    @Override
    public final int hashCode() {
        String str = this.id;
        // Uses the same 31-multiplier chain as LoadMore, in declaration order, with null fields
        // contributing 0. url is folded in through HashUtils.combineString.
        int typeHash = util.HashUtils.combine(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode = (typeHash + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        // The running value after showAnyway, times 31, goes with url into
        // HashUtils.combineString, whose result replaces it before title is added.
        int urlHash = util.HashUtils.combineString((hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.url);
        String str2 = this.title;
        return urlHash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders the fields in declaration order; title and the closing parenthesis go through
        // StringBuilderUtils.appendAndBuild, whose result is returned.
        StringBuilder sb = new StringBuilder("Localfocus(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", title=");
        return StringBuilderUtils.appendAndBuild(sb, this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Any object that is not a Localfocus, including other
        // ContentItem subclasses, is unequal. Fields are then compared in declaration order,
        // stopping at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Localfocus)) {
            return false;
        }
        Localfocus localfocus = (Localfocus) obj;
        String str = this.id;
        String str2 = localfocus.id;
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        // type is compared by identity, while the remaining fields go through Intrinsics.a.
        if (this.type != localfocus.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, localfocus.alternate) || !Intrinsics.areEqual(this.subjects, localfocus.subjects) || !Intrinsics.areEqual(this.showAnyway, localfocus.showAnyway) || !Intrinsics.areEqual(this.url, localfocus.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, localfocus.title);
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block and shared by all
     * calls.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer localfocusSerializer = new $serializer();
            INSTANCE = localfocusSerializer;
            // Seven elements are declared, and the second addElement argument marks the optional
            // ones. Only type (index 1) and url (index 5) must appear, which gives the
            // constructor's required mask of 34.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Localfocus", localfocusSerializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading Localfocus.serializers initialises Localfocus if needed; slots 1 to 3 are
            // taken from that table.
            KSerializer[] kSerializerArr = Localfocus.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializer = kSerializerArr[1];
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(kSerializerArr[2]);
            KSerializer nullable3 = BuiltinSerializersKt.getNullable(kSerializerArr[3]);
            KSerializer nullable4 = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            // Slot 5 (url) is the plain string serializer because url is required. Every optional
            // slot goes through BuiltinSerializersKt.j.
            return new KSerializer[]{nullable, kSerializer, nullable2, nullable3, nullable4, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final Localfocus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Loops until decodeElementIndex returns -1, storing each element in a local and
            // OR-ing bit 1 << index into mask. A document with type, url and title yields 2 + 32 +
            // 64 = 98.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = Localfocus.serializers;
            int mask = 0;
            String str = null;
            ContentType contentType = null;
            // The String locals do not follow element order: str2 receives title (index 6) and
            // str3 receives url (index 5).
            String str2 = null;
            Boolean bool = null;
            String str3 = null;
            List list = null;
            List list2 = null;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        running = false;
                        continue;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        mask |= 1;
                        continue;
                    case 1:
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
                        // url is read with decodeStringElement, which has no null form, because
                        // the element is required.
                        str3 = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str2);
                        mask |= 64;
                        continue;
                    default:
                        // Any index outside 0..6 throws UnknownFieldException before endStructure
                        // is reached.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // str3 (url) is passed before str2 (title) to match the constructor's url-then-title
            // parameter order.
            return new Localfocus(mask, contentType, bool, str, str3, str2, list, list2);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not a Localfocus fails the
            // cast with ClassCastException.
            serialize(encoder, (Localfocus) obj);
        }

        /**
         * Writes elements in descriptor index order. type and url are written every time, so the
         * output always carries both keys the constructor requires.
         */
        public final void serialize(Encoder encoder, Localfocus localfocus) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(localfocus, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = Localfocus.Companion;
            // Optional fields are only written when non-null or when defaults must be encoded
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || localfocus.id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, localfocus.id);
            }
            KSerializer[] kSerializerArr = Localfocus.serializers;
            // This cast means the serializer only works when the composite encoder is a CompositeEncoder. Any
            // other type throws ClassCastException here.
            CompositeEncoder concreteEncoder = compositeEncoder;
            concreteEncoder.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], localfocus.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || localfocus.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], localfocus.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || localfocus.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], localfocus.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || localfocus.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, localfocus.showAnyway);
            }
            // url goes through encodeStringElement, mirroring decodeStringElement on the read
            // side.
            concreteEncoder.encodeStringElement(serialDescriptor, 5, localfocus.url);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || localfocus.title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, localfocus.title);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Localfocus has no type parameters, so the shared empty array is returned.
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
        // Built once when Localfocus is initialised. Slot 1 holds ContentType's serializer, slot 2
        // a list of ContentItem and slot 3 a list of strings. Slot 5 (url) stays null because
        // childSerializers and the read and write paths all name StringSerializer directly.
        KSerializer[] kSerializerArr = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
        serializers = kSerializerArr;
    }
}
