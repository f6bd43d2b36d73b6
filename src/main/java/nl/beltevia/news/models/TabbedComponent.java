package nl.beltevia.news.models;

/**
 * A component that shows its content in tabs. Its serializer picks the subclass by the JSON
 * "type".
 */
public abstract class TabbedComponent extends ContentItem {
    public static final TabbedComponent$Companion Companion = new TabbedComponent$Companion();
}
