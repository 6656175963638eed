/** Stand-in for dev.chrisbanes.haze.HazeChildKt under the name the app uses; hands on to it. */
package dev.chrisbanes.haze

import androidx.compose.ui.Modifier

object a_2 {
    /** hazeEffect(state) { block }: the block gets an nf.h_2 whose flagged writes go to the real scope. */
    @JvmStatic
    fun a(modifier: Modifier, state: nf.p_2?, block: Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).hazeEffect(state?.real) {
            val node = nf.h_2(this)
            block.invoke(node)
            node.applyTo(this)
        })
}
