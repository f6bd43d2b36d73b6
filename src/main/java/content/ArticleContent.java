package content;

import nl.beltevia.news.models.Page;

/** What loading an article or liveblog page gave: the page, or the error that stopped it. */
public final class ArticleContent {
    public final Page page;
    public final Throwable error;

    public ArticleContent(Page page, Throwable error) {
        this.page = page;
        this.error = error;
    }
}
