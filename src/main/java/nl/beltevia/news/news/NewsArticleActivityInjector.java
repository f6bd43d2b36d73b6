package nl.beltevia.news.news;

/** Entry point of the activity component that injects {@link NewsArticleActivity} (nothing is field-injected). */
public interface NewsArticleActivityInjector {
    void inject(NewsArticleActivity activity);
}
