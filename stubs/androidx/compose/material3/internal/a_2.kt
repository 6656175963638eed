/** Stand-in for material3's internal restartable (AnchoredDraggableKt) under the name the app uses; hands on to it. */
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object a_2 {
    /** Runs [block] on the latest [inputs], restarting it whenever they change (the real function is private). */
    @JvmStatic
    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit): Any? {
        val restartable = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getDeclaredMethod(
            "restartable", Function0::class.java, Function2::class.java, Continuation::class.java)
        restartable.isAccessible = true
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont -> restartable.invoke(null, inputs, block, cont) }
    }
}
