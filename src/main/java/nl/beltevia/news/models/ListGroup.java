package nl.beltevia.news.models;

/**
 * A component holding a list of items (editors, traffic reports...). Its serializer picks the
 * subclass by the JSON "type".
 */
public abstract class ListGroup extends ContentItem {
    public static final ListGroup$Companion Companion = new ListGroup$Companion();
}
