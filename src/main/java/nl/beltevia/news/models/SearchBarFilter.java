package nl.beltevia.news.models;

/**
 * A filter offered under a {@link SearchBar}. Its serializer picks the subclass by the JSON
 * "type".
 */
public abstract class SearchBarFilter {
    public static final SearchBarFilter$Companion Companion = new SearchBarFilter$Companion();
}
