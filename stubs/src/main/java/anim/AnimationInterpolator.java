package anim;

import android.view.animation.Interpolator;

/**
 * Stand-in for the video player SDK's merged interpolators (the SDK is not served by any
 * registry): {@code kind} 1 decelerates (a fade that starts fast and settles), others are linear.
 */
public final class AnimationInterpolator implements Interpolator {
    private final int kind;

    public AnimationInterpolator(int kind) {
        this.kind = kind;
    }

    @Override
    public float getInterpolation(float input) {
        return kind == 1 ? 1f - (1f - input) * (1f - input) : input;
    }
}
