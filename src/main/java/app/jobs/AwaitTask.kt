package app.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Waits for [deferred] and gives its value (the caller bounds the wait with its timeout). */
class AwaitTask<T>(val deferred: Deferred<T>) : suspend (CoroutineScope) -> T {

    constructor(deferred: Deferred<T>, continuation: Continuation<*>?, kind: Int) : this(deferred)

    override suspend fun invoke(scope: CoroutineScope): T = deferred.await()
}
