package repositories;

import java.io.IOException;

import nl.beltevia.news.infrastructure.ApiClient;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Page;

/**
 * Pages from the API, decoded into {@link Page} (components by their "type", layouts, sections).
 * A page is asked for by its id ("front", "latest", "weather", "radio/programs" ... = "/page/<id>")
 * or by the href a link carries ("/page/...", an article's "/article/..."), which is followed as
 * given. Blocking: call it off the main thread (repositories/Repositories.kt has suspend forms).
 * An unknown page throws {@link nl.beltevia.news.infrastructure.ApiException} with status 404.
 */
public final class PageRepository {
    public static final String PAGE_PATH = "/page/";

    /** The client the pages come through (the page view models reach the API's other parts over it). */
    public final ApiClient api;

    public PageRepository(ApiClient api) {
        this.api = api;
    }

    /** The page with this id; {@code language} (may be null) asks for that content language. */
    public Page getPage(String id, String language) throws IOException {
        return getPageByHref(PAGE_PATH + id, language);
    }

    /** The page a link points at. */
    public Page getPage(Href href, String language) throws IOException {
        return getPageByHref(href.href, language);
    }

    /** The page at an API href, relative ("/page/latest", "/article/123") or absolute. */
    public Page getPageByHref(String href, String language) throws IOException {
        return (Page) api.get(href, language, Page.Companion.serializer());
    }
}
