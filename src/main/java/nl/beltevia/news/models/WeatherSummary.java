/*
 * Holds one weather item as seventeen final fields and carries its own kotlinx.serialization
 * serializer. Decoding runs through $serializer.deserialize, which reads elements by index,
 * records each one read as bit 1<<index in a mask, and passes the mask to the first constructor.
 * That constructor rejects input that lacks any of the four required elements and fills absent
 * optional ones with null, or IconCode.UNKNOWN for iconCode. Encoding mirrors this: required
 * elements are always written, and optional ones only when they differ from those defaults or the
 * format asks for defaults. The element order set in the descriptor's static block is the shared
 * numbering for mask bits, $childSerializers slots and encode/decode indices, so all of them must
 * change together.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import weatherpresenter.ContentType;
import enums.IconCode;
import enums.WindDirection;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import util.HashCodes;

@Serializable
public final class WeatherSummary extends ContentItem {
	/**
	 * Single shared companion through which callers reach serializer() without naming the nested
	 * serializer class.
	 */
	public static final Companion Companion = new Companion();

	public final String id;
	public final ContentType type;
	/**
	 * Elements are ContentItem values, as slot 2 of $childSerializers shows. The field is null
	 * when the element was absent from decoded input.
	 */
	public final List alternate;
	/**
	 * Elements are strings, as slot 3 of $childSerializers shows.
	 */
	public final List subjects;
	public final Boolean showAnyway;
	/**
	 * Never null after decoding, because a missing element becomes IconCode.UNKNOWN.
	 */
	public final IconCode iconCode;
	public final String shortSummary;
	/**
	 * Required and primitive, so unlike the other numeric fields it has no null state.
	 */
	public final int currentTemp;
	public final String descriptionText;

	public final String title;
	public final String synopticWeatherCode;
	public final Integer minTemp;
	public final Integer maxTemp;
	public final WindDirection windDirection;
	public final Integer minWindSpeed;
	public final Integer maxWindSpeed;
	public final DropdownList regionsDropdown;

	/**
	 * Indexed by element number. Slots 1, 2, 3, 5 and 13 (type, alternate, subjects, iconCode,
	 * windDirection) hold serializers taken from other types or wrapping a list. Every null slot
	 * is an element whose serializer is named directly at the call site: strings, ints, the
	 * Boolean or DropdownList.
	 */
	public static final KSerializer[] $childSerializers = new KSerializer[] {
			null,
			ContentType.Companion.serializer(),
			new ArrayListSerializer(ContentItem.Companion.serializer()),
			new ArrayListSerializer(StringSerializer.INSTANCE),
			null,
			IconCode.Companion.serializer(),
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			WindDirection.Companion.serializer(),
			null,
			null,
			null
	};

	/**
	 * Decoding constructor: seen is the mask built by deserialize, with bit 1<<i set when element
	 * i was read. An argument whose bit is clear is ignored and replaced by the default. For
	 * example, seen = 450 (only type, shortSummary, currentTemp and descriptionText) gives null
	 * for every optional field and UNKNOWN for iconCode.
	 */
	public WeatherSummary(int seen, String id, ContentType type, List alternate, List subjects, Boolean showAnyway,
			IconCode iconCode, String shortSummary, int currentTemp, String descriptionText, String title,
			String synopticWeatherCode, Integer minTemp, Integer maxTemp, WindDirection windDirection,
			Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
		super();
		// type, shortSummary, currentTemp and descriptionText must all be present
		if (450 != (seen & 0x1c2)) {
			// Throws a missing-field exception built from seen, the 450 mask and the descriptor,
			// so it can name the absent elements. No field is assigned on this path.
			PluginExceptionsKt.throwMissingFieldException(seen, 450, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		// Bit 0 is id. If the element is absent, the field stays null even when an argument was
		// passed.
		if ((seen & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}
		// No bit check is needed for type or the other three required fields, because the mask
		// check above already proved they were read.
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
		// An absent iconCode falls back to UNKNOWN rather than null. serialize treats UNKNOWN as
		// the default and omits it, so the value round-trips.
		this.iconCode = (seen & 0x20) == 0 ? IconCode.UNKNOWN : iconCode;
		this.shortSummary = shortSummary;
		this.currentTemp = currentTemp;
		this.descriptionText = descriptionText;
		if ((seen & 0x200) == 0) {
			this.title = null;
		} else {
			this.title = title;
		}
		if ((seen & 0x400) == 0) {
			this.synopticWeatherCode = null;
		} else {
			this.synopticWeatherCode = synopticWeatherCode;
		}
		if ((seen & 0x800) == 0) {
			this.minTemp = null;
		} else {
			this.minTemp = minTemp;
		}
		if ((seen & 0x1000) == 0) {
			this.maxTemp = null;
		} else {
			this.maxTemp = maxTemp;
		}
		if ((seen & 0x2000) == 0) {
			this.windDirection = null;
		} else {
			this.windDirection = windDirection;
		}
		if ((seen & 0x4000) == 0) {
			this.minWindSpeed = null;
		} else {
			this.minWindSpeed = minWindSpeed;
		}
		if ((0x8000 & seen) == 0) {
			this.maxWindSpeed = null;
		} else {
			this.maxWindSpeed = maxWindSpeed;
		}
		if ((seen & 0x10000) == 0) {
			this.regionsDropdown = null;
		} else {
			this.regionsDropdown = regionsDropdown;
		}
	}

	/**
	 * Direct constructor for code that builds a value itself. It has no mask, no required check
	 * and no defaulting, so every argument, null included, is stored exactly as given, unlike on
	 * the decoding path.
	 */
	public WeatherSummary(String id, ContentType type, List alternate, List subjects, Boolean showAnyway,
			IconCode iconCode, String shortSummary, int currentTemp, String descriptionText, String title,
			String synopticWeatherCode, Integer minTemp, Integer maxTemp, WindDirection windDirection,
			Integer minWindSpeed, Integer maxWindSpeed, DropdownList regionsDropdown) {
		super();
		this.id = id;
		this.type = type;
		this.alternate = alternate;
		this.subjects = subjects;
		this.showAnyway = showAnyway;
		this.iconCode = iconCode;
		this.shortSummary = shortSummary;
		this.currentTemp = currentTemp;
		this.descriptionText = descriptionText;
		this.title = title;
		this.synopticWeatherCode = synopticWeatherCode;
		this.minTemp = minTemp;
		this.maxTemp = maxTemp;
		this.windDirection = windDirection;
		this.minWindSpeed = minWindSpeed;
		this.maxWindSpeed = maxWindSpeed;
		this.regionsDropdown = regionsDropdown;
	}

	/**
	 * The five overridden getters return the fields as stored; the lists are handed out without
	 * copying.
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

	/**
	 * Folds every field into a 31-based running value in declaration order. These are the same
	 * fields equals compares, so equal instances hash equally. A null optional field contributes
	 * 0: with id null, afterId is 0 and the chain continues from type.
	 */
	@Override
	public final int hashCode() {
		int nullHash = 0;
		String id = this.id;
		int afterId = (id == null ? 0 : id.hashCode()) * 31;
		int afterType = HashCodes.combine(type, afterId, 31);
		List alternate = this.alternate;
		int afterAlternate = (afterType + (alternate == null ? 0 : alternate.hashCode())) * 31;
		List subjects = this.subjects;
		int afterSubjects = (afterAlternate + (subjects == null ? 0 : subjects.hashCode())) * 31;
		Boolean showAnyway = this.showAnyway;
		int afterShowAnyway = (afterSubjects + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
		// Folds iconCode, shortSummary, currentTemp and descriptionText in that order. iconCode is
		// hashed without a null check, and currentTemp is added between the two
		// HashCodes.combineString steps.
		int afterDescriptionText = HashCodes.combineString(
				(HashCodes.combineString((iconCode.hashCode() + afterShowAnyway) * 31, 31, shortSummary) + currentTemp) * 31,
				31, this.descriptionText);
		String title = this.title;
		int afterTitle = (afterDescriptionText + (title == null ? 0 : title.hashCode())) * 31;
		String synopticWeatherCode = this.synopticWeatherCode;
		int afterSynopticWeatherCode = (afterTitle + (synopticWeatherCode == null ? 0 : synopticWeatherCode.hashCode())) * 31;
		Integer minTemp = this.minTemp;
		int afterMinTemp = (afterSynopticWeatherCode + (minTemp == null ? 0 : minTemp.hashCode())) * 31;
		Integer maxTemp = this.maxTemp;
		int afterMaxTemp = (afterMinTemp + (maxTemp == null ? 0 : maxTemp.hashCode())) * 31;
		WindDirection windDirection = this.windDirection;
		int afterWindDirection = (afterMaxTemp + (windDirection == null ? 0 : windDirection.hashCode())) * 31;
		Integer minWindSpeed = this.minWindSpeed;
		int afterMinWindSpeed = (afterWindDirection + (minWindSpeed == null ? 0 : minWindSpeed.hashCode())) * 31;
		Integer maxWindSpeed = this.maxWindSpeed;
		int afterMaxWindSpeed = (afterMinWindSpeed + (maxWindSpeed == null ? 0 : maxWindSpeed.hashCode())) * 31;
		DropdownList regionsDropdown = this.regionsDropdown;
		// The last field is added without a final multiplication by 31, unlike every step before
		// it.
		return afterMaxWindSpeed + (regionsDropdown != null ? regionsDropdown.hashCode() : nullHash);
	}

	/**
	 * Compares all seventeen fields in declaration order and returns at the first mismatch. type,
	 * iconCode and windDirection are compared by reference. The rest use Intrinsics.areEqual,
	 * which treats two nulls as equal and otherwise calls equals.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		// Only WeatherSummary instances can match, so another ContentItem with the same id is
		// unequal.
		if (!(o instanceof WeatherSummary)) {
			return false;
		}
		WeatherSummary summary = (WeatherSummary) o;
		String id = summary.id;
		if (!Intrinsics.areEqual(this.id, id)) {
			return false;
		}
		if (type != summary.type) {
			return false;
		}
		if (!Intrinsics.areEqual(alternate, summary.alternate)) {
			return false;
		}
		if (!Intrinsics.areEqual(subjects, summary.subjects)) {
			return false;
		}
		if (!Intrinsics.areEqual(showAnyway, summary.showAnyway)) {
			return false;
		}
		if (iconCode != summary.iconCode) {
			return false;
		}
		if (!Intrinsics.areEqual(shortSummary, summary.shortSummary)) {
			return false;
		}
		if (currentTemp != summary.currentTemp) {
			return false;
		}
		if (!Intrinsics.areEqual(descriptionText, summary.descriptionText)) {
			return false;
		}
		if (!Intrinsics.areEqual(title, summary.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(synopticWeatherCode, summary.synopticWeatherCode)) {
			return false;
		}
		if (!Intrinsics.areEqual(minTemp, summary.minTemp)) {
			return false;
		}
		if (!Intrinsics.areEqual(maxTemp, summary.maxTemp)) {
			return false;
		}
		if (windDirection != summary.windDirection) {
			return false;
		}
		if (!Intrinsics.areEqual(minWindSpeed, summary.minWindSpeed)) {
			return false;
		}
		if (!Intrinsics.areEqual(maxWindSpeed, summary.maxWindSpeed)) {
			return false;
		}
		if (!Intrinsics.areEqual(regionsDropdown, summary.regionsDropdown)) {
			return false;
		}
		return true;
	}

	/**
	 * Prints every field as name=value in declaration order; null fields appear as "null" through
	 * string concatenation.
	 */
	@Override
	public final String toString() {
		return "WeatherSummary(id=" + id + ", type=" + type + ", alternate=" + alternate + ", subjects=" + subjects
				+ ", showAnyway=" + showAnyway + ", iconCode=" + iconCode + ", shortSummary=" + shortSummary
				+ ", currentTemp=" + currentTemp + ", descriptionText=" + descriptionText + ", title=" + title
				+ ", synopticWeatherCode=" + synopticWeatherCode + ", minTemp=" + minTemp + ", maxTemp=" + maxTemp
				+ ", windDirection=" + windDirection + ", minWindSpeed=" + minWindSpeed + ", maxWindSpeed="
				+ maxWindSpeed + ", regionsDropdown=" + regionsDropdown + ")";
	}

	/**
	 * Serializer singleton: the static block creates INSTANCE and the descriptor, and the private
	 * constructor leaves INSTANCE as the only instance.
	 */
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			// WeatherSummary has no type parameters, so the library's empty array is returned.
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Reads elements in whatever order the decoder reports them. Each one goes into a local
		 * and sets bit 1<<index in seen, and the loop ends on index -1. The constructor validates
		 * seen afterwards, so a missing required element fails only after the whole structure has
		 * been read.
		 */
		@Override
		public final WeatherSummary deserialize(Decoder decoder) {
			int seen = 0;
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			KSerializer[] serializers = WeatherSummary.$childSerializers;
			String id = null;
			ContentType type = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			IconCode iconCode = null;
			String shortSummary = null;
			// If element 7 never arrives, the constructor throws before this 0 can reach a field.
			int currentTemp = 0;
			String descriptionText = null;
			String title = null;
			String synopticWeatherCode = null;
			Integer minTemp = null;
			Integer maxTemp = null;
			WindDirection windDirection = null;
			Integer minWindSpeed = null;
			Integer maxWindSpeed = null;
			DropdownList regionsDropdown = null;

			boolean done = false;
			while(!done) {
				// Returns the next element number from the descriptor, or -1
				// (CompositeDecoder.DECODE_DONE) once the structure is finished. Optional elements
				// may simply never be reported.
				int index = input.decodeElementIndex(descriptor);
				switch(index) {
					case -1: {
						done = true;
						continue;
					}
					case 0: {
						// An explicit null is stored and still marks bit 0, so it ends up null
						// just as an absent id would.
						id = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
						seen |= 1;
						continue;
					}
					case 1: {
						type = (ContentType)input.decodeSerializableElement(descriptor, 1, serializers[1], type);
						seen |= 2;
						continue;
					}
					case 2: {
						alternate = (List)input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
						seen |= 4;
						continue;
					}
					case 3: {
						subjects = (List)input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
						seen |= 8;
						continue;
					}
					case 4: {
						showAnyway = (Boolean)input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
						seen |= 16;
						continue;
					}
					case 5: {
						// Decoded as non-nullable even though optional, because an absent iconCode
						// means UNKNOWN, not null.
						iconCode = (IconCode)input.decodeSerializableElement(descriptor, 5, serializers[5], iconCode);
						seen |= 32;
						continue;
					}
					case 6: {
						// The three required primitive elements use the plain string and int
						// decode calls, without a previous value.
						shortSummary = input.decodeStringElement(descriptor, 6);
						seen |= 64;
						continue;
					}
					case 7: {
						currentTemp = input.decodeIntElement(descriptor, 7);
						seen |= 128;
						continue;
					}
					case 8: {
						descriptionText = input.decodeStringElement(descriptor, 8);
						seen |= 256;
						continue;
					}
					case 9: {
						title = (String)input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
						seen |= 512;
						continue;
					}
					case 10: {
						synopticWeatherCode = (String)input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, synopticWeatherCode);
						seen |= 1024;
						continue;
					}
					case 11: {
						minTemp = (Integer)input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, minTemp);
						seen |= 2048;
						continue;
					}
					case 12: {
						maxTemp = (Integer)input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, maxTemp);
						seen |= 4096;
						continue;
					}
					case 13: {
						windDirection = (WindDirection)input.decodeNullableSerializableElement(descriptor, 13, serializers[13], windDirection);
						seen |= 8192;
						continue;
					}
					case 14: {
						minWindSpeed = (Integer)input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, minWindSpeed);
						seen |= 16384;
						continue;
					}
					case 15: {
						maxWindSpeed = (Integer)input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, maxWindSpeed);
						seen |= '耀';
						continue;
					}
					case 16: {
						regionsDropdown = (DropdownList)input.decodeNullableSerializableElement(descriptor, 16, DropdownList.$serializer.INSTANCE, regionsDropdown);
						seen |= 65536;
						continue;
					}
					// Any index other than -1 and 0..16 raises UnknownFieldException carrying that
					// index.
					default:
						throw new UnknownFieldException(index);
				}
			}

			// The structure is closed before construction, so the required-field check sees the
			// complete mask.
			input.endStructure(descriptor);
			return new WeatherSummary(seen, id, type, alternate, subjects, showAnyway, iconCode, shortSummary, currentTemp, descriptionText, title, synopticWeatherCode, minTemp, maxTemp, windDirection, minWindSpeed, maxWindSpeed, regionsDropdown);
		}

		/**
		 * Untyped entry from the serializer interface. The cast throws ClassCastException for
		 * anything that is not a WeatherSummary.
		 */
		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (WeatherSummary) o);
		}

		/**
		 * Writes elements in index order. Each optional element is skipped when it holds its
		 * default (null, or UNKNOWN for iconCode) unless shouldEncodeElementDefault returns true
		 * for that index. Elements 1, 6, 7 and 8 are always written. A value with only required
		 * fields and iconCode UNKNOWN therefore writes just type, shortSummary, currentTemp and
		 * descriptionText.
		 */
		public final void serialize(Encoder encoder, WeatherSummary value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			Companion companion = WeatherSummary.Companion;
			boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
			String id = value.id;
			// id is written when it is non-null or when the format asks for defaults. A null
			// written this way decodes back to null through case 0.
			if (encodeId || id != null) {
				output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
			}
			KSerializer[] serializers = WeatherSummary.$childSerializers;
			KSerializer typeSerializer = serializers[1];
			// The cast throws ClassCastException for an encoder that is not a CompositeEncoder. The type,
			// iconCode and required writes all go through it.
			CompositeEncoder encoderImpl = output;
			encoderImpl.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
			boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
			List alternate = value.alternate;
			if (encodeAlternate || alternate != null) {
				output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
			}
			boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
			List subjects = value.subjects;
			if (encodeSubjects || subjects != null) {
				output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
			}
			boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
			Boolean showAnyway = value.showAnyway;
			if (encodeShowAnyway || showAnyway != null) {
				output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
			}
			boolean encodeIconCode = output.shouldEncodeElementDefault(descriptor, 5);
			IconCode iconCode = value.iconCode;
			// Compared by reference with UNKNOWN, the value the decoding constructor uses when
			// element 5 is absent, so dropping it here loses nothing.
			if (encodeIconCode || iconCode != IconCode.UNKNOWN) {
				encoderImpl.encodeSerializableElement(descriptor, 5, serializers[5], iconCode);
			}
			// Required elements have no default check and are written even if empty.
			encoderImpl.encodeStringElement(descriptor, 6, value.shortSummary);
			encoderImpl.encodeIntElement(descriptor, 7, value.currentTemp);
			encoderImpl.encodeStringElement(descriptor, 8, value.descriptionText);
			boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 9);
			String title = value.title;
			if (encodeTitle || title != null) {
				output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, title);
			}
			boolean encodeSynopticWeatherCode = output.shouldEncodeElementDefault(descriptor, 10);
			String synopticWeatherCode = value.synopticWeatherCode;
			if (encodeSynopticWeatherCode || synopticWeatherCode != null) {
				output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, synopticWeatherCode);
			}
			boolean encodeMinTemp = output.shouldEncodeElementDefault(descriptor, 11);
			Integer minTemp = value.minTemp;
			if (encodeMinTemp || minTemp != null) {
				output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, minTemp);
			}
			boolean encodeMaxTemp = output.shouldEncodeElementDefault(descriptor, 12);
			Integer maxTemp = value.maxTemp;
			if (encodeMaxTemp || maxTemp != null) {
				output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, maxTemp);
			}
			boolean encodeWindDirection = output.shouldEncodeElementDefault(descriptor, 13);
			WindDirection windDirection = value.windDirection;
			if (encodeWindDirection || windDirection != null) {
				output.encodeNullableSerializableElement(descriptor, 13, serializers[13], windDirection);
			}
			boolean encodeMinWindSpeed = output.shouldEncodeElementDefault(descriptor, 14);
			Integer minWindSpeed = value.minWindSpeed;
			if (encodeMinWindSpeed || minWindSpeed != null) {
				output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, minWindSpeed);
			}
			boolean encodeMaxWindSpeed = output.shouldEncodeElementDefault(descriptor, 15);
			Integer maxWindSpeed = value.maxWindSpeed;
			if (encodeMaxWindSpeed || maxWindSpeed != null) {
				output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, maxWindSpeed);
			}
			boolean encodeRegionsDropdown = output.shouldEncodeElementDefault(descriptor, 16);
			DropdownList regionsDropdown = value.regionsDropdown;
			if (encodeRegionsDropdown || regionsDropdown != null) {
				output.encodeNullableSerializableElement(descriptor, 16, DropdownList.$serializer.INSTANCE, regionsDropdown);
			}
			output.endStructure(descriptor);
		}

		/**
		 * Returns one serializer per element in descriptor order, seventeen in all. Nullable
		 * elements are wrapped with getNullable. type, iconCode and the three required primitives
		 * are not wrapped, matching the non-null decode calls in deserialize.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[] {
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					WeatherSummary.$childSerializers[1],
					BuiltinSerializersKt.getNullable(WeatherSummary.$childSerializers[2]),
					BuiltinSerializersKt.getNullable(WeatherSummary.$childSerializers[3]),
					BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
					WeatherSummary.$childSerializers[5],
					StringSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(WeatherSummary.$childSerializers[13]),
					BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
					BuiltinSerializersKt.getNullable(DropdownList.$serializer.INSTANCE)
			};
		}

		static {
			// The instance exists before the descriptor because the descriptor takes it as its
			// owning serializer.
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// 17 is the element count, and it must match the addElement calls below and the
			// highest case in deserialize.
			PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.WeatherSummary", instance, 17);
			// The order of these calls fixes each element's index and mask bit. The boolean marks
			// the element optional, and the four false entries are exactly the bits in the
			// constructor's 450 mask.
			elements.addElement("id", true);
			elements.addElement("type", false);
			elements.addElement("alternate", true);
			elements.addElement("subjects", true);
			elements.addElement("showAnyway", true);
			elements.addElement("iconCode", true);
			elements.addElement("shortSummary", false);
			elements.addElement("currentTemp", false);
			elements.addElement("descriptionText", false);
			elements.addElement("title", true);
			elements.addElement("synopticWeatherCode", true);
			elements.addElement("minTemp", true);
			elements.addElement("maxTemp", true);
			elements.addElement("windDirection", true);
			elements.addElement("minWindSpeed", true);
			elements.addElement("maxWindSpeed", true);
			elements.addElement("regionsDropdown", true);
			descriptor = elements;
		}
	}

	public static final class Companion {
		/**
		 * Returns the singleton, so every call yields the same $serializer.INSTANCE.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
