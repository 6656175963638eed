/** Stand-in for androidx.compose.foundation.interaction.PressInteractionKt under the name the app uses; hands on to it. */
package ca

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object o_2 {
    /** collectIsPressedAsState(): the state under the app's State and MutableState names */
    @JvmStatic fun a(interactionSource: InteractionSource, composer: Composer): Pressed {
        var state: State<Boolean>? = null
        val block: @Composable () -> Unit = { state = interactionSource.collectIsPressedAsState() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
        return Pressed(state!!)
    }

    /** The pressed state (real); the library keeps it in a mutable state, which a write reaches. */
    class Pressed(@JvmField val real: State<Boolean>) : app.core2.MutableState<Boolean>, f2.y2_2<Boolean> {
        override var value: Boolean
            get() = real.value
            set(v) { (real as MutableState<Boolean>).value = v }
        override fun component1(): Boolean = value
        override fun component2(): (Boolean) -> Unit = { value = it }
    }
}
