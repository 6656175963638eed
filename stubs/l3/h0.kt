/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the app uses; hands on to it. */
package l3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/** The event scope (real) under the app's name. */
class h0 private constructor(@JvmField val real: AwaitPointerEventScope) : AwaitPointerEventScope by real, app.segment.SegmentFlow {
    /** The real scope, for the app.segment name. */
    override fun eventScope(): AwaitPointerEventScope = real

    /** The real handler coroutine's pending pointer-event wait (its private pointerAwaiter), if one is pending. */
    @Suppress("UNCHECKED_CAST")
    val P: Continuation<androidx.compose.ui.input.pointer.PointerEvent>?
        get() = runCatching {
            real.javaClass.getDeclaredField("pointerAwaiter").apply { isAccessible = true }.get(real)
        }.getOrNull() as Continuation<androidx.compose.ui.input.pointer.PointerEvent>?

    companion object {
        @JvmStatic fun of(scope: AwaitPointerEventScope): h0 = scope as? h0 ?: h0(scope)

        /** An app suspend block (a Function2 over receiver and continuation) as a block that gets the scope as h0. */
        @Suppress("UNCHECKED_CAST")
        fun block(app: Any): suspend AwaitPointerEventScope.() -> Any? =
            Block(app as Function2<Any?, Any?, Any?>) as suspend AwaitPointerEventScope.() -> Any?
    }

    private class Block(val app: Function2<Any?, Any?, Any?>) : Function2<AwaitPointerEventScope, Continuation<Any?>, Any?> {
        override fun invoke(scope: AwaitPointerEventScope, c: Continuation<Any?>): Any? = app.invoke(of(scope), uf.c_2.of(c))
    }
}
