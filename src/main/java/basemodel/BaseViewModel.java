package basemodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import nl.beltevia.news.models.Href;

/**
 * Base of the view models that show one API resource: where it comes from (a path of the API, e.g.
 * "epg/tv", or a link's href) and its decoded content ({@link #pageContent}).
 */
public abstract class BaseViewModel extends ViewModel {
    /** The content last loaded. */
    public final MutableLiveData<Object> pageContent = new MutableLiveData<>();
    /** The API path or href the content comes from ("/epg/tv", "/epg/channel/..."). */
    public String source;
    /** Content language asked for (null: the API's default). */
    public String language;

    /** Shows the resource at an API path ("epg/tv"). */
    public void loadFromPath(String path, String language) {
        load(path.startsWith("/") ? path : "/" + path, language);
    }

    /** Shows the resource a link points at. */
    public void loadFromHref(Href href, String language) {
        load(href.href, language);
    }

    private void load(String source, String language) {
        this.source = source;
        this.language = language;
        fetch(true);
    }

    /** Loads {@link #source}; {@code force} loads again what is already shown. */
    public abstract void fetch(boolean force);
}
