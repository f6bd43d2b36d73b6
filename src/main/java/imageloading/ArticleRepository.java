package imageloading;

import java.io.IOException;
import java.util.List;

import api.ArticleApi;
import language.LanguageRepository;
import nl.beltevia.news.models.NewsAsset;

/**
 * The latest articles for the home screen widget, in the selected language. The last list fetched in this process
 * is kept, so the widget can be drawn again (resized, or the API out of reach) without a fetch.
 */
public final class ArticleRepository {
    private static volatile List<NewsAsset> lastFetched;

    public ArticleApi articleApi;
    public LanguageRepository languageRepository;

    public List<NewsAsset> getLatestArticles() throws IOException {
        List<NewsAsset> articles = articleApi.getArticleList(languageRepository.getSelected());
        lastFetched = articles;
        return articles;
    }

    /** The last list fetched, or null when none was (or the cache was cleared). */
    public static List<NewsAsset> getCachedArticles() {
        return lastFetched;
    }

    public static void clearCache() {
        lastFetched = null;
    }
}
