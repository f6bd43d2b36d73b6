package moremenu;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Ends the sign-in session after the logout was confirmed (run off the main thread). */
public final class LogoutAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final Item viewModel;

    public LogoutAction(Item viewModel, Object unused) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.authSession.logout();
        return Unit.INSTANCE;
    }
}
