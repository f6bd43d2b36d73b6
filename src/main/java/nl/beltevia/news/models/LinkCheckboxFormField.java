/*
 * Describes a checkbox form field, a FormField subtype, together with its kotlinx.serialization
 * serializer for six properties. deserialize collects elements into locals and a presence mask.
 * The mask-taking constructor then throws when id or isRequired is missing, sets an absent type to
 * FormFieldType.UNKNOWN and sets the other absent fields to null. serialize always writes id and
 * isRequired, and writes type only when it is not UNKNOWN unless the encoder requests defaults, so
 * an UNKNOWN type is left out and read back as UNKNOWN.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.StringSerializer;

import weatherpresenter.FormFieldType;

@Serializable
public final class LinkCheckboxFormField extends FormField {
    /**
     * Only slot 2 is filled, with FormFieldType's companion serializer; the other elements use
     * serializers chosen directly in childSerializers and the encode and decode methods.
     */
    public static final KSerializer[] $childSerializers;
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isRequired;
    /**
     * Holds FormFieldType.UNKNOWN rather than null when the property is absent from input.
     */
    public final FormFieldType type;
    public final String title;
    public final String label;
    /**
     * Filled from the input property named _links, as declared in the descriptor.
     */
    public final HALLink links;

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // Six elements, indexed 0..5 in this order. false marks id and isRequired as required,
            // which is why the constructor's required mask is 1 | 2 = 3.
            PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LinkCheckboxFormField", INSTANCE, 6);
            PluginGeneratedSerialDescriptor.addElement("id", false);
            PluginGeneratedSerialDescriptor.addElement("isRequired", false);
            PluginGeneratedSerialDescriptor.addElement("type", true);
            PluginGeneratedSerialDescriptor.addElement("title", true);
            PluginGeneratedSerialDescriptor.addElement("label", true);
            // The serial name differs from the field name, so input and output use _links.
            PluginGeneratedSerialDescriptor.addElement("_links", true);
            descriptor = PluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer childSerializers[] = LinkCheckboxFormField.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // id and isRequired use non-nullable serializers, and title, label and _links are
            // wrapped as nullable; type takes the shared slot 2 from $childSerializers.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, childSerializers[2], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped call to the typed overload; a value of another class raises
            // ClassCastException here.
            serialize(encoder, (LinkCheckboxFormField) o);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final LinkCheckboxFormField deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] childSerializers = LinkCheckboxFormField.$childSerializers;
            int i = 0;
            // false is only a placeholder: if isRequired never appears, bit 2 stays clear and the
            // constructor throws before this value is used.
            boolean isRequired = false;
            String id = null;
            FormFieldType type = null;
            String title = null;
            String label = null;
            HALLink links = null;
            boolean decodeSequentially = true;
            while (decodeSequentially) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decodeSequentially = false;
                        continue;
                    case 0:
                        // id is read as a plain string and isRequired as a primitive boolean, both
                        // without nullable wrappers, matching their required status.
                        id = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        isRequired = beginStructure.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                        continue;
                    case 2:
                        type = (FormFieldType) beginStructure.decodeSerializableElement(descriptor2, 2, childSerializers[2], type);
                        // Setting bit 4 is what keeps the constructor from replacing the decoded
                        // type with UNKNOWN.
                        i |= 4;
                        continue;
                    case 3:
                        title = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, title);
                        i |= 8;
                        continue;
                    case 4:
                        label = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, label);
                        i |= 16;
                        continue;
                    case 5:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(descriptor2, 5, HALLink.$serializer.INSTANCE, links);
                        i |= 32;
                        continue;
                    default:
                        // Any index beyond 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // Example: input with id, isRequired and label gives i = 1 | 2 | 16 = 19. Since 19 & 3
            // is 3, construction succeeds with type UNKNOWN and title and links null.
            return new LinkCheckboxFormField(i, id, isRequired, type, title, label, links);
        }

        public final void serialize(Encoder encoder, LinkCheckboxFormField linkCheckboxFormField) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeStringElement(serialDescriptor, 0, linkCheckboxFormField.id);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, linkCheckboxFormField.isRequired);
            // Optional properties are written only when they differ from their default or defaults are requested.
            boolean encodeType = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
            FormFieldType type = linkCheckboxFormField.type;
            // Comparing against UNKNOWN mirrors the constructor default: an UNKNOWN type is
            // omitted, and decoding that output restores UNKNOWN.
            if (encodeType || type != FormFieldType.UNKNOWN) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 2, LinkCheckboxFormField.$childSerializers[2], type);
            }
            boolean encodeTitle = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3);
            String title = linkCheckboxFormField.title;
            // title, label and links are left out when null, matching the null default the
            // constructor gives them when absent.
            if (encodeTitle || title != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
            }
            boolean encodeLabel = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4);
            String label = linkCheckboxFormField.label;
            if (encodeLabel || label != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
            }
            boolean encodeLinks = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            HALLink links = linkCheckboxFormField.links;
            if (encodeLinks || links != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, links);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return LinkCheckboxFormField.$serializer.INSTANCE;
        }
    }

    static {
        // Length must stay 6, aligned with the descriptor indexes; childSerializers, deserialize
        // and serialize all read slot 2 directly.
        $childSerializers = new KSerializer[]{null, null, FormFieldType.Companion.serializer(), null, null, null};
    }

    /**
     * i is the presence mask and z2 is isRequired. Optional fields take their argument only when
     * their bit is set; otherwise type becomes UNKNOWN and the rest become null.
     */
    public LinkCheckboxFormField(int i, String str, boolean z2, FormFieldType formFieldType, String str2, String str3, HALLink hALLink) {
        super();
        // "id" (bit 0) and "isRequired" (bit 1) are required.
        if (3 != (i & 3)) {
            // Example: input lacking isRequired gives a mask with bit 2 clear, so i & 3 is 1 and
            // the missing field is reported before anything is assigned.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = str;
        this.isRequired = z2;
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
            this.links = null;
        } else {
            this.links = hALLink;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkCheckboxFormField)) {
            return false;
        }
        LinkCheckboxFormField field = (LinkCheckboxFormField) object;
        if (!Intrinsics.areEqual(this.id, field.id)) {
            return false;
        }
        if (this.isRequired != field.isRequired) {
            return false;
        }
        if (this.type != field.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, field.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, field.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, field.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in isRequired as 1231 or 1237 (the values
        // Boolean.hashCode uses), then type, title, label and links, multiplying by 31 between
        // fields and counting nulls as 0. Example: id "a" (hash 97) with isRequired true gives
        // (97*31 + 1231)*31 = 131378 before type is added.
        int i = (this.id.hashCode() * 31 + (this.isRequired ? 1231 : 1237)) * 31;
        // Dereferences type directly; decoding always sets it, either to the decoded value or to
        // UNKNOWN.
        int i1 = (this.type.hashCode() + i) * 31;
        final String title = this.title;
        int i2 = (i1 + (title == null ? 0 : title.hashCode())) * 31;
        final String label = this.label;
        int i3 = (i2 + (label == null ? 0 : label.hashCode())) * 31;
        final HALLink links = this.links;
        return i3 + (links != null ? links.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null title, label or links appear as the text null.
        return "LinkCheckboxFormField(id=" + this.id + ", isRequired=" + this.isRequired + ", type=" + this.type + ", title=" + this.title + ", label=" + this.label
                + ", links=" + this.links + ")";
    }
}
