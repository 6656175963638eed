package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import common.Connectivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The network banner's check (kind 2, the only kind built): while the offline banner shows
 * ([visible]), [reconnecting] follows whether the device is online again, read once a second.
 */
class EffectLambdas(
    private val kind: Int,
    private val reconnecting: androidx.compose.runtime.State<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
    private val visible: Boolean,
) : functions.TwoArgCallback<Any?, Any?, Any?> {

    private suspend fun run() {
        if (!visible) return
        val state = reconnecting as MutableState<Boolean>
        while (true) {
            state.value = Connectivity.isOnline(context)
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
