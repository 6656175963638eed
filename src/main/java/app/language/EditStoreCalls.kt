package app.language

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs a store job (EditLoadJob, EditSaveJob ...) from a coroutine, under the store's lock. */
suspend fun EditStore.runSync(job: app.functions.Function1<*, *>): Any? =
    suspendCoroutineUninterceptedOrReturn { run(job, uf.c_2.of(it)) }
