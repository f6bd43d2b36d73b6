package nl.beltevia.news.models;

/**
 * A form field the user types text into (with hint, validation and autofill). Its serializer
 * picks the subclass by the JSON "type".
 */
public abstract class TextFormField extends FormField {
    public static final TextFormField$Companion Companion = new TextFormField$Companion();
}
