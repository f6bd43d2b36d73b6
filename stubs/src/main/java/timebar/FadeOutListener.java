package timebar;

import android.animation.AnimatorListenerAdapter;

/**
 * Stand-in for the video player SDK's preview fade listener (the SDK is not served by any
 * registry); the fade-in it is set on needs nothing at its end.
 */
public final class FadeOutListener extends AnimatorListenerAdapter {
}
