package pagestate;

/** The logo a page header shows beside its title (an image address). */
public final class Logo {
    public final String url;

    public Logo(String url) {
        this.url = url;
    }
}
