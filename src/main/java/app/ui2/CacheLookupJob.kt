package app.ui2

import androidx.compose.runtime.ProduceStateScope
import app.core5.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * FriendsRow's avatar lookup (produceState): the avatar of [key] from the memory cache, the stored
 * copy or a download (BitmapLoader kind 0), read off the main thread. No key, no avatar.
 */
class CacheLookupJob(
    private val key: String?,
    private val graph: AppContainer,
    completion: Continuation<*>?,
) : suspend (ProduceStateScope<Any?>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        val k = key ?: return
        AvatarCache.avatarLruCache.get(k)?.let {
            scope.value = it
            return
        }
        scope.value = withContext(Dispatchers.IO, BitmapLoader(graph, k, null, 0) as suspend CoroutineScope.() -> Any?)
    }
}
