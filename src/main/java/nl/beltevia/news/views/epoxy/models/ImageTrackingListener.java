package nl.beltevia.news.views.epoxy.models;

/**
 * Receives taps on the images of a carousel (by position) for the page's analytics.
 */
@FunctionalInterface
public interface ImageTrackingListener {

    void onImageClicked(int positionInCarousel);
}
