/*
 * Coroutine body that loads the notification topics by calling the view model's blocking
 * loadTopics with the stored context, completing without suspending.
 */
package notificationsettings;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The notifications screen's load, a coroutine on the IO dispatcher. */
public final class NotificationsCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final NotificationsViewModel viewModel;
    private final Context context;

    public NotificationsCoroutine(NotificationsViewModel viewModel, Context context, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Results and errors reach the screen through the view model's topics and events LiveData,
        // not through this return value.
        viewModel.loadTopics(context);
        return Unit.INSTANCE;
    }
}
