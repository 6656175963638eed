/** Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (the PointerInputScope) under the name the app uses; hands on to it. */
package l3

import androidx.compose.ui.input.pointer.PointerInputScope as RealScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The one runtime class of the PointerInputScope names: the real scope (real) under every name. */
class i0_2 private constructor(@JvmField val real: RealScope) : RealScope by real, w_2, l3.PointerInputScope,
    app.pointer.PointerInputScope, app.input.PointerScope, app.pointer.PointerScope, a.PointerScope, importing.ImportSession {

    /** boundsSize, packed as IntSize (width in the high 32 bits); read when the handler starts and at each U0 */
    @JvmField var l0: Long = packed()

    private fun packed(): Long = (real.size.width.toLong() shl 32) or (real.size.height.toLong() and 0xffffffffL)

    /** awaitPointerEventScope(block): the app's block gets the event scope as l3.h0 */
    fun U0(block: Any, continuation: Continuation<Any?>): Any? {
        l0 = packed()
        val call: suspend RealScope.() -> Any? = { awaitPointerEventScope(h0.block(block)) }
        return call.startCoroutineUninterceptedOrReturn(real, continuation)
    }

    companion object {
        @JvmStatic fun of(scope: RealScope): i0_2 = scope as? i0_2 ?: i0_2(scope)
    }
}
