/*
 * Holds one immutable content item with an id, a type, nested alternate items, subject strings, a
 * showAnyway flag, two required strings and two required day counts as doubles, and converts it to
 * and from kotlinx.serialization formats. $serializer.deserialize decodes elements by index,
 * records each in a seenFields bitmask and passes everything to the bitmask constructor. That
 * constructor rejects input lacking a required element and nulls unseen optional ones. serialize
 * writes in descriptor order, leaving out null optional elements unless the encoder asks for
 * defaults. The descriptor built in the static block fixes the indices shared by both directions.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import weatherpresenter.ContentType;

@Serializable
public final class DialogToggleNOSNews extends ContentItem {

	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element number. Only type (1), alternate (2, a list of ContentItem, so items may
	 * nest) and subjects (3, a list of strings) have entries; the string, boolean and double
	 * elements use their serializers directly.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
	public final String id;
	public final ContentType type;
	public final List alternate;
	public final List subjects;
	public final Boolean showAnyway;
	public final String title;
	public final String callToAction;
	/**
	 * Required element 7. A double, so fractional values are kept as decoded.
	 */
	public final double daysToHideWhenDenied;
	public final double daysToHideWhenClosed;

	/**
	 * Bitmask constructor called by deserialize. Optional fields keep their argument only when the
	 * matching seenFields bit is set and are null otherwise.
	 */
	public DialogToggleNOSNews(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, String callToAction, double daysToHideWhenDenied, double daysToHideWhenClosed) {
		super();
		// every required property (mask 0x1e2) has to be present
		if (482 != (seenFields & 482)) {
			// 482 is bit 2 (type) plus bits 32 to 256 (elements 5 to 8). Example: input without
			// daysToHideWhenClosed gives seenFields & 482 = 226, so the missing-field exception is
			// raised, naming the element from the descriptor.
			PluginExceptionsKt.throwMissingFieldException(seenFields, 482, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seenFields & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}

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

		this.title = title;
		this.callToAction = callToAction;
		// The two doubles are required, so they are always taken from the arguments; the 0.0
		// defaults in deserialize never reach an instance.
		this.daysToHideWhenDenied = daysToHideWhenDenied;
		this.daysToHideWhenClosed = daysToHideWhenClosed;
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

	/**
	 * Same 31-multiplier fold over the fields in declaration order, with 0 for each null optional
	 * field. The two doubles are folded last.
	 */
	@Override
	public final int hashCode() {
		int result = this.id == null ? 0 : this.id.hashCode();
		int partial = (result * 31 + this.getType().hashCode()) * 31;
		List list = this.getAlternate();
		// result is reused here as the 0 hash for a null showAnyway.
		result = 0;
		int fieldHash;
		if (list != null) {
			fieldHash = list.hashCode();
		} else {
			fieldHash = 0;
		}

		partial = (partial + fieldHash) * 31;
		list = this.getSubjects();
		if (list != null) {
			fieldHash = list.hashCode();
		} else {
			fieldHash = 0;
		}

		Boolean showAnyway = this.getShowAnyway();
		int showAnywayHash = result;
		if (showAnyway != null) {
			showAnywayHash = showAnyway.hashCode();
		}

		partial = (partial + fieldHash) * 31;
		// type, title and callToAction are dereferenced without null checks, so a null in any of
		// them throws NullPointerException.
		result = this.title.hashCode();
		result = (((partial + showAnywayHash) * 31 + result) * 31 + this.callToAction.hashCode()) * 31;
		long deniedBits = Double.doubleToLongBits(this.daysToHideWhenDenied);
		long closedBits = Double.doubleToLongBits(this.daysToHideWhenClosed);
		// Folds the 64 bits into 32 by XOR-ing the high half into the low half, which is the value
		// Double.hashCode gives. Example: 1.0 has bits 0x3FF0000000000000, so its hash is
		// 0x3FF00000.
		fieldHash = (int) (deniedBits ^ deniedBits >>> 32);
		partial = (int) (closedBits ^ closedBits >>> 32);
		return (result + fieldHash) * 31 + partial;
	}

	/**
	 * Matches hashCode field for field. Intrinsics.areEqual treats two nulls as equal, and type is
	 * compared by reference identity.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DialogToggleNOSNews)) {
			return false;
		} else {
			DialogToggleNOSNews news = (DialogToggleNOSNews) other;
			if (!Intrinsics.areEqual(this.id, news.id)) {
				return false;
			} else if (this.getType() != news.getType()) {
				return false;
			} else if (!Intrinsics.areEqual(this.getAlternate(), news.getAlternate())) {
				return false;
			} else if (!Intrinsics.areEqual(this.getSubjects(), news.getSubjects())) {
				return false;
			} else if (!Intrinsics.areEqual(this.getShowAnyway(), news.getShowAnyway())) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, news.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.callToAction, news.callToAction)) {
				return false;
			} else if (Double.compare(this.daysToHideWhenDenied, news.daysToHideWhenDenied) != 0) {
				return false;
			} else {
				return Double.compare(this.daysToHideWhenClosed, news.daysToHideWhenClosed) == 0;
			}
		}
	}

	/**
	 * Prints every field in declaration order; null values print as "null".
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder = builder.append("DialogToggleNOSNews(id=").append(this.id).append(", type=").append(this.getType()).append(", alternate=").append(this.getAlternate()).append(", subjects=").append(this.getSubjects()).append(", showAnyway=").append(this.getShowAnyway()).append(", title=").append(this.title);
		builder.append(", callToAction=").append(this.callToAction).append(", daysToHideWhenDenied=").append(this.daysToHideWhenDenied).append(", daysToHideWhenClosed=").append(this.daysToHideWhenClosed).append(")");
		return builder.toString();
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Stateless serializer with a single instance, created together with the descriptor in the
	 * static block.
	 */
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		/**
		 * Element order matches the descriptor: nullable wrappers for elements 0 to 4, plain
		 * serializers for the two strings and the two doubles.
		 */
		@Override
		public final KSerializer[] childSerializers() {
			KSerializer[] childSerializers = DialogToggleNOSNews.serializers;
			KSerializer idSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
			KSerializer typeSerializer = childSerializers[1];
			KSerializer alternateSerializer = BuiltinSerializersKt.getNullable(childSerializers[2]);
			KSerializer subjectsSerializer = BuiltinSerializersKt.getNullable(childSerializers[3]);
			KSerializer showAnywaySerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// Descriptor order. Only the optional elements are wrapped by BuiltinSerializersKt.j.
			return new KSerializer[]{idSerializer, typeSerializer, alternateSerializer, subjectsSerializer, showAnywaySerializer, stringSerializer, stringSerializer, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * No type parameters, hence the empty array.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Decodes until index -1, setting bit 1 << index for each element read. Example: id, type,
		 * title, callToAction and both doubles give seenFields = 1 + 482 = 483, so alternate,
		 * subjects and showAnyway end up null.
		 */
		@Override
		public final DialogToggleNOSNews deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			KSerializer[] childSerializers = DialogToggleNOSNews.serializers;
			double daysToHideWhenDenied = 0.0D;
			double daysToHideWhenClosed = 0.0D;
			List alternate = null;
			List subjects = null;
			String callToAction = null;
			String title = null;
			ContentType type = null;
			Boolean showAnyway = null;
			String id = null;
			int seenFields = 0;

			boolean reading = true;
			// The loop ends via the reading flag, so endStructure and construction run once, after
			// the last element.
			while (reading) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
						seenFields |= 1;
						break;
					case 1:
						type = (ContentType) input.decodeSerializableElement(desc, 1, childSerializers[1], type);
						seenFields |= 2;
						break;
					case 2:
						alternate = (List) input.decodeNullableSerializableElement(desc, 2, childSerializers[2], alternate);
						seenFields |= 4;
						break;
					case 3:
						subjects = (List) input.decodeNullableSerializableElement(desc, 3, childSerializers[3], subjects);
						seenFields |= 8;
						break;
					case 4:
						showAnyway = (Boolean) input.decodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, showAnyway);
						seenFields |= 16;
						break;
					case 5:
						title = input.decodeStringElement(desc, 5);
						seenFields |= 32;
						break;
					case 6:
						callToAction = input.decodeStringElement(desc, 6);
						seenFields |= 64;
						break;
					case 7:
						// Read as a primitive double, so this element cannot be null.
						daysToHideWhenDenied = input.decodeDoubleElement(desc, 7);
						seenFields |= 128;
						break;
					case 8:
						daysToHideWhenClosed = input.decodeDoubleElement(desc, 8);
						seenFields |= 256;
						break;
					default:
						// Any index outside 0 to 8 aborts with UnknownFieldException.
						throw new UnknownFieldException(index);
				}
			}

			input.endStructure(desc);
			return new DialogToggleNOSNews(seenFields, id, type, alternate, subjects, showAnyway, title, callToAction, daysToHideWhenDenied, daysToHideWhenClosed);
		}

		/**
		 * Untyped bridge of the interface; a value of any other class throws ClassCastException at
		 * the cast.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DialogToggleNOSNews) value);
		}

		/**
		 * Writes elements in index order. The required type, strings and doubles are written
		 * unconditionally; optional ones only when non-null or when the encoder wants defaults.
		 */
		public final void serialize(Encoder encoder, DialogToggleNOSNews value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			Companion companion = DialogToggleNOSNews.Companion;
			boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
			String id = value.id;
			// Optional elements are skipped when null unless output.shouldEncodeElementDefault(desc, 0) is true. A skipped
			// element decodes back to null because its bit stays clear.
			if (encodeDefaults || id != null) {
				output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
			}

			KSerializer[] childSerializers = DialogToggleNOSNews.serializers;
			// required elements are written through the concrete encoder
			CompositeEncoder streamOutput = output;
			// The cast above throws ClassCastException unless the encoder is a CompositeEncoder.
			streamOutput.encodeSerializableElement(desc, 1, childSerializers[1], value.getType());
			// Each optional element asks shouldEncodeElementDefault with its own index.
			if (output.shouldEncodeElementDefault(desc, 2) || value.getAlternate() != null) {
				output.encodeNullableSerializableElement(desc, 2, childSerializers[2], value.getAlternate());
			}

			if (output.shouldEncodeElementDefault(desc, 3) || value.getSubjects() != null) {
				output.encodeNullableSerializableElement(desc, 3, childSerializers[3], value.getSubjects());
			}

			if (output.shouldEncodeElementDefault(desc, 4) || value.getShowAnyway() != null) {
				output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
			}

			streamOutput.encodeStringElement(desc, 5, value.title);
			streamOutput.encodeStringElement(desc, 6, value.callToAction);
			// Doubles go through the primitive encoder calls, with no null handling needed.
			streamOutput.encodeDoubleElement(desc, 7, value.daysToHideWhenDenied);
			streamOutput.encodeDoubleElement(desc, 8, value.daysToHideWhenClosed);
			// Closes the structure opened by beginStructure.
			output.endStructure(desc);
		}

		/**
		 * Private, leaving INSTANCE as the only instance.
		 */
		private $serializer() {
		}

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// Nine elements under the fully qualified class name. The order of addElement sets the
			// indices used by deserialize, serialize and the seenFields bits.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleNOSNews", instance, 9);
			// true marks an optional element. The elements marked false are exactly the bits in
			// the constructor mask 482.
			desc.addElement("id", true);
			desc.addElement("type", false);
			desc.addElement("alternate", true);
			desc.addElement("subjects", true);
			desc.addElement("showAnyway", true);
			desc.addElement("title", false);
			desc.addElement("callToAction", false);
			desc.addElement("daysToHideWhenDenied", false);
			desc.addElement("daysToHideWhenClosed", false);
			descriptor = desc;
		}
	}
}
