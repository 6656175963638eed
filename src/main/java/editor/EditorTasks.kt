package editor

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.core5.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

// Lambda kinds and a function that CoroutineTask kinds 5, 11 and 12 name and nothing else in the
// app holds or calls: their bodies can't be told from that one use, so each throws naming itself.

/** The timer sync of CoroutineTask kind 5 (at is one minute before the timer ends). */
suspend fun syncTimer(id: String, lock: Mutex, state: MutableState<Any?>, container: AppContainer, context: Context, at: Long) {
    throw IllegalStateException("syncTimer: no caller shows its body")
}

/** The snapshot read of CoroutineTask kind 11. */
class SnapshotReader(val first: State<Any?>, val second: State<Any?>, val target: MutableState<Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("SnapshotReader kind $kind: no caller shows its body")
}

/** The per-item job of CoroutineTask kind 12. */
class ChannelItemTask(
    val item: Any?,
    val animatable: w0.b_2<*, *>,
    val first: MutableState<Any?>,
    val second: MutableState<Any?>,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw IllegalStateException("ChannelItemTask kind $kind: no caller shows its body")
}
