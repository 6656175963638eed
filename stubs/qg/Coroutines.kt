/** Stand-in for the kotlinx.coroutines top-level functions under the package the app's Kotlin files import; hands on to them. */
package qg

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async as realAsync
import kotlinx.coroutines.isActive as realIsActive

fun <T> CoroutineScope.async(block: suspend CoroutineScope.() -> T): Deferred<T> =
    realAsync(block = block)

val CoroutineContext.isActive: Boolean get() = realIsActive

suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? =
    kotlinx.coroutines.withTimeoutOrNull(timeMillis, block)

suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
