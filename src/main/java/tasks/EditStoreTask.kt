package tasks

import app.language.EditStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * EditStore.run's body: runs one store job (a suspend block) while holding the store's lock, so
 * that the queue, cache and meta files are read and written by one job at a time.
 */
class EditStoreTask(
    private val store: EditStore,
    private val block: Any,
    unused: Continuation<*>?,
) : eg.e_2<CoroutineScope, Continuation<Any?>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        val job = block as suspend () -> Any?
        val locked: suspend () -> Any? = { store.lock.withLock { job() } }
        return locked.startCoroutineUninterceptedOrReturn(cont)
    }
}
