/*
 * Holds a weather forecast content item and converts it to and from any kotlinx.serialization
 * format. The nested $serializer reads the seven elements in whatever order the decoder reports
 * them. It records each element it sees as a bit in a mask and hands the values and the mask to
 * the constructor. The constructor checks that type, title and forecast arrived and sets absent
 * optional fields to null. Writing always emits the three required elements and emits the optional
 * ones only when they are non-null or the encoder asks for defaults, with $childSerializers shared
 * across all of this.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import text.StringBuilderUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class WeatherForecast extends ContentItem {

    /**
     * Serializers indexed like the descriptor's elements 0 to 6. Slots 0, 4 and 5 stay null
     * because id, showAnyway and title are handled with StringSerializer or BooleanSerializer
     * directly wherever they are read or written.
     */
    public static final KSerializer[] $childSerializers;

    /**
     * id, alternate, subjects and showAnyway are optional elements and hold null whenever the
     * decoded input left them out. type, title and forecast are required.
     */
    public final String id;
    public final ContentType type;
    public final List<ContentItem> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String title;
    public final List<WeatherForecastItem> forecast;

    public static final Companion Companion = new Companion();

    /**
     * One shared INSTANCE reads and writes WeatherForecast. Its descriptor fixes each element's
     * name and index, and the bit mask, $childSerializers and the constructor all depend on those
     * indices staying in step.
     */
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecast",
                            INSTANCE, 7);

            // The boolean marks an element optional. The three marked false (type at 1, title at
            // 5, forecast at 6) are exactly the bits 2, 32 and 64 that the constructor's 0x62 mask
            // insists on.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("forecast", false);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns per-index serializers in descriptor order. Optional elements are wrapped
            // with getNullable so null can be represented, while type, title and forecast keep
            // their plain, non-nullable serializers.
            KSerializer[] childSerializers = $childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, childSerializers[6]};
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
        public final WeatherForecast deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is paired with the endStructure after the loop, which
            // closes the structure for the decoder.
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = $childSerializers;
            ContentType type = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            String title = null;
            List forecast = null;
            // i collects one bit per element seen, 1 << index. For example, input with only type,
            // title and forecast yields 2 | 32 | 64 = 98, which is exactly the minimum the
            // constructor accepts.
            int i = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 means the structure has no more elements and ends the loop. Any index outside
                // 0 to 6 is rejected with UnknownFieldException rather than skipped.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is handed back to the decoder as the previous
                        // value, which is what it sees if the same element occurs more than once.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        i |= 1;
                        break;
                    case 1:
                        type = (ContentType) composite.decodeSerializableElement(serialDescriptor, 1, childSerializers[1], type);
                        i |= 2;
                        break;
                    case 2:
                        alternate = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], alternate);
                        i |= 4;
                        break;
                    case 3:
                        subjects = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], subjects);
                        i |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i |= 16;
                        break;
                    case 5:
                        // title is read as a non-nullable string, matching the plain
                        // StringSerializer used at index 5 in childSerializers().
                        title = composite.decodeStringElement(serialDescriptor, 5);
                        i |= 32;
                        break;
                    case 6:
                        forecast = (List) composite.decodeSerializableElement(serialDescriptor, 6, childSerializers[6], forecast);
                        i |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order, not element index order. The
            // required-field check happens inside the constructor, not here.
            return new WeatherForecast(i, type, showAnyway, id, title, alternate, subjects, forecast);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeatherForecast) obj);
        }

        public final void serialize(Encoder encoder, WeatherForecast weatherForecast) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = WeatherForecast.Companion;
            // An optional element is skipped when it is null, unless the encoder reports that
            // defaults should be written. The same pattern repeats for alternate, subjects and
            // showAnyway below.
            boolean shouldEncode = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
            String id = weatherForecast.id;
            if (shouldEncode || id != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] childSerializers = WeatherForecast.$childSerializers;
            // type, title and forecast are written unconditionally, in index order 1, 5, 6.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, childSerializers[1], weatherForecast.type);
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || weatherForecast.alternate != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], weatherForecast.alternate);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || weatherForecast.subjects != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, childSerializers[3], weatherForecast.subjects);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || weatherForecast.showAnyway != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, weatherForecast.showAnyway);
            }
            compositeEncoder.encodeStringElement(serialDescriptor, 5, weatherForecast.title);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, childSerializers[6], weatherForecast.forecast);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Gives callers the shared $serializer.INSTANCE, so every lookup uses the one descriptor built
     * in its static block.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherForecast.$serializer.INSTANCE;
        }
    }

    static {
        // Runs once when the class is initialised. Each list element is handled by an
        // ArrayListSerializer wrapped around the serializer of the list's element type.
        KSerializer contentTypeSerializer = ContentType.Companion.serializer();
        ArrayListSerializer alternateSerializer = new ArrayListSerializer(ContentItem.Companion.serializer());
        ArrayListSerializer subjectsSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
        ArrayListSerializer forecastSerializer = new ArrayListSerializer(WeatherForecastItem.$serializer.INSTANCE);
        $childSerializers = new KSerializer[]{
                null,
                contentTypeSerializer,
                alternateSerializer,
                subjectsSerializer,
                null,
                null,
                forecastSerializer
        };
    }

    /**
     * Takes the seen-element mask from deserialize. It fails with a missing-field error unless
     * bits 2, 32 and 64 are all set. For example, i = 0x43 (id, type, forecast) gives i & 0x62 =
     * 0x42, not 98, so title is reported as missing.
     */
    public WeatherForecast(int i, ContentType type, Boolean showAnyway, String id, String title,
                           List alternate,
                           List subjects, List forecast) {
        super();
        // type, title and forecast are required
        if (98 != (i & 0x62)) {
            PluginExceptionsKt.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // For an optional element whose bit is clear, the field becomes null even when a non-null
        // argument was passed in that position.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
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
        if ((i & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.title = title;
        this.forecast = forecast;
    }

    /**
     * These overrides expose the stored fields through ContentItem, returning null for optional
     * elements the input lacked.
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

    /**
     * Folds id, type, alternate, subjects, showAnyway and title into the hash in that order, with
     * 0 standing for null optionals. It uses the HashUtils helpers for type and title, then adds
     * forecast's hash last.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int typeHash = HashUtils.addHash(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int alternateHash = (typeHash + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int subjectsHash = (alternateHash + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        return this.forecast.hashCode() + HashUtils.addStringHash((subjectsHash + (showAnyway != null ? showAnyway.hashCode() : 0)) * 31, 31, this.title);
    }

    /**
     * Lists the fields in descriptor order. appendAndBuild appends forecast and the closing
     * parenthesis and returns the finished string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeatherForecast(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", forecast=");
        return StringBuilderUtils.appendAndBuild(sb, this.forecast, ")");
    }

    /**
     * Compares every field. type is compared by reference; the rest go through
     * Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherForecast)) return false;
        WeatherForecast that = (WeatherForecast) other;
        return Intrinsics.areEqual(this.id, that.id)
               && this.type == that.type
               && Intrinsics.areEqual(this.alternate, that.alternate)
               && Intrinsics.areEqual(this.subjects, that.subjects)
               && Intrinsics.areEqual(this.showAnyway, that.showAnyway)
               && Intrinsics.areEqual(this.title, that.title)
               && Intrinsics.areEqual(this.forecast, that.forecast);
    }
}
