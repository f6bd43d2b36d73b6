package nl.beltevia.news.models;

/**
 * A component whose content comes in pages (it carries a {@code pagination} element with the
 * link to the next page). Its serializer picks the subclass by the JSON "type".
 */
public abstract class PaginatedComponent extends ContentItem {
    public static final PaginatedComponent$Companion Companion = new PaginatedComponent$Companion();
}
