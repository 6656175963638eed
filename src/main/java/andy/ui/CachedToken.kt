package andy.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Opens (kind 0) or closes (kind 1) the side panel of [sync], animated; ChatSync launches it. */
class CachedToken(private val sync: ChatSync, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) sync.state.to(true, true) else sync.state.to(false, false)
    }
}
