package weatherpresenter;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

/**
 * The ShortAnswerFormField.Type serializer: that field is a FormFieldType.
 */
public final class ShortAnswerType {
    public static final Lazy<KSerializer<FormFieldType>> lazySerializer = FormFieldType.serializerLazy;

    private ShortAnswerType() {
    }
}
