/*
 * Fetches a status and passes it to ImageFetchJob on the main dispatcher. resolve returns FAILED
 * without calling fetcher when SessionFactory.isBlocked reports the key, and maps any
 * non-cancellation throwable to FAILED. invoke starts resolve on the caller's continuation and
 * returns either its result or the suspension marker.
 */
package app.detail2

import app.backend.FetchStatus
import app.core2.MutableState
import app.core5.AppContainer
import app.icons.SnackbarManager
import app.session.SessionFactory
import app.ui2.ImageFetchJob
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SourceResolver(
    private val host: AppContainer,
    private val key: String,
    private val fetcher: suspend () -> FetchStatus,
    private val cache: EditCache,
    private val player: DetailViewModel,
    private val onResult: () -> Unit,
    private val allowFallback: Boolean,
    private val listener: SnackbarManager,
    private val isLoading: MutableState<Boolean>
) : kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?> {
    /** The launched block of a reply send (NotesUiKt.submitReply): the trailing continuation is the builder's. */
    constructor(host: AppContainer, key: String, fetcher: suspend () -> FetchStatus, cache: EditCache, player: DetailViewModel,
                onResult: () -> Unit, allowFallback: Boolean, listener: SnackbarManager, isLoading: MutableState<Boolean>,
                @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(host, key, fetcher, cache, player, onResult, allowFallback, listener, isLoading)

    /** Runs [resolve] as the coroutine the builder starts with this block. */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wrapping resolve in a lambda lets startCoroutineUninterceptedOrReturn run it directly on
        // the given completion without dispatching first.
        val block: suspend () -> Unit = { resolve() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun resolve() {
        val t = try {
            if (SessionFactory.isBlocked(key, host)) FetchStatus.FAILED else fetcher()
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine stops rather than reporting FAILED.
            throw e
        } catch (e: Throwable) {
            FetchStatus.FAILED
        }
        // ImageFetchJob is invoked with this Main scope, so its work runs on the main thread after
        // the fetch; its last argument is passed as null.
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            ImageFetchJob(cache, player, t, onResult, allowFallback, listener, isLoading, null).invoke(this)
        }
    }
}
