package appcallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * R8-merged one-argument lambda of the application. Case 1 is the diagnostic-message handler the
 * application installs in AppFactories.secondaryHandler: the message is logged at debug level.
 */
public final class HandlerLambda implements Function1<String, Unit> {
    private final int which;

    public HandlerLambda(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(String message) {
        switch (which) {
            case 1:
                Timber.Forest.d(message);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + which);
        }
    }
}
