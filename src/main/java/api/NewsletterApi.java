package api;

import java.io.IOException;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.models.NewsletterSubscribeRequest;
import viewmodels.NewsletterSource;

/**
 * The API's newsletter operations, the newsletter source of the page view models: GET /newsletters is
 * a bare JSON array of Newsletter; POST /newsletters/subscribe takes a NewsletterSubscribeRequest
 * (a refused address answers an error status, thrown as {@link nl.beltevia.news.infrastructure.ApiException}).
 */
public final class NewsletterApi implements NewsletterSource {
    static final String NEWSLETTERS_PATH = "/newsletters";
    static final String SUBSCRIBE_PATH = NEWSLETTERS_PATH + "/subscribe";

    private final ApiClient api;

    public NewsletterApi(ApiClient api) {
        this.api = api;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Newsletter> fetchNewsletters() throws IOException {
        return (List<Newsletter>) api.get(NEWSLETTERS_PATH, null, BuiltinSerializersKt.ListSerializer(Newsletter.Companion.serializer()));
    }

    @Override
    public void subscribe(NewsletterSubscribeRequest request) throws IOException {
        api.post(SUBSCRIBE_PATH, ApiClient.JSON_DEFAULT.encodeToString(NewsletterSubscribeRequest.Companion.serializer(), request));
    }
}
