package imageloading;

import android.content.Context;

/** Stand-in for the ad SDK (the "Opt Out Advertising" SDK is not served by any registry; its ad server is not rebuilt): the SDK's merged context lambdas ({@code kind} 21: the ad events' observer). */
public final class ContextLambda {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
