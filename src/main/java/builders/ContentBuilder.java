package builders;

import java.util.ArrayList;
import java.util.List;

import localization.MonthNameFormatter;

import nl.beltevia.news.models.ContentItem;
import nl.beltevia.news.models.Page;

/**
 * Builds the rows of an article or liveblog page: its components in page order (a liveblog's date
 * dividers come with them from the API). The formatter is the one of the page's language, for
 * the month names the rows show.
 */
public final class ContentBuilder {

    public static List<ContentItem> build(Page page, MonthNameFormatter formatter) {
        List<ContentItem> rows = new ArrayList<>();
        if (page.components != null) {
            for (ContentItem component : page.components) {
                if (component != null) {
                    rows.add(component);
                }
            }
        }
        return rows;
    }
}
