/*
 * Holds one immutable content item (id, type, nested alternate items, subject strings, a
 * showAnyway flag and a set of dialog text fields) and converts it to and from any
 * kotlinx.serialization format. On reading, $serializer.deserialize pulls elements by index into
 * locals and sets one bit per element in seenFields. It then hands everything to the bitmask
 * constructor, which rejects input lacking a required element and nulls any optional one not seen.
 * On writing, serialize emits elements in descriptor order and skips null optional ones unless the
 * encoder asks for defaults. The static descriptor built in $serializer fixes the element indices
 * that both directions and the shared serializers array rely on.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.ArrayListSerializer;


import weatherpresenter.ContentType;

@Serializable
public final class DialogToggleLanguage extends ContentItem {

	/**
	 * Entry point for code that needs the serializer of this class; it hands back the single
	 * $serializer instance.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Indexed by element number. Only slots 1 (type), 2 (alternate) and 3 (subjects) are filled;
	 * the others stay null because the serializer code uses StringSerializer or BooleanSerializer
	 * directly for them. Slot 2 serializes a list of ContentItem, so alternate can hold further
	 * items of any ContentItem kind, nested recursively.
	 */
	public static final KSerializer[] serializers = new KSerializer[]{null, ContentType.Companion.serializer(), new ArrayListSerializer(ContentItem.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null};
	public final String id;
	public final ContentType type;
	/**
	 * Raw List whose elements are ContentItem values when it comes from deserialize (see
	 * serializers[2]); null when the input had no alternate.
	 */
	public final List alternate;
	public final List subjects;
	public final Boolean showAnyway;
	public final String title;
	public final String callToAction;
	public final String image;
	public final String optionLeftTitle;
	public final String optionLeftLanguage;
	public final String optionRightTitle;
	public final String optionRightLanguage;
	public final String footerText;

	/**
	 * Bitmask constructor called by deserialize: bit n of seenFields set means element n was
	 * decoded. An optional field keeps its argument only when its bit is set and is null
	 * otherwise, whatever was passed in.
	 */
	public DialogToggleLanguage(int seenFields, String id, ContentType type, List alternate, List subjects, Boolean showAnyway, String title, String callToAction, String image, String optionLeftTitle, String optionLeftLanguage, String optionRightTitle, String optionRightLanguage, String footerText) {
		super();
		// every required property (mask 0xfe2) has to be present
		if (4066 != (seenFields & 0xfe2)) {
			// Example: input lacking only image (bit 128) gives seenFields & 4066 = 3938, which
			// differs from 4066, so the exception reports the missing element names from the
			// descriptor.
			PluginExceptionsKt.throwMissingFieldException(seenFields, 4066, $serializer.INSTANCE.getDescriptor());
			throw null;
		}
		if ((seenFields & 1) == 0) {
			this.id = null;
		} else {
			this.id = id;
		}

		// type and the seven required strings are stored without a bit test, because passing the
		// mask check means their bits are set.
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
		this.image = image;
		this.optionLeftTitle = optionLeftTitle;
		this.optionLeftLanguage = optionLeftLanguage;
		this.optionRightTitle = optionRightTitle;
		this.optionRightLanguage = optionRightLanguage;
		// Bit 4096 is element 12, the last optional element in the descriptor.
		if ((seenFields & 4096) == 0) {
			this.footerText = null;
		} else {
			this.footerText = footerText;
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

	/**
	 * Folds all thirteen fields in declaration order with the usual 31 multiplier, and a null
	 * optional field counts as 0. Example: two instances that differ only in footerText being null
	 * or "" get the same hash, since "".hashCode() is 0, but equals still tells them apart.
	 */
	@Override
	public final int hashCode() {
		int result = this.id == null ? 0 : this.id.hashCode();
		// type and the required strings below are dereferenced without a null check, so hashing
		// throws NullPointerException if any of them is null.
		result = (result * 31 + this.getType().hashCode()) * 31;
		List list = this.getAlternate();
		// Hash used for a null showAnyway.
		int absentHash = 0;
		int fieldHash;
		if (list != null) {
			fieldHash = list.hashCode();
		} else {
			fieldHash = 0;
		}

		result = (result + fieldHash) * 31;
		list = this.getSubjects();
		if (list != null) {
			fieldHash = list.hashCode();
		} else {
			fieldHash = 0;
		}

		// The subjects hash held in fieldHash is only folded in further down, together with
		// showAnyway. The order of folding still matches declaration order, so the result agrees
		// with equals.
		Boolean showAnyway = this.getShowAnyway();
		int showAnywayHash = absentHash;
		if (showAnyway != null) {
			showAnywayHash = showAnyway.hashCode();
		}

		fieldHash = (result + fieldHash) * 31;
		int footerTextHash = this.footerText == null ? 0 : this.footerText.hashCode();
		// Continues the chain: showAnyway, then title through optionRightLanguage, then footerText
		// last.
		return ((((((((fieldHash + showAnywayHash) * 31 + this.title.hashCode()) * 31 + this.callToAction.hashCode()) * 31 + this.image.hashCode()) * 31 + this.optionLeftTitle.hashCode()) * 31 + this.optionLeftLanguage.hashCode()) * 31 + this.optionRightTitle.hashCode()) * 31 + this.optionRightLanguage.hashCode()) * 31 + footerTextHash;
	}

	/**
	 * Prints every field in declaration order; null values print as "null" through
	 * StringBuilder.append.
	 */
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		StringBuilder appended = builder.append("DialogToggleLanguage(id=").append(this.id).append(", type=").append(this.getType()).append(", alternate=").append(this.getAlternate()).append(", subjects=").append(this.getSubjects()).append(", showAnyway=");
		appended.append(this.getShowAnyway()).append(", title=").append(this.title).append(", callToAction=").append(this.callToAction).append(", image=").append(this.image).append(", optionLeftTitle=").append(this.optionLeftTitle);
		appended.append(", optionLeftLanguage=").append(this.optionLeftLanguage).append(", optionRightTitle=").append(this.optionRightTitle).append(", optionRightLanguage=").append(this.optionRightLanguage).append(", footerText=").append(this.footerText).append(")");
		return builder.toString();
	}

	/**
	 * Compares every field that hashCode uses, so equal instances always hash alike. Nullable
	 * fields go through Intrinsics.areEqual, which treats two nulls as equal.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DialogToggleLanguage)) {
			return false;
		} else {
			DialogToggleLanguage language = (DialogToggleLanguage) other;
			if (!Intrinsics.areEqual(this.id, language.id)) {
				return false;
			} else if (this.getType() != language.getType()) {
				return false;
			} else if (!Intrinsics.areEqual(this.getAlternate(), language.getAlternate())) {
				return false;
			} else if (!Intrinsics.areEqual(this.getSubjects(), language.getSubjects())) {
				return false;
			} else if (!Intrinsics.areEqual(this.getShowAnyway(), language.getShowAnyway())) {
				return false;
			} else if (!Intrinsics.areEqual(this.title, language.title)) {
				return false;
			} else if (!Intrinsics.areEqual(this.callToAction, language.callToAction)) {
				return false;
			} else if (!Intrinsics.areEqual(this.image, language.image)) {
				return false;
			} else if (!Intrinsics.areEqual(this.optionLeftTitle, language.optionLeftTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.optionLeftLanguage, language.optionLeftLanguage)) {
				return false;
			} else if (!Intrinsics.areEqual(this.optionRightTitle, language.optionRightTitle)) {
				return false;
			} else if (!Intrinsics.areEqual(this.optionRightLanguage, language.optionRightLanguage)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.footerText, language.footerText);
			}
		}
	}

	public static final class Companion {

		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Stateless serializer. Its only instance and the descriptor are created once in the static
	 * block below.
	 */
	public static final class $serializer implements GeneratedSerializer {

		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		@Override
		public final KSerializer[] childSerializers() {
			// Reuses the shared array so the list serializers are not built again on each call.
			KSerializer[] childSerializers = DialogToggleLanguage.serializers;
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// One serializer per element in descriptor order. Those wrapped by BuiltinSerializersKt.j are exactly
			// the optional elements 0, 2, 3, 4 and 12.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), childSerializers[1], BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * The class has no type parameters, so there are no serializers to supply.
		 */
		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}

		/**
		 * Reads element indices until the decoder returns -1. Each case stores its value and sets
		 * bit 1 << index. Example: input with id, type and the seven required strings gives
		 * seenFields = 1 + 4066 = 4067, so alternate, subjects, showAnyway and footerText come out
		 * null.
		 */
		@Override
		public final DialogToggleLanguage deserialize(Decoder decoder) {
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor desc = this.getDescriptor();
			CompositeDecoder input = decoder.beginStructure(desc);
			KSerializer[] childSerializers = DialogToggleLanguage.serializers;
			// Locals start as null. An element that is not seen keeps null here, and the
			// constructor also forces an unseen optional field to null.
			String footerText = null;
			String id = null;
			ContentType type = null;
			List alternate = null;
			List subjects = null;
			Boolean showAnyway = null;
			String title = null;
			String callToAction = null;
			String image = null;
			String optionLeftTitle = null;
			String optionLeftLanguage = null;
			String optionRightTitle = null;
			String optionRightLanguage = null;
			int seenFields = 0;

			while (true) {
				int index = input.decodeElementIndex(desc);
				switch (index) {
					case -1:
						input.endStructure(desc);
						// Required elements are checked only inside the constructor, so a missing
						// one is reported after the whole structure has been read and closed.
						return new DialogToggleLanguage(seenFields, id, type, alternate, subjects, showAnyway, title, callToAction, image, optionLeftTitle, optionLeftLanguage, optionRightTitle, optionRightLanguage, footerText);
					case 0:
						id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
						seenFields |= 1;
						break;
					case 1:
						// type goes through a non-nullable decode, unlike the optional elements
						// handled by decodeNullableSerializableElement.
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
						image = input.decodeStringElement(desc, 7);
						seenFields |= 128;
						break;
					case 8:
						optionLeftTitle = input.decodeStringElement(desc, 8);
						seenFields |= 256;
						break;
					case 9:
						optionLeftLanguage = input.decodeStringElement(desc, 9);
						seenFields |= 512;
						break;
					case 10:
						optionRightTitle = input.decodeStringElement(desc, 10);
						seenFields |= 1024;
						break;
					case 11:
						optionRightLanguage = input.decodeStringElement(desc, 11);
						seenFields |= 2048;
						break;
					case 12:
						footerText = (String) input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, footerText);
						seenFields |= 4096;
						break;
					default:
						// Any index outside 0 to 12 stops decoding with UnknownFieldException.
						throw new UnknownFieldException(index);
				}
			}
		}

		/**
		 * Untyped entry point of the interface. The cast throws ClassCastException for any value
		 * that is not a DialogToggleLanguage.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DialogToggleLanguage) value);
		}

		/**
		 * Writes elements in ascending index order. Required elements are always written; each
		 * optional one is written only if it is non-null or the encoder asks for its default.
		 */
		public final void serialize(Encoder encoder, DialogToggleLanguage value) {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor desc = this.getDescriptor();
			CompositeEncoder output = encoder.beginStructure(desc);
			Companion companion = DialogToggleLanguage.Companion;
			boolean encodeDefaults = output.shouldEncodeElementDefault(desc, 0);
			String id = value.id;
			// Optional elements are left out when null unless output.shouldEncodeElementDefault(desc, 0) is true. An element
			// left out keeps its seenFields bit clear on decoding, so it comes back as null, the
			// same value that was written.
			if (encodeDefaults || id != null) {
				output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
			}

			KSerializer[] childSerializers = DialogToggleLanguage.serializers;
			// required elements are written through the concrete encoder
			CompositeEncoder streamOutput = output;
			// The cast above throws ClassCastException unless the encoder returned by
			// beginStructure is a CompositeEncoder. Required elements 1 and 5 to 11 are always written, with no
			// null check.
			streamOutput.encodeSerializableElement(desc, 1, childSerializers[1], value.getType());
			// Each optional element queries shouldEncodeElementDefault with its own index, so the
			// encoder can decide per element.
			if (output.shouldEncodeElementDefault(desc, 2) || value.getAlternate() != null) {
				output.encodeNullableSerializableElement(desc, 2, childSerializers[2], value.getAlternate());
			}

			if (output.shouldEncodeElementDefault(desc, 3) || value.getSubjects() != null) {
				output.encodeNullableSerializableElement(desc, 3, childSerializers[3], value.getSubjects());
			}

			if (output.shouldEncodeElementDefault(desc, 4) || value.getShowAnyway() != null) {
				output.encodeNullableSerializableElement(desc, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
			}

			// Required strings go through encodeStringElement, which takes a non-null String.
			streamOutput.encodeStringElement(desc, 5, value.title);
			streamOutput.encodeStringElement(desc, 6, value.callToAction);
			streamOutput.encodeStringElement(desc, 7, value.image);
			streamOutput.encodeStringElement(desc, 8, value.optionLeftTitle);
			streamOutput.encodeStringElement(desc, 9, value.optionLeftLanguage);
			streamOutput.encodeStringElement(desc, 10, value.optionRightTitle);
			streamOutput.encodeStringElement(desc, 11, value.optionRightLanguage);
			if (output.shouldEncodeElementDefault(desc, 12) || value.footerText != null) {
				output.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, value.footerText);
			}

			// Closes the structure opened by beginStructure, for both written and skipped
			// elements.
			output.endStructure(desc);
		}

		/**
		 * Private, so INSTANCE is the only instance.
		 */
		private $serializer() {
		}

		static {
			$serializer instance = new $serializer();
			INSTANCE = instance;
			// Descriptor with 13 elements whose serial name is the fully qualified class name. The
			// order of the addElement calls below sets the indices 0 to 12 used by deserialize,
			// serialize and the seenFields bits, so reordering them breaks all three.
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.DialogToggleLanguage", instance, 13);
			// true marks an element as optional, meaning input may omit it. Elements marked false
			// are exactly the bits in the constructor mask 4066.
			desc.addElement("id", true);
			desc.addElement("type", false);
			desc.addElement("alternate", true);
			desc.addElement("subjects", true);
			desc.addElement("showAnyway", true);
			desc.addElement("title", false);
			desc.addElement("callToAction", false);
			desc.addElement("image", false);
			desc.addElement("optionLeftTitle", false);
			desc.addElement("optionLeftLanguage", false);
			desc.addElement("optionRightTitle", false);
			desc.addElement("optionRightLanguage", false);
			desc.addElement("footerText", true);
			descriptor = desc;
		}
	}
}
