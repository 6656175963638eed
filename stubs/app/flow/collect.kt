/** Stand-in for kotlinx.coroutines.flow's collect(action) under the name the app uses; hands on to Flow.collect. */
package app.flow

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/** Runs action (a suspend lambda of the app's: value, continuation) on each value of the flow. */
suspend fun <T> Flow<T>.collect(action: Function2<Any?, Continuation<Any?>, Any?>): Any? {
    collect { value -> suspendCoroutineUninterceptedOrReturn<Any?> { cont -> action.invoke(value, cont) } }
    return Unit
}
