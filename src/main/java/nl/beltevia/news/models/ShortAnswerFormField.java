/*
 * Holds one short-answer form field as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Deserialization reads
 * elements by index in whatever order the decoder reports them and sets bit 1 << index in a
 * seenFields mask for each one. It then passes the values and the mask to the mask constructor,
 * which rejects input lacking id or isRequired and fills defaults for the rest (type UNKNOWN,
 * other optionals null). Serialization writes id and isRequired unconditionally and skips an
 * optional element holding its default unless the encoder asks for defaults. The static
 * serializers array is indexed like the descriptor and shared by childSerializers, deserialize and
 * serialize, so indices must agree across descriptor, array, mask bits and constructor.
 */
package nl.beltevia.news.models;

import weatherpresenter.FormFieldType;
import weatherpresenter.ShortAnswerAutofill;
import weatherpresenter.ShortAnswerValidation;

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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;

@Serializable
public final class ShortAnswerFormField extends TextFormField {

    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by element position (0 id … 7 autofill); a null slot means that
     * element's serializer is picked directly at each use site (string or boolean) instead of read
     * from here.
     */
    public static final KSerializer[] serializers;

    public final String id;
    public final boolean isRequired;
    /**
     * Set to FormFieldType.UNKNOWN by the constructor when element 2 was not decoded, so an
     * omitted type never leaves this field null.
     */
    public final FormFieldType type;
    /**
     * title, label, hint, validation and autofill are null when their element was absent, and also
     * when the input carried an explicit null for them.
     */
    public final String title;
    public final String label;
    public final String hint;
    public final ShortAnswerValidation validation;
    public final ShortAnswerAutofill autofill;

    static {
        // Slot 2 holds the type serializer, used unwrapped; slots 6 and 7 are wrapped as nullable
        // in childSerializers and passed to the nullable decode and encode calls.
        serializers = new KSerializer[]{
                null,
                null,
                FormFieldType.Companion.serializer(),
                null,
                null,
                null,
                ShortAnswerValidation.Companion.serializer(),
                ShortAnswerAutofill.Companion.serializer()
        };
    }

    /**
     * Mask constructor used by deserialize: bit 1 << i of seenFields is set when element i was
     * decoded. Example: input with only id, isRequired and hint gives seenFields = 1 | 2 | 32 =
     * 35; 35 & 3 == 3 passes, type becomes UNKNOWN and title, label, validation and autofill
     * become null.
     */
    public ShortAnswerFormField(int seenFields, String id, boolean isRequired, FormFieldType type, String title, String label, String hint, ShortAnswerValidation validation, ShortAnswerAutofill autofill) {
        // Mask 3 covers the two required elements, id (bit 1) and isRequired (bit 2). Input with
        // only id gives seenFields 1, and 1 & 3 == 1 differs from 3, so the missing-field
        // exception is raised with the descriptor naming what is absent.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFieldException returned; the throw ends the branch so
            // the compiler sees the final fields are never left unassigned.
            throw null;
        }
        // No bit check here: the required-mask test above already guarantees both id and
        // isRequired were decoded.
        this.id = id;
        this.isRequired = isRequired;
        // Absent type becomes UNKNOWN, the same value serialize omits when the encoder drops
        // defaults, so a field written without type reads back equal.
        if ((seenFields & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((seenFields & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenFields & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((seenFields & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((seenFields & 64) == 0) {
            this.validation = null;
        } else {
            this.validation = validation;
        }
        if ((seenFields & 128) == 0) {
            this.autofill = null;
        } else {
            this.autofill = autofill;
        }
    }

    /**
     * Folds all eight fields in declaration order with the 31-multiplier scheme. A null optional
     * field adds 0, and isRequired adds 1231 when true or 1237 when false, the values
     * Boolean.hashCode uses. For example, isRequired true gives id.hashCode() * 31 + 1231 as the
     * first term.
     */
    @Override
    public final int hashCode() {
        int idHash = (this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237);
        int typeHash = this.type.hashCode();
        int result = (idHash * 31) + typeHash;
        String title = this.title;
        // Each step folds the next * 31 into itself, so every later term is added to an already
        // multiplied sum; the final autofill term is added without a further multiplication.
        int titleHash = (result * 31 + (title == null ? 0 : title.hashCode())) * 31;
        String label = this.label;
        int labelHash = (titleHash + (label == null ? 0 : label.hashCode())) * 31;
        String hint = this.hint;
        int hintHash = (labelHash + (hint == null ? 0 : hint.hashCode())) * 31;
        ShortAnswerValidation validation = this.validation;
        int validationHash = (hintHash + (validation == null ? 0 : validation.hashCode())) * 31;
        ShortAnswerAutofill autofill = this.autofill;
        return validationHash + (autofill != null ? autofill.hashCode() : 0);
    }

    /**
     * Checks identity and type first, then id, isRequired and type, and stops at the first
     * difference. The strings go through Intrinsics.areEqual, where two nulls count as equal,
     * while type, validation and autofill are compared with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortAnswerFormField)) {
            return false;
        }
        ShortAnswerFormField shortAnswerFormField = (ShortAnswerFormField) obj;
        String otherId = shortAnswerFormField.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (this.isRequired != shortAnswerFormField.isRequired) {
            return false;
        }
        if (this.type != shortAnswerFormField.type) {
            return false;
        }
        return Intrinsics.areEqual(title, shortAnswerFormField.title) && Intrinsics.areEqual(label, shortAnswerFormField.label) && Intrinsics.areEqual(hint, shortAnswerFormField.hint) && validation == shortAnswerFormField.validation && autofill == shortAnswerFormField.autofill;
    }

    /**
     * Prints all eight fields in declaration order; unset optionals appear as null and an omitted
     * type appears as UNKNOWN.
     */
    @Override
    public final String toString() {
        return "ShortAnswerFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + type + ", title=" + title + ", label=" + label + ", hint=" + hint + ", validation=" + validation + ", autofill=" + autofill + ")";
    }

    /**
     * Singleton serializer; Companion.serializer and the constructor's missing-field report both
     * reach it through INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // this instance as its owning serializer.
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The element count 8 and the order of the addElement calls fix the indices 0 to 7
            // used everywhere else. The boolean marks an element optional, and only id and
            // isRequired pass false, matching the required mask 3 in the constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShortAnswerFormField", instance, 8);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("isRequired", false);
            generatedDescriptor.addElement("type", true);
            generatedDescriptor.addElement("title", true);
            generatedDescriptor.addElement("label", true);
            generatedDescriptor.addElement("hint", true);
            generatedDescriptor.addElement("validation", true);
            generatedDescriptor.addElement("autofill", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 2, 6 and 7 come from the shared static array; the string and boolean
            // serializers for the other slots are referenced directly.
            KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
            // Same order as the descriptor. Every optional field except type is wrapped with
            // BuiltinSerializersKt.j. type is left unwrapped, in line with its non-null UNKNOWN default.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, fieldSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(fieldSerializers[6]), BuiltinSerializersKt.getNullable(fieldSerializers[7])};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, loops until decodeElementIndex signals the end, and collects each
         * value with its seen bit. It closes the structure and leaves all defaulting and required
         * checks to the mask constructor.
         */
        @Override
        public final ShortAnswerFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
            // The initial null and false values matter only if the matching bit stays unset, and
            // in that case the constructor ignores them and applies its own defaults.
            FormFieldType type = null;
            String id = null;
            boolean decoding = true;
            String title = null;
            String label = null;
            String hint = null;
            ShortAnswerValidation validation = null;
            ShortAnswerAutofill autofill = null;
            int seenFields = 0;
            boolean isRequired = false;
            while (decoding) {
                // -1 is the decoder's end-of-structure signal and stops the loop; any index
                // outside 0 to 7 throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        continue;
                    case 1:
                        isRequired = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        // Passes the value decoded so far as the previous value; if the element
                        // repeats, the bit is simply set again and the local keeps the latest
                        // result.
                        type = (FormFieldType) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], type);
                        seenFields |= 4;
                        continue;
                    case 3:
                        // Nullable decode: an explicit null in the input still sets bit 8, so a
                        // present-but-null title and an absent one both end up as null.
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                        seenFields |= 8;
                        continue;
                    case 4:
                        label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                        seenFields |= 16;
                        continue;
                    case 5:
                        hint = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hint);
                        seenFields |= 32;
                        continue;
                    case 6:
                        validation = (ShortAnswerValidation) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], validation);
                        seenFields |= 64;
                        continue;
                    case 7:
                        autofill = (ShortAnswerAutofill) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], autofill);
                        seenFields |= 128;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new ShortAnswerFormField(seenFields, id, isRequired, type, title, label, hint, validation, autofill);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ShortAnswerFormField) obj);
        }

        /**
         * Writes id and isRequired unconditionally, then writes each optional element only when
         * shouldEncodeElementDefault allows it or the value differs from its default. Example: id
         * "a", isRequired true, type UNKNOWN, only hint set, and an encoder that drops defaults
         * gives elements 0, 1 and 5.
         */
        public final void serialize(Encoder encoder, ShortAnswerFormField shortAnswerFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(shortAnswerFormField, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder fieldEncoder = compositeEncoder;
            fieldEncoder.encodeStringElement(serialDescriptor, 0, shortAnswerFormField.id);
            fieldEncoder.encodeBooleanElement(serialDescriptor, 1, shortAnswerFormField.isRequired);
            // When this is false, a type of UNKNOWN is skipped, and on decoding the constructor
            // restores UNKNOWN, so the value survives the round trip.
            boolean encodeType = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            KSerializer[] fieldSerializers = ShortAnswerFormField.serializers;
            FormFieldType type = shortAnswerFormField.type;
            if (encodeType || type != FormFieldType.UNKNOWN) {
                fieldEncoder.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], type);
            }
            boolean encodeTitle = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String title = shortAnswerFormField.title;
            // A null title is written as an explicit null only when the encoder asks for defaults;
            // otherwise the element is left out.
            if (encodeTitle || title != null) {
                fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean encodeLabel = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String label = shortAnswerFormField.label;
            if (encodeLabel || label != null) {
                fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
            }
            boolean encodeHint = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            String hint = shortAnswerFormField.hint;
            if (encodeHint || hint != null) {
                fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, hint);
            }
            boolean encodeValidation = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 6);
            ShortAnswerValidation validation = shortAnswerFormField.validation;
            if (encodeValidation || validation != null) {
                fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], validation);
            }
            boolean encodeAutofill = fieldEncoder.shouldEncodeElementDefault(serialDescriptor, 7);
            ShortAnswerAutofill autofill = shortAnswerFormField.autofill;
            if (encodeAutofill || autofill != null) {
                fieldEncoder.encodeNullableSerializableElement(serialDescriptor, 7, fieldSerializers[7], autofill);
            }
            // Closes the structure opened above; every element write must come between
            // beginStructure and this call.
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Private so that the static block's INSTANCE stays the only instance.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
