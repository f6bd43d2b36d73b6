package coroutines

import android.content.BroadcastReceiver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs a receiver's work on a dispatcher after onReceive returns (goAsync), then finishes the broadcast. */
object CoroutineLauncher {

    /** [onError] gets what [block] threw. */
    @JvmStatic
    fun launch(
        receiver: BroadcastReceiver,
        dispatcher: CoroutineDispatcher,
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        val pendingResult = receiver.goAsync()
        CoroutineScope(SupervisorJob() + dispatcher).launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                onError(e)
            } finally {
                pendingResult?.finish()
            }
        }
    }
}
