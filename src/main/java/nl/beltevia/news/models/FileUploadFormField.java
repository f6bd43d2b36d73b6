/*
 * Models a file-upload form field and converts it through kotlinx.serialization. The field has an
 * id, a required flag, a field type, an optional title and label, and an optional file type.
 * $serializer.deserialize collects elements into locals and a presence mask. The mask-taking
 * constructor then demands id and isRequired, fills type with FormFieldType.UNKNOWN when it is
 * absent, and nulls the other absent fields. $serializer.serialize always writes id and
 * isRequired, and skips an UNKNOWN type or null optional fields unless the format asks for
 * defaults, so an omitted value decodes back to the same default.
 */
package nl.beltevia.news.models;

import weatherpresenter.FileType;
import weatherpresenter.FormFieldType;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FileUploadFormField extends FormField {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number: slot 2 holds the FormFieldType serializer and slot 5 the FileType
     * serializer. The other slots stay null because their String and Boolean serializers are named
     * directly where used. The static block fills this array when the class initialises.
     */
    public static final KSerializer[] $childSerializers;
    public final FileType fileType;
    public final String id;
    public final boolean isRequired;
    public final String label;
    public final String title;
    public final FormFieldType type;

    static {
        $childSerializers = new KSerializer[]{null, null, FormFieldType.Companion.serializer(), null, null, FileType.Companion.serializer()};
    }

    // Bit n of the mask is set when element n was present; id and isRequired are required.
    public FileUploadFormField(int i, String str, boolean z, FormFieldType formFieldType, String str2, String str3, FileType fileType) {
        // Mask 3 is bits 0 and 1, the id and isRequired elements. A mask of 1 (id only) gives 1 &
        // 3 = 1 and throws, so a missing isRequired never silently becomes the primitive default
        // false.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Here str is id and z is isRequired; str2 is title and str3 is label.
        this.id = str;
        this.isRequired = z;
        // Unlike the other optional fields, an absent type becomes FormFieldType.UNKNOWN rather
        // than null, which is the same value serialize omits by default.
        if ((i & 4) == 0) {
            this.type = FormFieldType.UNKNOWN;
        } else {
            this.type = formFieldType;
        }
        if ((i & 8) == 0) {
            this.title = null;
        } else {
            this.title = str2;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = str3;
        }
        if ((i & 32) == 0) {
            this.fileType = null;
        } else {
            this.fileType = fileType;
        }
    }

    /**
     * Combines fields in element order with multiplier 31. isRequired contributes 1231 for true
     * and 1237 for false, the values Boolean.hashCode uses, and null optional fields contribute 0.
     * id and type are hashed without a null check.
     */
    public int hashCode() {
        int hashCode = ((this.id.hashCode() * 31) + (this.isRequired ? 1231 : 1237)) * 31;
        int hashCode2 = (hashCode + this.type.hashCode()) * 31;
        String str = this.title;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.label;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        FileType fileType = this.fileType;
        return hashCode4 + (fileType != null ? fileType.hashCode() : 0);
    }

    /**
     * type and fileType are compared by reference and isRequired by value. id, title and label use
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileUploadFormField)) {
            return false;
        }
        FileUploadFormField fileUploadFormField = (FileUploadFormField) obj;
        if (!Intrinsics.areEqual(this.id, fileUploadFormField.id) || this.isRequired != fileUploadFormField.isRequired || this.type != fileUploadFormField.type || !Intrinsics.areEqual(this.title, fileUploadFormField.title) || !Intrinsics.areEqual(this.label, fileUploadFormField.label) || this.fileType != fileUploadFormField.fileType) {
            return false;
        }
        return true;
    }

    public String toString() {
        String str = this.id;
        boolean z = this.isRequired;
        FormFieldType formFieldType = this.type;
        String str2 = this.title;
        String str3 = this.label;
        FileType fileType = this.fileType;
        // Prints every field in element order, showing null for an absent title, label or
        // fileType.
        StringBuilder sb = new StringBuilder();
        sb.append("FileUploadFormField(id=");
        sb.append(str);
        sb.append(", isRequired=");
        sb.append(z);
        sb.append(", type=");
        sb.append(formFieldType);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", label=");
        sb.append(str3);
        sb.append(", fileType=");
        sb.append(fileType);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices 0 to 5 set the mask bits tested by the constructor and the branches
            // in deserialize. Only id and isRequired are registered as required, with a second
            // argument of false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.FileUploadFormField", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("isRequired", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("label", true);
            pluginGeneratedSerialDescriptor.addElement("fileType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = FileUploadFormField.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // type stays non-nullable because its absence is covered by the UNKNOWN default.
            // title, label and fileType are wrapped with getNullable so explicit nulls can be read
            // and written.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, kSerializerArr[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializerArr[5])};
        }

        @Override
        public FileUploadFormField deserialize(Decoder decoder) {
            String str2 = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] kSerializerArr = FileUploadFormField.$childSerializers;
            String str3 = null;
            // The initial false is used only if bit 1 gets set; otherwise the constructor rejects
            // the mask before the value matters.
            boolean decodeBooleanElement = false;
            FormFieldType formFieldType = null;
            FileType fileType = null;
            String str4 = null;
            int i = 0;
            boolean z = true;
            // Loops until decodeElementIndex returns -1. Each recognised index stores its value
            // and sets bit 1 << index, for example 16 for label at index 4, and any other index
            // throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str3 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    formFieldType = (FormFieldType) beginStructure.decodeSerializableElement(descriptor2, 2, kSerializerArr[2], formFieldType);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    // str2 holds label even though it is declared first; it is copied to str5 and
                    // passed in the label position.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                } else {
                    if (decodeElementIndex != 5) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    fileType = (FileType) beginStructure.decodeNullableSerializableElement(descriptor2, 5, kSerializerArr[5], fileType);
                    i |= 32;
                }
            }
            String str5 = str2;
            beginStructure.endStructure(descriptor2);
            // Arguments follow constructor order: id, isRequired, type, title, label, fileType.
            return new FileUploadFormField(i, str3, decodeBooleanElement, formFieldType, str4, str5, fileType);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point; the cast makes any value that is not a FileUploadFormField fail
            // with ClassCastException.
            serialize(encoder, (FileUploadFormField) obj);
        }

        public void serialize(Encoder encoder, FileUploadFormField fileUploadFormField) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fileUploadFormField, "value");
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // id and isRequired are written unconditionally because decoding requires both.
            beginStructure.encodeStringElement(descriptor2, 0, fileUploadFormField.id);
            beginStructure.encodeBooleanElement(descriptor2, 1, fileUploadFormField.isRequired);
            boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
            FormFieldType formFieldType = fileUploadFormField.type;
            // type is skipped when it equals UNKNOWN unless the format asks for defaults. Decoding
            // such output leaves bit 2 clear and the constructor restores UNKNOWN, so the value
            // round-trips; any other type is always written.
            if (shouldEncodeElementDefault || formFieldType != FormFieldType.UNKNOWN) {
                beginStructure.encodeSerializableElement(descriptor2, 2, FileUploadFormField.$childSerializers[2], formFieldType);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
            String str = fileUploadFormField.title;
            if (shouldEncodeElementDefault2 || str != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
            }
            boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
            String str2 = fileUploadFormField.label;
            if (shouldEncodeElementDefault3 || str2 != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
            }
            boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
            FileType fileType = fileUploadFormField.fileType;
            // fileType goes through the nullable element write with the slot 5 serializer, so a
            // null fileType appears in the output, as null, only when defaults are requested.
            if (shouldEncodeElementDefault4 || fileType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor2, 5, FileUploadFormField.$childSerializers[5], fileType);
            }
            // Closing the structure completes the object in the output, after every element write.
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance rather than building a new one.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
