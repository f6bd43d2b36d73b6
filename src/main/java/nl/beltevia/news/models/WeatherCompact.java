/*
 * Models a compact weather content item with temperature, wind, sun hours, rain chance and a
 * presenter, and converts it to and from kotlinx.serialization formats. Its id, type, alternate,
 * subjects and showAnyway fields are exposed through overrides of ContentItem getters.
 * $serializer.deserialize reads the 17 elements in any order into locals and records each one in a
 * seen bitmask, where element i sets bit 1 << i. It then passes everything to the masked
 * constructor, which rejects input lacking type (bit 0x02) or tabs (bit 0x20) and nulls every
 * other field whose bit is clear. $serializer.serialize writes type and tabs unconditionally and
 * writes any other element only when it is non-null or the format asks for defaults, so whatever
 * it omits decodes back to null. The serializers array, the descriptor, childSerializers and both
 * loops all share one index order.
 */
package nl.beltevia.news.models;

import weatherpresenter.ContentType;
import enums.WindDirection;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class WeatherCompact extends ContentItem {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor, with 17 slots. Only element 1 (ContentType), elements 2 and 3
     * (lists of ContentItem and of String), element 5 (list of TabItemNested) and element 11
     * (WindDirection) have entries; the null slots belong to elements whose serializers the
     * methods below name directly.
     */
    public static final KSerializer[] serializers = {null, ContentType.Companion.serializer(),
            new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null,
            new ArrayListSerializer(TabItemNested.$serializer.INSTANCE), null, null, null, null, null,
            WindDirection.Companion.serializer(), null, null, null, null, null};
    public final String id;
    /**
     * type and tabs are the only fields with no null fallback in the constructor; every other
     * field is null whenever the input lacked it.
     */
    public final ContentType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List tabs;
    public final String synopticWeatherCode;
    public final String shortSummary;
    public final Integer minTemp;
    public final Integer maxTemp;
    public final Integer currentTemp;
    public final WindDirection windDirection;
    public final Integer minWindSpeed;
    public final Integer maxWindSpeed;
    public final Integer sunHours;
    public final Integer chanceOfRain;
    public final WeatherPresenter weatherPresenter;

    // Each bit of seen marks a field that was present in the decoded input.
    public WeatherCompact(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway,
            List tabs, String synopticWeatherCode, String shortSummary, Integer minTemp, Integer maxTemp,
            Integer currentTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed,
            Integer sunHours, Integer chanceOfRain, WeatherPresenter weatherPresenter) {
        super();
        // type (bit 1) and tabs (bit 5) are required
        if (34 != (seen & 0x22)) {
            // Example: seen = 0x02 (type only) gives 0x02 != 0x22 and lands here. The call
            // receives seen, the required mask 34 and the descriptor, from which the absent
            // element, tabs in this case, can be named. seen = 0x23 passes the check.
            PluginExceptionsKt.throwMissingFieldException(seen, 34, $serializer.INSTANCE.getDescriptor());
            // The call above throws, so this line is not reached; it ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a bit test because the check above has already proved bit 0x02 is set.
        this.type = type;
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
        // Same as type: bit 0x20 is guaranteed set by the required-field check, so no null
        // fallback applies.
        this.tabs = tabs;
        if ((seen & 0x40) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((seen & 0x80) == 0) {
            this.shortSummary = null;
        } else {
            this.shortSummary = shortSummary;
        }
        if ((seen & 0x100) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((seen & 0x200) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        if ((seen & 0x400) == 0) {
            this.currentTemp = null;
        } else {
            this.currentTemp = currentTemp;
        }
        if ((seen & 0x800) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((seen & 0x1000) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((seen & 0x2000) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((seen & 0x4000) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        if ((0x8000 & seen) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
        // Bit 0x10000 belongs to element 16, the last one, so the mask needs 17 bits and fits in
        // an int.
        if ((seen & 0x10000) == 0) {
            this.weatherPresenter = null;
        } else {
            this.weatherPresenter = weatherPresenter;
        }
    }

    /**
     * These ContentItem overrides return the stored fields as they are, including null for
     * optional elements that were absent on decode.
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
        // nullHash is what a null weatherPresenter adds at the end. Every null-tested field adds 0
        // when null, and the running value is multiplied by 31 after each addition, with int
        // overflow wrapping.
        int nullHash = 0;
        String id = this.id;
        // id starts the chain, so a null id contributes 0 * 31 = 0 before type is mixed in.
        int i1 = (id == null ? 0 : id.hashCode()) * 31;
        // type and tabs go through HashUtils without a null test, unlike the optional fields around
        // them.
        int withType = util.HashUtils.combine(type, i1, 31);
        List alternate = this.alternate;
        int i2 = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int i3 = (i2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int i4 = (i3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        int withTabs = util.HashUtils.combine(tabs, i4, 31);
        String synopticWeatherCode = this.synopticWeatherCode;
        int i5 = (withTabs + (synopticWeatherCode == null ? 0 : synopticWeatherCode.hashCode())) * 31;
        String shortSummary = this.shortSummary;
        int i6 = (i5 + (shortSummary == null ? 0 : shortSummary.hashCode())) * 31;
        Integer minTemp = this.minTemp;
        int i8 = (i6 + (minTemp == null ? 0 : minTemp.hashCode())) * 31;
        Integer maxTemp = this.maxTemp;
        int i9 = (i8 + (maxTemp == null ? 0 : maxTemp.hashCode())) * 31;
        Integer currentTemp = this.currentTemp;
        int i10 = (i9 + (currentTemp == null ? 0 : currentTemp.hashCode())) * 31;
        WindDirection windDirection = this.windDirection;
        int i11 = (i10 + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer minWindSpeed = this.minWindSpeed;
        int i12 = (i11 + (minWindSpeed == null ? 0 : minWindSpeed.hashCode())) * 31;
        Integer maxWindSpeed = this.maxWindSpeed;
        int i13 = (i12 + (maxWindSpeed == null ? 0 : maxWindSpeed.hashCode())) * 31;
        Integer sunHours = this.sunHours;
        int i14 = (i13 + (sunHours == null ? 0 : sunHours.hashCode())) * 31;
        Integer chanceOfRain = this.chanceOfRain;
        int i15 = (i14 + (chanceOfRain == null ? 0 : chanceOfRain.hashCode())) * 31;
        WeatherPresenter weatherPresenter = this.weatherPresenter;
        // weatherPresenter contributes the hash of its image field rather than the hash of the
        // whole object; a null presenter adds nullHash, which is 0.
        return i15 + (weatherPresenter != null ? weatherPresenter.image.hashCode() : nullHash);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeatherCompact)) {
            return false;
        }
        WeatherCompact compact = (WeatherCompact) o;
        String id = compact.id;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so an id
        // absent on both sides matches.
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        // type and windDirection are compared by reference, and every other field through Intrinsics.a.
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (type != compact.type) {
            return false;
        }
        if (!Intrinsics.areEqual(alternate, compact.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(subjects, compact.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(showAnyway, compact.showAnyway)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabs, compact.tabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(synopticWeatherCode, compact.synopticWeatherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(shortSummary, compact.shortSummary)) {
            return false;
        }
        if (!Intrinsics.areEqual(minTemp, compact.minTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxTemp, compact.maxTemp)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentTemp, compact.currentTemp)) {
            return false;
        }
        if (windDirection != compact.windDirection) {
            return false;
        }
        if (!Intrinsics.areEqual(minWindSpeed, compact.minWindSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(maxWindSpeed, compact.maxWindSpeed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sunHours, compact.sunHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(chanceOfRain, compact.chanceOfRain)) {
            return false;
        }
        // The nested presenter is compared through WeatherPresenter.equals whenever this side is
        // non-null.
        if (!Intrinsics.areEqual(weatherPresenter, compact.weatherPresenter)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints all 17 fields in declaration order; absent optional fields appear as null, and
        // lists and the presenter use their own toString.
        return "WeatherCompact(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects
                + ", showAnyway=" + showAnyway + ", tabs=" + tabs + ", synopticWeatherCode=" + synopticWeatherCode
                + ", shortSummary=" + shortSummary + ", minTemp=" + minTemp + ", maxTemp=" + maxTemp
                + ", currentTemp=" + currentTemp + ", windDirection=" + windDirection + ", minWindSpeed="
                + minWindSpeed + ", maxWindSpeed=" + maxWindSpeed + ", sunHours=" + sunHours + ", chanceOfRain="
                + chanceOfRain + ", weatherPresenter=" + weatherPresenter + ")";
    }

    /**
     * The one serializer object for WeatherCompact. INSTANCE is declared before the static block,
     * so the descriptor built there can already reference it.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // 17 elements. addElement's second argument marks an element optional; only type and
            // tabs pass false, which matches the 0x22 mask that the constructor enforces.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherCompact", INSTANCE, 17);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("tabs", false);
            generatedDescriptor.addElement("synopticWeatherCode", true);
            generatedDescriptor.addElement("shortSummary", true);
            generatedDescriptor.addElement("minTemp", true);
            generatedDescriptor.addElement("maxTemp", true);
            generatedDescriptor.addElement("currentTemp", true);
            generatedDescriptor.addElement("windDirection", true);
            generatedDescriptor.addElement("minWindSpeed", true);
            generatedDescriptor.addElement("maxWindSpeed", true);
            generatedDescriptor.addElement("sunHours", true);
            generatedDescriptor.addElement("chanceOfRain", true);
            generatedDescriptor.addElement("weatherPresenter", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor. type (1) and tabs (5) use their serializers unwrapped,
            // and every other entry passes through BuiltinSerializersKt.j.
            KSerializer[] serializers = WeatherCompact.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // type and tabs are not wrapped as nullable because their elements are required and
            // are decoded with decodeSerializableElement.
            KSerializer typeSerializer = serializers[1];
            KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(serializers[2]);
            KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(serializers[3]);
            KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            KSerializer tabsSerializer = serializers[5];
            KSerializer synopticWeatherCodeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer shortSummarySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer,
                    showAnywaySerializer, tabsSerializer, synopticWeatherCodeSerializer, shortSummarySerializer,
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(serializers[11]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(WeatherPresenter.$serializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value that is not a WeatherCompact fails
            // the cast with ClassCastException.
            serialize(encoder, (WeatherCompact) o);
        }

        @Override
        public final WeatherCompact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // All reads go through this CompositeDecoder, which endStructure closes with the same
            // descriptor after the loop.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = WeatherCompact.serializers;
            // Every local starts as null; an element that never arrives keeps that null and leaves
            // its bit clear in seen.
            Integer minTemp = null;
            WindDirection windDirection = null;
            Integer currentTemp = null;
            Integer maxTemp = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            Integer sunHours = null;
            Integer chanceOfRain = null;
            WeatherPresenter weatherPresenter = null;
            List tabs = null;
            String synopticWeatherCode = null;
            String shortSummary = null;
            String id = null;
            ContentType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            int seen = 0;
            int reading = 1;
            // Reads until input.m returns -1, and an index outside 0 to 16 throws UnknownFieldException. Missing
            // required elements are not detected here; the constructor checks them through the
            // seen mask.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                int bit;
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        continue;
                    case 1:
                        // type and tabs (case 5) are the only elements read with the non-nullable
                        // decodeSerializableElement, and both use serializers from the companion
                        // array.
                        type = (ContentType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        continue;
                    case 2:
                        // Each read passes the local's current value as the previous value, so a
                        // repeated element hands the decoder what the earlier read produced.
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        continue;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        continue;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        continue;
                    case 5:
                        tabs = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], tabs);
                        seen |= 0x20;
                        continue;
                    case 6:
                        synopticWeatherCode = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, synopticWeatherCode);
                        seen |= 0x40;
                        continue;
                    case 7:
                        shortSummary = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, shortSummary);
                        seen |= 0x80;
                        continue;
                    case 8:
                        minTemp = (Integer) input.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minTemp);
                        seen |= 0x100;
                        continue;
                    case 9:
                        maxTemp = (Integer) input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, maxTemp);
                        seen |= 0x200;
                        continue;
                    case 10:
                        currentTemp = (Integer) input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, currentTemp);
                        seen |= 0x400;
                        continue;
                    case 11:
                        // windDirection uses the companion-array serializer at index 11 instead of
                        // a built-in one, through the nullable read.
                        windDirection = (WindDirection) input.decodeNullableSerializableElement(descriptor, 11, serializers[11], windDirection);
                        seen |= 0x800;
                        continue;
                    case 12:
                        minWindSpeed = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, minWindSpeed);
                        seen |= 0x1000;
                        continue;
                    case 13:
                        maxWindSpeed = (Integer) input.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, maxWindSpeed);
                        seen |= 0x2000;
                        continue;
                    case 14:
                        sunHours = (Integer) input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, sunHours);
                        seen |= 0x4000;
                        continue;
                    case 15:
                        chanceOfRain = (Integer) input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, chanceOfRain);
                        // 32768 is 0x8000, bit 15. Cases 15 and 16 leave the switch with break
                        // instead of continue, so the shared update below applies their bit.
                        bit = 32768;
                        break;
                    case 16:
                        weatherPresenter = (WeatherPresenter) input.decodeNullableSerializableElement(descriptor, 16,
                                WeatherPresenter.$serializer.INSTANCE, weatherPresenter);
                        bit = 65536;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
                // Reached only from cases 15 and 16, because every other case continues and
                // default throws; that is why bit is assigned on only those two paths.
                seen |= bit;
            }
            input.endStructure(descriptor);
            // Example: input with only type and tabs ends with seen = 0x22 = 34, so the
            // constructor accepts it and leaves the other 15 fields null. Input without tabs
            // leaves bit 0x20 clear, and the constructor throws.
            return new WeatherCompact(seen, id, type, alternate, subjects, showAnyway, tabs, synopticWeatherCode,
                    shortSummary, minTemp, maxTemp, currentTemp, windDirection, minWindSpeed, maxWindSpeed, sunHours,
                    chanceOfRain, weatherPresenter);
        }

        public final void serialize(Encoder encoder, WeatherCompact value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every write below goes through this CompositeEncoder, and endStructure closes it
            // with the same descriptor at the end.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = WeatherCompact.Companion;
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            // Each optional element is written only when it is non-null or output.shouldEncodeElementDefault(descriptor, 0) is
            // true. A skipped element is set back to null by the constructor on decoding.
            if (encodeDefaults || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = WeatherCompact.serializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder encoderImpl = output;
            // type is written with no default check because the descriptor marks it required;
            // value.type is passed unchanged through serializers[1].
            encoderImpl.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeDefaults1 = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeDefaults1 || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeDefaults2 || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeDefaults3 = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeDefaults3 || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // tabs, the other required element, is likewise written unconditionally, at its place
            // in index order between showAnyway and synopticWeatherCode.
            encoderImpl.encodeSerializableElement(descriptor, 5, serializers[5], value.tabs);
            boolean encodeDefaults4 = output.shouldEncodeElementDefault(descriptor, 6);
            String synopticWeatherCode = value.synopticWeatherCode;
            if (encodeDefaults4 || synopticWeatherCode != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, synopticWeatherCode);
            }
            boolean encodeDefaults5 = output.shouldEncodeElementDefault(descriptor, 7);
            String shortSummary = value.shortSummary;
            if (encodeDefaults5 || shortSummary != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, shortSummary);
            }
            boolean encodeDefaults6 = output.shouldEncodeElementDefault(descriptor, 8);
            Integer minTemp = value.minTemp;
            if (encodeDefaults6 || minTemp != null) {
                output.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, minTemp);
            }
            boolean encodeDefaults7 = output.shouldEncodeElementDefault(descriptor, 9);
            Integer maxTemp = value.maxTemp;
            if (encodeDefaults7 || maxTemp != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, maxTemp);
            }
            boolean encodeDefaults8 = output.shouldEncodeElementDefault(descriptor, 10);
            Integer currentTemp = value.currentTemp;
            if (encodeDefaults8 || currentTemp != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, currentTemp);
            }
            boolean encodeDefaults9 = output.shouldEncodeElementDefault(descriptor, 11);
            WindDirection windDirection = value.windDirection;
            if (encodeDefaults9 || windDirection != null) {
                // windDirection is written through serializers[11], the same serializer
                // deserialize uses, so the two directions agree on its form.
                output.encodeNullableSerializableElement(descriptor, 11, serializers[11], windDirection);
            }
            boolean encodeDefaults10 = output.shouldEncodeElementDefault(descriptor, 12);
            Integer minWindSpeed = value.minWindSpeed;
            if (encodeDefaults10 || minWindSpeed != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, minWindSpeed);
            }
            boolean encodeDefaults11 = output.shouldEncodeElementDefault(descriptor, 13);
            Integer maxWindSpeed = value.maxWindSpeed;
            if (encodeDefaults11 || maxWindSpeed != null) {
                output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, maxWindSpeed);
            }
            boolean encodeDefaults12 = output.shouldEncodeElementDefault(descriptor, 14);
            Integer sunHours = value.sunHours;
            if (encodeDefaults12 || sunHours != null) {
                output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, sunHours);
            }
            boolean encodeDefaults13 = output.shouldEncodeElementDefault(descriptor, 15);
            Integer chanceOfRain = value.chanceOfRain;
            if (encodeDefaults13 || chanceOfRain != null) {
                output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, chanceOfRain);
            }
            boolean encodeDefaults14 = output.shouldEncodeElementDefault(descriptor, 16);
            WeatherPresenter weatherPresenter = value.weatherPresenter;
            if (encodeDefaults14 || weatherPresenter != null) {
                // The presenter is encoded by its own $serializer, as a nested structure inside
                // this one.
                output.encodeNullableSerializableElement(descriptor, 16, WeatherPresenter.$serializer.INSTANCE, weatherPresenter);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // WeatherCompact has no type parameters, so the library's empty serializer array is
            // returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives callers the single $serializer instance, which handles both encoding and decoding
         * of WeatherCompact.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
