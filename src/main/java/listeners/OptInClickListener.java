package listeners;

/**
 * Owner of a sticky video's expand/collapse transition (the view model of the page that hosts
 * the sticky video, set as StickyVideoView.transition): while {@code locked}, the video keeps its
 * expanded state (e.g. during a scroll the page drives itself).
 */
public interface OptInClickListener {

    boolean getLocked();
}
