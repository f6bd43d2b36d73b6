package api;

import java.io.IOException;
import java.util.List;

import models.Asset;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.NewsAsset;

/**
 * The API's article operations. getArticleList is the latest articles: GET /articles in the asked language, a bare
 * JSON array of NewsAsset (read by the answer's serializer, {@link Asset#Companion}).
 */
public final class ArticleApi {
    static final String ARTICLES_PATH = "/articles";

    private final ApiClient api;

    public ArticleApi(ApiClient api) {
        this.api = api;
    }

    public List<NewsAsset> getArticleList(String language) throws IOException {
        return ((Asset) api.get(ARTICLES_PATH, language, Asset.Companion)).items;
    }
}
