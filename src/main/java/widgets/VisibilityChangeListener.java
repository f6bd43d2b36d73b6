package widgets;

/**
 * Told by VisibleFrameLayout whether the layout is now visible.
 */
@FunctionalInterface
public interface VisibilityChangeListener {

    void onVisibilityChanged(boolean visible);
}
