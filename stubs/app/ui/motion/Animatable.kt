/** Stand-in for androidx.compose.animation.core.Animatable under the name the app uses; hands on to it. */
package app.ui.motion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The Animatable name the app's readable files use; w0.b_2 is its one runtime class. */
interface Animatable {
    val value: Any?
    val isRunning: Boolean
    /** value */
    fun d(): Any?

    companion object {
        /**
         * animateTo(targetValue, animationSpec, initialVelocity) with its default mask (bit 4: the
         * current velocity), as Java calls it: the continuation before the mask.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToWithDefaults(animatable: Animatable, targetValue: Any?, animationSpec: Any?, initialVelocity: Any?,
                                  continuation: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? {
            val a = animatable as w0.b_2<Any?, *>
            val block: suspend () -> Any? = {
                a.animateTo(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Any?>,
                    if (mask and 4 != 0) a.real.velocity else initialVelocity)
            }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** snapTo on the app's Animatable name: hands on to w0.b_2, its one runtime class. */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable.snapTo(targetValue: Any?) = (this as w0.b_2<Any?, *>).snapTo(targetValue)

/** animateTo(targetValue, animationSpec) on the app's Animatable name: hands on to w0.b_2. */
@Suppress("UNCHECKED_CAST")
suspend fun Animatable.animateTo(targetValue: Any?, animationSpec: androidx.compose.animation.core.AnimationSpec<*>) =
    (this as w0.b_2<Any?, *>).animateTo(targetValue, animationSpec as androidx.compose.animation.core.AnimationSpec<Any?>)
