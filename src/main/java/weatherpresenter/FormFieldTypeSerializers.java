/*
 * Exposes FormFieldType's cached serializer under two field names; both fields hold the very same
 * Lazy, so either one yields one shared serializer.
 */
package weatherpresenter;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * The LabelFormField.Type and LinkCheckboxFormField.Type serializers: those fields are FormFieldType.
 */
public final class FormFieldTypeSerializers {
    public static final Lazy<KSerializer<FormFieldType>> lazySerializer = FormFieldType.serializerLazy;
    public static final Lazy<KSerializer<FormFieldType>> serializerLazy = FormFieldType.serializerLazy;

    private FormFieldTypeSerializers() {
    }
}
