/** Stand-in for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState) under the name the app uses; hands on to it. */
package v0

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object l1_2 {
    /** animateColorAsState(targetValue, animationSpec, label); the state's value is the color as y2.v_2, as the callers read it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(targetValue: Long, animationSpec: Any?, label: String?, composer: Composer, changed: Int, defaults: Int): w0.d0_2<Any?> {
        var state: State<Color>? = null
        val block: @Composable () -> Unit = {
            state = animateColorAsState(y2.v_2.real(targetValue), w0.s1_2.real<Color>(animationSpec) ?: androidx.compose.animation.core.spring(),
                label ?: "ColorAnimation")
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        val s = state!!
        return w0.d0_2(object : State<Any?> {
            override val value: Any? get() = y2.v_2(y2.v_2.packed(s.value))
        })
    }
}
