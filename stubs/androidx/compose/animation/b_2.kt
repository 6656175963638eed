/** Stand-in for androidx.compose.animation.EnterExitTransitionKt under the name the app uses; hands on to it. */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring

object b_2 {
    /** The slide transitions' default spec: spring(StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold) */
    @JvmField val a: w0.s1_2<androidx.compose.ui.unit.IntOffset> = w0.s1_2(spring(
        stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow,
        visibilityThreshold = androidx.compose.ui.unit.IntOffset.VisibilityThreshold))

    private fun spec(s: Any?, default: Boolean): FiniteAnimationSpec<Float> =
        if (default || s == null) spring(stiffness = androidx.compose.animation.core.Spring.StiffnessMediumLow) else w0.s1_2.real<Float>(s)!!

    /** fadeIn(animationSpec, initialAlpha = 0) with its default mask */
    @JvmStatic fun b(animationSpec: Any?, mask: Int): v0.n0_2 = v0.n0_2(fadeIn(spec(animationSpec, mask and 1 != 0)))

    /** fadeOut(animationSpec, targetAlpha = 0) with its default mask */
    @JvmStatic fun c(animationSpec: Any?, mask: Int): v0.o0_2 = v0.o0_2(fadeOut(spec(animationSpec, mask and 1 != 0)))

    /** slideInHorizontally(initialOffsetX) with the default animationSpec */
    @JvmStatic fun d(initialOffsetX: kotlin.jvm.functions.Function1<Any?, Any?>): v0.n0_2 =
        v0.n0_2(slideInHorizontally(initialOffsetX = { initialOffsetX.invoke(it) as Int }))

    /** slideOutHorizontally(targetOffsetX) with the default animationSpec */
    @JvmStatic fun e(targetOffsetX: kotlin.jvm.functions.Function1<Any?, Any?>): v0.o0_2 =
        v0.o0_2(slideOutHorizontally(targetOffsetX = { targetOffsetX.invoke(it) as Int }))
}
