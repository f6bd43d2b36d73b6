package nl.beltevia.news.models;

/**
 * One field of a {@link Form} (id, isRequired, type, title, label). Its serializer picks the
 * subclass by the JSON "type".
 */
public abstract class FormField {
    public static final FormField$Companion Companion = new FormField$Companion();
}
