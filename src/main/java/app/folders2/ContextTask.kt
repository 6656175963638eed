/*
 * Collects one of the owner's event flows in a coroutine started from invoke, passing each
 * emission to a StringResourceCallback built from the session, context and variant; collect
 * suspends until the flow completes or the coroutine is cancelled.
 */
package app.folders2

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContextTask(
    private val variant: Int,
    private val owner: SheetListViewModel,
    private val session: Function1<Any?, Any?>,
    private val context: Context,
) : eg.e_2<Any?, Any?, Any?> {

    /** LaunchedEffect hands the scope and the continuation; the collection runs as a suspend block. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        // Variant 0 selects refreshEvents; every other value selects actionEvents.
        val flow = if (variant == 0) {
            owner.refreshEvents
        } else {
            owner.actionEvents
        }
        flow.collect(StringResourceCallback(session, context, variant))
    }
}
