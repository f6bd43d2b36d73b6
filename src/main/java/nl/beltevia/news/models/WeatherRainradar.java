/*
 * Models a rain radar content item, one kind of ContentItem, together with the
 * kotlinx.serialization serializer that reads and writes it. Besides title and imageUrl it carries
 * the ContentItem properties id, type, alternate, subjects and showAnyway, which its getters
 * expose. The $serializer descriptor fixes seven elements at indexes 0 to 6, and type is the one
 * required element. deserialize reads the elements in any order, sets bit n of a mask for element
 * n and hands mask and values to the constructor; that constructor rejects a missing type and sets
 * every unread optional value to null. serialize always writes type, and writes each other element
 * only when it is non-null or when the encoder asks for defaults.
 */
package nl.beltevia.news.models;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import weatherpresenter.ContentType;

/**
 * Rain radar page component: a title and the URL of the (animated) radar image.
 */
@Serializable
public final class WeatherRainradar extends ContentItem {
    /**
     * Companion.serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * id, type, alternate, subjects and showAnyway back the ContentItem accessors below; title and
     * imageUrl have no getter here and are read through their public fields.
     */
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final String imageUrl;

    /** Used by the deserializer: bit n of seen is set when element n was present; an absent optional element is null. */
    public WeatherRainradar(int seen, String id, ContentType type, List<ContentItem> alternate, List<String> subjects, Boolean showAnyway, String title, String imageUrl) {
        // Bit 2 is type: for example seen = 96 (only title and imageUrl present) gives 96 & 2 = 0,
        // so decoding fails with a missing field exception built from the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional value is kept only when its bit is set; with type and title read, seen = 2
        // | 32 = 34 and every other optional field is null.
        this.id = (seen & 1) == 0 ? null : id;
        // No mask is needed here, because the check above guarantees that type was read.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.title = (seen & 32) == 0 ? null : title;
        this.imageUrl = (seen & 64) == 0 ? null : imageUrl;
    }

    /**
     * The getters return the fields as they are, including null for the optional ones.
     */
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherRainradar)) {
            return false;
        }
        WeatherRainradar that = (WeatherRainradar) other;
        // Compares all seven fields, type included, with the null-safe Intrinsics.areEqual.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.alternate, that.alternate)
                && Intrinsics.areEqual(this.subjects, that.subjects)
                && Intrinsics.areEqual(this.showAnyway, that.showAnyway)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds in each field with a factor of 31, with null counting as 0, in the
        // same field order as equals.
        int result = 0;
        result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
        result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
        result = result * 31 + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = result * 31 + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = result * 31 + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "WeatherRainradar(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", title=" + this.title + ", imageUrl=" + this.imageUrl + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The seven elements get indexes 0 to 6 in this order, and deserialize, serialize and
            // the constructor's bits (1 for id up to 64 for imageUrl) all follow it; false marks
            // type as the required element.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherRainradar", INSTANCE, 7);
            pluginDescriptor.addElement("id", true);
            pluginDescriptor.addElement("type", false);
            pluginDescriptor.addElement("alternate", true);
            pluginDescriptor.addElement("subjects", true);
            pluginDescriptor.addElement("showAnyway", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("imageUrl", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; only type's is not nullable, and
            // alternate holds nested content items, each read through ContentItem's own
            // serializer.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    ContentType.Companion.serializer(),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(ContentItem.Companion.serializer())),
                    BuiltinSerializersKt.getNullable(new ArrayListSerializer(StringSerializer.INSTANCE)),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final WeatherRainradar deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The locals start null, so an element missing from the input reaches the constructor
            // as null with its bit clear.
            String id = null;
            ContentType type = null;
            List<ContentItem> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String title = null;
            String imageUrl = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements come back in whatever order the input lists them, not by index.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is DECODE_DONE: the object has no element left.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decodeSerializableElement, unlike every other
                        // element.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, ContentType.Companion.serializer(), type);
                        seen |= 2;
                        break;
                    case 2:
                        // An explicit null for alternate leaves the field null but still sets bit
                        // 4.
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(ContentItem.Companion.serializer()), alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), subjects);
                        seen |= 8;
                        break;
                    case 4:
                        // showAnyway is a boxed Boolean, so it can stay null when absent.
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
                        seen |= 32;
                        break;
                    case 6:
                        imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6, or a negative one other than -1, ends decoding with
                        // this exception.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the object in the decoder before the constructor checks the mask.
            input.endStructure(descriptor);
            // A missing type fails inside this constructor call, after the whole input object has
            // been read.
            return new WeatherRainradar(seen, id, type, alternate, subjects, showAnyway, title, imageUrl);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeatherRainradar) value);
        }

        public final void serialize(Encoder encoder, WeatherRainradar value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each optional element is written only when it is non-null or the encoder asks for
            // defaults, so by default a null id leaves no key.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // type is written unconditionally as the required element, so deserialize always finds
            // it.
            output.encodeSerializableElement(descriptor, 1, ContentType.Companion.serializer(), value.type);
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, new ArrayListSerializer(ContentItem.Companion.serializer()), value.alternate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, new ArrayListSerializer(StringSerializer.INSTANCE), value.subjects);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.title != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.imageUrl);
            }
            // Closes the object after the last element.
            output.endStructure(descriptor);
        }
    }
}
