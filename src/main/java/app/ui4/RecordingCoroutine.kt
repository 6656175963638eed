/*
 * Runs one of three loading jobs for key, chosen by caseId. Case 0 uses the shared recording store
 * on the IO dispatcher. Case 1 loads text on the IO dispatcher. Any other value fetches an access
 * token remotely. The untyped invoke lets callers holding a raw continuation start the suspend
 * invoke.
 */
package app.ui4

import app.core5.AppContainer
import app.recording.TextLoadCoroutine
import app.belvatra.SuspendTask2
import app.recording.RecordingStore as SessionStore
import app.ui4.SwitchedSupplier as ContainerAccessor
import app.storage.LocalStore as FileStore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class RecordingCoroutine(
    private val service: AppContainer,
    private val key: String,
    private val caseId: Int,
) : eg.c_2<Any?, Any?> {

    /**
     * The continuation argument is ignored; only service, key and caseId are kept.
     */
    constructor(service: AppContainer, key: String, continuation: Continuation<*>?, caseId: Int) : this(service, key, caseId)

    /** As a suspend () -> Any? that its Java callers hand on: the argument is the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> Any? = { invoke() }
        // Returns the result at once, or COROUTINE_SUSPENDED when the block suspends, in which
        // case the result reaches the given continuation later.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    /** Runs a compiled suspend block (receiver, continuation) with this scope as its receiver. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun CoroutineScope.runBlock(block: Any): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> (block as Function2<Any?, Any?, Any?>).invoke(this, cont) }

    suspend operator fun invoke(): Any? {
        return when (caseId) {
            0 -> {
            // Shared store is created once, guarded by the companion lock
            val store = SessionStore.instance ?: synchronized(SessionStore) {
                // Checked again inside the lock so that two callers passing the first null check
                // together create only one store.
                SessionStore.instance ?: SessionStore(
                    FileStore(File(service.context.noBackupFilesDir, "recording")),
                    ContainerAccessor(service, 0),
                    ContainerAccessor(service, 1),
                ).also { SessionStore.instance = it }
            }
            withContext(Dispatchers.IO) {
                runBlock(SuspendTask2(store, key, null, 12))
            }
        }
            1 -> withContext(Dispatchers.IO) {
            runBlock(TextLoadCoroutine(service, key, null, 0))
        }
            else -> service.remoteRepository.fetchAccessToken(key)
        }
    }
}
