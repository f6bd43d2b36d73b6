package nl.beltevia.news.models;

/**
 * One row of a list outside the page components (settings footer, editor list). Its serializer
 * picks the subclass by the JSON "type".
 */
public abstract class ListItem {
    public static final ListItem$Companion Companion = new ListItem$Companion();
}
