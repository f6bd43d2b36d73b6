package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * R8-merged one-argument lambda of the application. Case 2 is the process-wide error handler the
 * application installs in AppFactories.handler: the error is logged as an error.
 */
public final class ArityLambda implements Function1<Throwable, Unit> {
    private final int which;

    public ArityLambda(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Throwable throwable) {
        switch (which) {
            case 2:
                Timber.Forest.e(throwable, "Unhandled error");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda " + which);
        }
    }
}
