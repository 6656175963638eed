/** Stand-in for androidx.compose.animation.AnimatedContentKt under the name the app uses; hands on to it. */
package androidx.compose.animation

import androidx.compose.animation.core.tween

object a_2 {
    /** enter togetherWith exit */
    @JvmStatic fun c(enter: v0.n0_2, exit: v0.o0_2): ContentTransform = v0.n0_2.real(enter)!! togetherWith v0.o0_2.real(exit)!!

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
     * with its default mask (bit i: argument i takes its default).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(targetState: Any?, modifier: androidx.compose.ui.Modifier?, transitionSpec: Any?, contentAlignment: androidx.compose.ui.Alignment?,
                     label: String?, contentKey: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val bit = { i: Int -> mask and (1 shl i) != 0 }
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            AnimatedContent(
                targetState,
                if (bit(1) || modifier == null) androidx.compose.ui.Modifier else r2.Modifier.real(modifier),
                if (bit(2) || transitionSpec == null) {
                    { (fadeIn(animationSpec = tween(220, delayMillis = 90)) + scaleIn(initialScale = 0.92f, animationSpec = tween(220, delayMillis = 90)))
                        .togetherWith(fadeOut(animationSpec = tween(90))) }
                } else {
                    { (transitionSpec as (Any?) -> Any?).invoke(v0.n_2(this)) as ContentTransform } // the app's name for the scope
                },
                if (bit(3) || contentAlignment == null) androidx.compose.ui.Alignment.TopStart else contentAlignment,
                if (bit(4) || label == null) "AnimatedContent" else label,
                if (bit(5) || contentKey == null) { s: Any? -> s } else contentKey as (Any?) -> Any?,
                scoped(n2.c_2.adapt(content) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>),
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The app's content, given the scope under the app's name (v0.j). */
    @Suppress("UNCHECKED_CAST")
    private fun scoped(app: kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>) =
        object : kotlin.jvm.functions.Function4<AnimatedContentScope, Any?, androidx.compose.runtime.Composer, Int, Unit> {
            override fun invoke(s: AnimatedContentScope, t: Any?, c: androidx.compose.runtime.Composer, ch: Int) {
                app.invoke(v0.j.of(s), t, c, ch)
            }
        } as (@androidx.compose.runtime.Composable AnimatedContentScope.(Any?) -> Unit)
}
