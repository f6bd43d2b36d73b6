/*
 * Models a serializable highlight content item that wraps one NewsAsset with its content type,
 * optional id, alternates, subjects, showAnyway flag, more-link title and expiry string. The
 * nested serializer numbers the eight fields 0 to 7 and decodes them in any order into locals,
 * setting bit 1 << index for each one read. It then passes the values and mask to a constructor
 * that requires type and item and nulls any absent optional field. Encoding always writes type and
 * item, and writes each optional field only when it is non-null or the format asks for defaults.
 */
package nl.beltevia.news.models;

import text.StringBuilderUtils;

import weatherpresenter.ContentType;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;


/**
 * Content item whose serialized element order (id, type, alternate, subjects, showAnyway, item,
 * moreLinkTitle, expireDateTime) is fixed by the descriptor and shared by every index-based method
 * below.
 */
@Serializable
public final class ArticleHighlight extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Slots 1, 2 and 3 hold the serializers for type, alternate and subjects. Null slots are
     * elements whose serializer (StringSerializer, BooleanSerializer or NewsAsset's) is named
     * directly where needed.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Required element decoded with the non-nullable NewsAsset serializer, which is why hashCode
     * uses it without a null guard.
     */
    public final NewsAsset item;
    public final String moreLinkTitle;
    public final String expireDateTime;

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ContentType getType() {
        return this.type;
    }

    @Override
    public final List<ContentItem> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, with multiplier 31. type goes
        // through HashUtils.addObjectHash, item is added directly, and the two trailing strings
        // multiply before adding instead of after.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
        result = HashUtils.addObjectHash(this.type, result, 31);
        result = (result + (this.alternate == null ? 0 : this.alternate.hashCode())) * 31;
        result = (result + (this.subjects == null ? 0 : this.subjects.hashCode())) * 31;
        int sHash = this.showAnyway == null ? 0 : this.showAnyway.hashCode();
        result = ((result + sHash) * 31) + this.item.hashCode();
        result = (result * 31) + (this.moreLinkTitle == null ? 0 : this.moreLinkTitle.hashCode());
        result = (result * 31) + (this.expireDateTime == null ? 0 : this.expireDateTime.hashCode());
        return result;
    }

    /**
     * Only the deserializer calls this. Example: a payload with type, item and moreLinkTitle gives
     * mask 2|32|64 = 98, and 98 & 34 = 34 passes. moreLinkTitle is kept, while id, alternate,
     * subjects, showAnyway and expireDateTime become null.
     */
    public ArticleHighlight(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, NewsAsset item, String moreLinkTitle, String expireDateTime) {
        super();
        // 34 marks the required fields: type and item
        if (34 != (seenFields & 34)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 34, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper throws; it ends this path so the final fields need
            // not be assigned on it.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and item ignore the mask because the check above guarantees their bits are set.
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
        this.item = item;
        if ((seenFields & 64) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seenFields & 128) == 0) {
            this.expireDateTime = null;
        } else {
            this.expireDateTime = expireDateTime;
        }
    }

    @Override
    public final String toString() {
        // The builder holds every field except expireDateTime, which is passed with the closing
        // parenthesis to StringBuilderUtils.appendAndBuild to finish the text.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("ArticleHighlight(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", item=").append(this.item).append(", moreLinkTitle=").append(this.moreLinkTitle).append(", expireDateTime="), this.expireDateTime, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArticleHighlight)) {
            return false;
        }
        ArticleHighlight that = (ArticleHighlight)other;
        // type is compared by reference. Every other field goes through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual(this.id, that.id) && this.type == that.type && Intrinsics.areEqual(this.alternate, that.alternate) && Intrinsics.areEqual(this.subjects, that.subjects) && Intrinsics.areEqual(this.showAnyway, that.showAnyway) && Intrinsics.areEqual(this.item, that.item) && Intrinsics.areEqual(this.moreLinkTitle, that.moreLinkTitle) && Intrinsics.areEqual(this.expireDateTime, that.expireDateTime);
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order defines indices 0 to 7. The boolean marks optional elements, and only
            // type and item are marked false, matching the mask 34.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ArticleHighlight", INSTANCE, 8);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("item", false);
            pluginDescriptor.addElement("moreLinkTitle", true);
            pluginDescriptor.addElement("expireDateTime", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ArticleHighlight.serializers;
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in element order. type uses serializers[1] and item uses NewsAsset's
            // serializer, both unwrapped and so non-null; every optional element is wrapped with
            // getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), NewsAsset.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge from the untyped interface method; a value that is not an ArticleHighlight
            // fails the cast with ClassCastException.
            serialize(encoder, (ArticleHighlight) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final ArticleHighlight deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ArticleHighlight.serializers;
            int keepReading = 1;
            // Element i sets bit 1 << i when read, even if its decoded value is null.
            int seenFields = 0;
            String id = null;
            NewsAsset item = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            ContentType type = null;
            String moreLinkTitle = null;
            String expireDateTime = null;
            while (keepReading != 0) {
                // The decoder chooses the order. -1 ends the loop, and any index outside 0 to 7
                // throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        keepReading = 0;
                        break;
                    case 0:
                        id = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        // type and item use decodeSerializableElement, the non-null variant,
                        // matching their unwrapped child serializers.
                        type = (ContentType)compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    case 5:
                        item = (NewsAsset)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, item);
                        seenFields |= 32;
                        break;
                    case 6:
                        moreLinkTitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, moreLinkTitle);
                        seenFields |= 64;
                        break;
                    case 7:
                        expireDateTime = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expireDateTime);
                        seenFields |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Required fields are checked in the mask constructor. A payload with type but no item
            // leaves mask 2, and 2 & 34 = 2 fails the check, so a missing-field exception is
            // thrown.
            return new ArticleHighlight(seenFields, id, type, alternate, subjects, showAnyway, item, moreLinkTitle, expireDateTime);
        }

        public final void serialize(Encoder encoder, ArticleHighlight value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = ArticleHighlight.Companion;
            // Optional fields are written when defaults are encoded or the value is set
            boolean encodeDefaultId = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = value.id;
            // Optional fields are skipped when null unless the format encodes defaults, and
            // decoding an absent field yields null again.
            if (encodeDefaultId || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = ArticleHighlight.serializers;
            KSerializer typeSerializer = serializers[1];
            // type and item are written through this cast, so serialize expects a
            // CompositeEncoder. Any other composite encoder raises ClassCastException here.
            CompositeEncoder jsonEncoder = compositeEncoder;
            // type is written unconditionally, ahead of the optional alternate, subjects and
            // showAnyway, preserving index order 0 to 7.
            jsonEncoder.encodeSerializableElement(serialDescriptor, 1, typeSerializer, value.type);
            boolean encodeDefaultAlternate = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            List alternate = value.alternate;
            if (encodeDefaultAlternate || alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], alternate);
            }
            boolean encodeDefaultSubjects = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            List subjects = value.subjects;
            if (encodeDefaultSubjects || subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], subjects);
            }
            boolean encodeDefaultShowAnyway = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefaultShowAnyway || showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // item is always written at index 5, even when defaults are off.
            jsonEncoder.encodeSerializableElement(serialDescriptor, 5, NewsAsset.$serializer.INSTANCE, value.item);
            boolean encodeDefaultMoreLinkTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeDefaultMoreLinkTitle || moreLinkTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, moreLinkTitle);
            }
            boolean encodeDefaultExpireDateTime = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            String expireDateTime = value.expireDateTime;
            if (encodeDefaultExpireDateTime || expireDateTime != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, expireDateTime);
            }
            // Closes the structure opened by beginStructure; every element must be written before
            // this call.
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
