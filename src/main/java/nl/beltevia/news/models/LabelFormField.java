/*
 * Models a form field that carries an id, a required flag, a field type and optional title and
 * label text, with kotlinx.serialization support. Its nested $serializer defines a five-element
 * descriptor. deserialize records a bit per element seen and passes that mask to the constructor,
 * which requires id and isRequired and otherwise fills type with FormFieldType.UNKNOWN and title
 * and label with null. serialize mirrors those defaults by leaving out an UNKNOWN type and null
 * texts unless the format asks for defaults, and equals and hashCode cover the same five fields.
 */
package nl.beltevia.news.models;

import weatherpresenter.FormFieldType;

import text.StringBuilderUtils;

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
public final class LabelFormField extends FormField {
    public static final Companion Companion = new Companion();
    /**
     * $serializer reads only slot 2, the FormFieldType serializer; it takes the serializers for
     * the other elements from built-in singletons.
     */
    public static final KSerializer[] childSerializers = {null, null, FormFieldType.Companion.serializer(), null, null};
    public final String id;
    public final boolean isRequired;
    public final String label;
    public final String title;
    public final FormFieldType type;

    /**
     * Parameters follow descriptor order after the mask i. isRequired is a primitive, so a caller
     * without it still passes false, and the bit-1 check then rejects the call.
     */
    public LabelFormField(int i, String id, boolean isRequired, FormFieldType type, String title, String label) {
        super();
        // Bits 0 and 1 mark the required properties
        if (3 != (i & 3)) {
            // Worked example: a mask of 1 (id only) gives 1 & 3 = 1, so construction fails because
            // isRequired was never read.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isRequired = isRequired;
        if ((i & 4) == 0) {
            // An absent type falls back to UNKNOWN rather than null, so hashCode can call
            // type.hashCode() directly.
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = type;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Worked example:
        // id "a" hashes to 97, so a required field starts with base = 97 * 31 + 1231 = 4238.
        int base = this.id.hashCode() * 31 + (this.isRequired ? 1231 : 1237);
        // type is hashed without a null check; title and then label follow with 31 as the
        // multiplier and 0 for a null text.
        int hashCode = (this.type.hashCode() + (base * 31)) * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int i = 0;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // The label and closing bracket go through StringBuilderUtils.appendAndBuild, whose result
        // is returned as the text.
        StringBuilder sb = new StringBuilder("LabelFormField(id=");
        sb.append(this.id);
        sb.append(", isRequired=");
        sb.append(this.isRequired);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        return StringBuilderUtils.appendAndBuild(sb, this.label, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for other FormField subtypes, so both are rejected.
        if (!(obj instanceof LabelFormField)) {
            return false;
        }
        LabelFormField labelFormField = (LabelFormField) obj;
        // type is compared by reference; the other fields go through Intrinsics.a.
        if (!Intrinsics.areEqual(this.id, labelFormField.id) || this.isRequired != labelFormField.isRequired || this.type != labelFormField.type || !Intrinsics.areEqual(this.title, labelFormField.title) || !Intrinsics.areEqual(this.label, labelFormField.label)) {
            return false;
        }
        return true;
    }

    /**
     * Stateless singleton; its descriptor is built once in the static block.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order defines the indices 0 to 4 used by deserialize, by serialize and by
            // the constructor's bits. Only id and isRequired are non-optional, matching the mask
            // 3.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LabelFormField", $serializer, 5);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("isRequired", false);
            pluginDescriptor.addElement("type", true);
            pluginDescriptor.addElement("title", true);
            pluginDescriptor.addElement("label", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LabelFormField.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order. title and label are wrapped as
            // nullable, while type uses the FormFieldType serializer unwrapped, since its absence
            // is handled by the UNKNOWN default.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, kSerializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        public final LabelFormField deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            // Paired with endStructure after the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = LabelFormField.childSerializers;
            String str = null;
            int i = 0;
            FormFieldType formFieldType = null;
            String title = null;
            String label = null;
            boolean reading = true;
            // false is only a placeholder: it reaches an object only when bit 1 is set, because
            // otherwise the constructor throws.
            boolean isRequired = false;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(descriptor2);
                // The nested checks act as a switch over the element index: -1 ends the loop, 0 to
                // 4 each decode one element and set bit 1 << index, and anything else throws
                // UnknownFieldException.
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                label = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, label);
                                i |= 16;
                            } else {
                                title = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
                                i |= 8;
                            }
                        } else {
                            // type is decoded by the FormFieldType serializer from the class
                            // table, with the value read so far passed in as the previous one.
                            formFieldType = (FormFieldType) compositeDecoder.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], formFieldType);
                            i |= 4;
                        }
                    } else {
                        isRequired = compositeDecoder.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    }
                } else {
                    str = compositeDecoder.decodeStringElement(descriptor2, 0);
                    i |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor2);
            // Worked example: input with id, isRequired and label gives i = 1+2+16 = 19. Then 19 &
            // 3 = 3 passes, type becomes UNKNOWN and title becomes null.
            return new LabelFormField(i, str, isRequired, formFieldType, title, label);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method; it casts and delegates to the typed
            // overload.
            serialize(encoder, (LabelFormField) obj);
        }

        public final void serialize(Encoder encoder, LabelFormField labelFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(labelFormField, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
            CompositeEncoder output = compositeEncoder;
            // id and isRequired are required and are always written first.
            output.encodeStringElement(descriptor2, 0, labelFormField.id);
            output.encodeBooleanElement(descriptor2, 1, labelFormField.isRequired);
            // UNKNOWN is the constructor's default for an absent type, so it is left out unless
            // output.shouldEncodeElementDefault(descriptor2, 2) forces it.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || labelFormField.type != FormFieldType.UNKNOWN) {
                output.encodeSerializableElement(descriptor2, 2, LabelFormField.childSerializers[2], labelFormField.type);
            }
            // A null title or label is left out unless defaults are requested, and it reads back
            // as null through the constructor.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || labelFormField.title != null) {
                output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, labelFormField.title);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || labelFormField.label != null) {
                output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, labelFormField.label);
            }
            // Closes the structure begun above.
            compositeEncoder.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Hands out the shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
