/*
 * Holds one entry of a weather forecast list and reads and writes it through
 * kotlinx.serialization. All eleven elements are optional. deserialize marks each element it sees
 * in a bit mask, and the constructor keeps values for set bits, using DayName.UNKNOWN for a
 * missing dayName and null for everything else. serialize mirrors this by leaving out dayName when
 * it is UNKNOWN and other fields when null, unless the encoder asks for defaults. The static
 * $childSerializers table supplies the enum serializers shared by all three.
 */
package nl.beltevia.news.models;

import enums.DayName;
import enums.IconCode;
import enums.WindDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class WeatherForecastItem {

    /**
     * Indexed like the descriptor. Only dayName (0), iconCode (1) and windDirection (5) need enum
     * serializers here; the String and Int elements use StringSerializer and IntSerializer
     * directly.
     */
    public static final KSerializer[] $childSerializers;
    /**
     * dayName is set to UNKNOWN when its element was absent. Every other field is null when its
     * element was missing.
     */
    public final DayName dayName;
    public final IconCode iconCode;
    public final String synopticWeatherCode;
    public final Integer minTemp;
    public final Integer maxTemp;
    public final WindDirection windDirection;
    public final Integer minWindSpeed;
    public final Integer maxWindSpeed;
    public final Integer sunHours;
    public final Integer seaTemperature;
    public final Integer chanceOfRain;

    public static final Companion Companion = new Companion();

    /**
     * One shared INSTANCE reads and writes entries. The descriptor's element order fixes the bit
     * each element takes in the decode mask.
     */
    public static final class $serializer
            implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherForecastItem", INSTANCE, 11);
            // Every element is added as optional (true), so no input is rejected for a missing
            // field. Element n owns bit 1 << n, for example chanceOfRain at 10 owns 0x400.
            pluginGeneratedSerialDescriptor.addElement("dayName", true);
            pluginGeneratedSerialDescriptor.addElement("iconCode", true);
            pluginGeneratedSerialDescriptor.addElement("synopticWeatherCode", true);
            pluginGeneratedSerialDescriptor.addElement("minTemp", true);
            pluginGeneratedSerialDescriptor.addElement("maxTemp", true);
            pluginGeneratedSerialDescriptor.addElement("windDirection", true);
            pluginGeneratedSerialDescriptor.addElement("minWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("maxWindSpeed", true);
            pluginGeneratedSerialDescriptor.addElement("sunHours", true);
            pluginGeneratedSerialDescriptor.addElement("seaTemperature", true);
            pluginGeneratedSerialDescriptor.addElement("chanceOfRain", true);

            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // dayName is the only element not wrapped in getNullable, because a missing dayName
            // becomes UNKNOWN rather than null.
            KSerializer[] childSerializers = $childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    childSerializers[0],
                    BuiltinSerializersKt.getNullable(childSerializers[1]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(childSerializers[5]),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer)
            };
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
        public final WeatherForecastItem deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = $childSerializers;
            DayName dayName = null;
            IconCode iconCode = null;
            String synopticWeatherCode = null;
            Integer minTemp = null;
            Integer maxTemp = null;
            WindDirection windDirection = null;
            Integer minWindSpeed = null;
            Integer maxWindSpeed = null;
            Integer sunHours = null;
            Integer seaTemperature = null;
            Integer chanceOfRain = null;
            // Mask of elements seen. For example, an entry carrying dayName, minTemp and
            // chanceOfRain gives 1 | 8 | 0x400 = 0x409.
            int i = 0;
            int decoding = 1;
            while (decoding != 0) {
                // -1 ends the loop. Any index above 10 is rejected with UnknownFieldException.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        // dayName is decoded through the non-nullable path, unlike every other
                        // element in this loop.
                        dayName = (DayName) composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], dayName);
                        i |= 1;
                        break;
                    case 1:
                        iconCode = (IconCode) composite.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], iconCode);
                        i |= 2;
                        break;
                    case 2:
                        synopticWeatherCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, synopticWeatherCode);
                        i |= 4;
                        break;
                    case 3:
                        minTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, minTemp);
                        i |= 8;
                        break;
                    case 4:
                        maxTemp = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, maxTemp);
                        i |= 16;
                        break;
                    case 5:
                        windDirection = (WindDirection) composite.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], windDirection);
                        i |= 32;
                        break;
                    case 6:
                        minWindSpeed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, minWindSpeed);
                        i |= 64;
                        break;
                    case 7:
                        maxWindSpeed = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, maxWindSpeed);
                        i |= 128;
                        break;
                    case 8:
                        sunHours = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, sunHours);
                        i |= 256;
                        break;
                    case 9:
                        seaTemperature = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE, seaTemperature);
                        i |= 512;
                        break;
                    case 10:
                        chanceOfRain = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, chanceOfRain);
                        i |= 0x400;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // Arguments are passed in element index order, after the mask. The constructor applies
            // the defaults for unset bits.
            return new WeatherForecastItem(i, dayName, iconCode, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, sunHours, seaTemperature, chanceOfRain);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WeatherForecastItem) obj);
        }

        public final void serialize(Encoder encoder, WeatherForecastItem weatherForecastItem) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Companion companion = WeatherForecastItem.Companion;
            // dayName counts as default when it equals UNKNOWN, matching the constructor's
            // fallback. An entry with an unknown day is therefore written without dayName unless
            // the encoder wants defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || weatherForecastItem.dayName != DayName.UNKNOWN) {
                KSerializer dayNameSerializer = WeatherForecastItem.$childSerializers[0];
                compositeEncoder.encodeSerializableElement(serialDescriptor, 0, dayNameSerializer,
                        weatherForecastItem.dayName);
            }
            // From here on, each optional element is written only when non-null, or when the
            // encoder asks for defaults.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || weatherForecastItem.iconCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, WeatherForecastItem.$childSerializers[1],
                        weatherForecastItem.iconCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || weatherForecastItem.synopticWeatherCode != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, weatherForecastItem.synopticWeatherCode);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || weatherForecastItem.minTemp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, weatherForecastItem.minTemp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || weatherForecastItem.maxTemp != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, weatherForecastItem.maxTemp);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || weatherForecastItem.windDirection != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, WeatherForecastItem.$childSerializers[5],
                        weatherForecastItem.windDirection);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || weatherForecastItem.minWindSpeed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, weatherForecastItem.minWindSpeed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || weatherForecastItem.maxWindSpeed != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, weatherForecastItem.maxWindSpeed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || weatherForecastItem.sunHours != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, weatherForecastItem.sunHours);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || weatherForecastItem.seaTemperature != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, IntSerializer.INSTANCE,
                        weatherForecastItem.seaTemperature);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || weatherForecastItem.chanceOfRain != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, weatherForecastItem.chanceOfRain);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return WeatherForecastItem.$serializer.INSTANCE;
        }
    }

    static {
        // Runs once at class initialisation and fetches the enum serializers from their
        // companions. For DayName and IconCode, those companions read a Lazy-cached instance.
        KSerializer dayNameSerializer = DayName.Companion.serializer();
        KSerializer iconCodeSerializer = IconCode.Companion.serializer();
        KSerializer windDirectionSerializer = WindDirection.Companion.serializer();
        $childSerializers = new KSerializer[]{
                dayNameSerializer,
                iconCodeSerializer,
                null,
                null,
                null,
                windDirectionSerializer,
                null,
                null,
                null,
                null,
                null
        };
    }

    /**
     * Performs no required-field check, so any mask is accepted. A mask of 0 yields dayName
     * UNKNOWN and every other field null.
     */
    public WeatherForecastItem(int i, DayName dayName, IconCode iconCode, String synopticWeatherCode, Integer minTemp, Integer maxTemp, WindDirection windDirection, Integer minWindSpeed, Integer maxWindSpeed, Integer sunHours, Integer seaTemperature, Integer chanceOfRain) {

        // The dayName argument is used only when bit 1 is set; otherwise it is ignored.
        this.dayName = (i & 1) == 0 ? DayName.UNKNOWN : dayName;
        if ((i & 2) == 0) {
            this.iconCode = null;
        } else {
            this.iconCode = iconCode;
        }
        if ((i & 4) == 0) {
            this.synopticWeatherCode = null;
        } else {
            this.synopticWeatherCode = synopticWeatherCode;
        }
        if ((i & 8) == 0) {
            this.minTemp = null;
        } else {
            this.minTemp = minTemp;
        }
        if ((i & 16) == 0) {
            this.maxTemp = null;
        } else {
            this.maxTemp = maxTemp;
        }
        // The hex masks continue the 1 << index scheme: 0x20 through 0x400 cover indices 5 through
        // 10.
        if ((i & 0x20) == 0) {
            this.windDirection = null;
        } else {
            this.windDirection = windDirection;
        }
        if ((i & 0x40) == 0) {
            this.minWindSpeed = null;
        } else {
            this.minWindSpeed = minWindSpeed;
        }
        if ((i & 0x80) == 0) {
            this.maxWindSpeed = null;
        } else {
            this.maxWindSpeed = maxWindSpeed;
        }
        if ((i & 0x100) == 0) {
            this.sunHours = null;
        } else {
            this.sunHours = sunHours;
        }
        if ((i & 0x200) == 0) {
            this.seaTemperature = null;
        } else {
            this.seaTemperature = seaTemperature;
        }
        if ((i & 0x400) == 0) {
            this.chanceOfRain = null;
        } else {
            this.chanceOfRain = chanceOfRain;
        }
    }

    // Getters the forecast row (WeatherForecastDayModel) reads.
    public final DayName getDayName() {
        // Returns UNKNOWN rather than null when the input had no dayName. The other getters below
        // return null for missing elements.
        return this.dayName;
    }

    public final IconCode getIconCode() {
        return this.iconCode;
    }

    public final String getSynopticWeatherCode() {
        return this.synopticWeatherCode;
    }

    public final Integer getMinTemp() {
        return this.minTemp;
    }

    public final Integer getMaxTemp() {
        return this.maxTemp;
    }

    public final WindDirection getWindDirection() {
        return this.windDirection;
    }

    public final Integer getMinWindSpeed() {
        return this.minWindSpeed;
    }

    public final Integer getMaxWindSpeed() {
        return this.maxWindSpeed;
    }

    public final Integer getSunHours() {
        return this.sunHours;
    }

    public final Integer getSeaTemperature() {
        return this.seaTemperature;
    }

    public final Integer getChanceOfRain() {
        return this.chanceOfRain;
    }

    /**
     * Enum fields are compared by reference. The String and Integer fields go through
     * Intrinsics.areEqual, which counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WeatherForecastItem)) return false;
        WeatherForecastItem that = (WeatherForecastItem) other;
        return this.dayName == that.dayName
               && this.iconCode == that.iconCode
               && Intrinsics.areEqual(this.synopticWeatherCode, that.synopticWeatherCode)
               && Intrinsics.areEqual(this.minTemp, that.minTemp)
               && Intrinsics.areEqual(this.maxTemp, that.maxTemp)
               && this.windDirection == that.windDirection
               && Intrinsics.areEqual(this.minWindSpeed, that.minWindSpeed)
               && Intrinsics.areEqual(this.maxWindSpeed, that.maxWindSpeed)
               && Intrinsics.areEqual(this.sunHours, that.sunHours)
               && Intrinsics.areEqual(this.seaTemperature, that.seaTemperature)
               && Intrinsics.areEqual(this.chanceOfRain, that.chanceOfRain);
    }

    /**
     * Uses a multiply-by-31 chain over the fields in declaration order, with 0 for null fields.
     * dayName is hashed without a null check, so it relies on the field having been set.
     */
    @Override
    public final int hashCode() {
        int dayNameHash = this.dayName.hashCode() * 31;
        IconCode iconCode = this.iconCode;
        int iconCodeHash = (dayNameHash + (iconCode == null ? 0 : iconCode.hashCode())) * 31;
        String synopticWeatherCode = this.synopticWeatherCode;
        int synopticWeatherCodeHash = (iconCodeHash + (synopticWeatherCode == null ? 0 : synopticWeatherCode.hashCode())) * 31;
        Integer minTemp = this.minTemp;
        int minTempHash = (synopticWeatherCodeHash + (minTemp == null ? 0 : minTemp.hashCode())) * 31;
        Integer maxTemp = this.maxTemp;
        int maxTempHash = (minTempHash + (maxTemp == null ? 0 : maxTemp.hashCode())) * 31;
        WindDirection windDirection = this.windDirection;
        int windDirectionHash = (maxTempHash + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
        Integer minWindSpeed = this.minWindSpeed;
        int minWindSpeedHash = (windDirectionHash + (minWindSpeed == null ? 0 : minWindSpeed.hashCode())) * 31;
        Integer maxWindSpeed = this.maxWindSpeed;
        int maxWindSpeedHash = (minWindSpeedHash + (maxWindSpeed == null ? 0 : maxWindSpeed.hashCode())) * 31;
        Integer sunHours = this.sunHours;
        int sunHoursHash = (maxWindSpeedHash + (sunHours == null ? 0 : sunHours.hashCode())) * 31;
        Integer seaTemperature = this.seaTemperature;
        int seaTemperatureHash = (sunHoursHash + (seaTemperature == null ? 0 : seaTemperature.hashCode())) * 31;
        Integer chanceOfRain = this.chanceOfRain;
        return seaTemperatureHash + (chanceOfRain != null ? chanceOfRain.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, printing null for missing optional values.
        return "WeatherForecastItem(dayName=" + this.dayName + ", iconCode=" + this.iconCode + ", synopticWeatherCode=" + this.synopticWeatherCode + ", minTemp=" + this.minTemp + ", maxTemp=" + this.maxTemp + ", windDirection=" + this.windDirection + ", minWindSpeed=" + this.minWindSpeed + ", maxWindSpeed=" + this.maxWindSpeed + ", sunHours=" + this.sunHours + ", seaTemperature=" + this.seaTemperature + ", chanceOfRain=" + this.chanceOfRain + ")";
    }
}
