package viewmodels;

import java.util.List;

import nl.beltevia.news.models.Newsletter;
import nl.beltevia.news.models.NewsletterSubscribeRequest;

/**
 * The newsletter part of the app's API, as the page view models use it. Blocking calls: run them
 * on a background dispatcher. Failures are thrown.
 */
public interface NewsletterSource {

    /** The newsletters a user can subscribe to. */
    List<Newsletter> fetchNewsletters() throws Exception;

    /** Subscribes the request's e-mail address to the chosen newsletters. */
    void subscribe(NewsletterSubscribeRequest request) throws Exception;
}
