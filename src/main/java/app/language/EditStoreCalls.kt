package app.language

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/** Runs a store job (EditLoadJob, EditSaveJob ...) from a coroutine, under the store's lock. */
suspend fun EditStore.runSync(job: app.functions.Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { run(job, uf.c_2.of(it)) }

/** Runs [block] as one store job: on the IO dispatcher, holding the store's lock (as [EditStore.run]). */
suspend fun <T> EditStore.runQuery(block: () -> T): T =
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { lock.withLock { block() } }

/** The queued delta, cached table and enabled flag stored for [key] and [lang] (EditLoadJob case 1); call it inside [runQuery]. */
fun EditStore.loadEntry(key: String, lang: String): LocalState =
    EditLoadJob(this, key, lang, null, 1).invokeSuspend(Unit) as LocalState
