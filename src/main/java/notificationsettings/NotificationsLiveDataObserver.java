package notificationsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged observer; 0 = the notifications screen's events (a failed load) go to the log. */
public final class NotificationsLiveDataObserver implements Function1<Object, Unit> {
    private final int which;

    public NotificationsLiveDataObserver(int which) {
        this.which = which;
    }

    @Override
    public Unit invoke(Object value) {
        if (value != null) {
            logging.Logger.warn(String.valueOf(value));
        }
        return Unit.INSTANCE;
    }
}
