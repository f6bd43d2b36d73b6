package stories;

/** Told by nl.beltevia.news.views.story.StoriesProgressView when a story bar runs out or is skipped. */
public interface StoriesListener {

    /** The current story finished (or was skipped forward): show the next one. */
    void onNext();

    /** Go back to the previous story. */
    void onPrev();

    /** The last story finished. */
    void onComplete();
}
