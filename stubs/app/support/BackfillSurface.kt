/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the name the app uses; hands on to it. */
package app.support

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) with its default mask (bit i: argument i takes its default). */
object BackfillSurface {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /**
     * The changed argument is never passed on, so AnimatedVisibility gets none of the caller's
     * change bits, unlike a direct call to the library function, which receives them.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun animatedVisibility(visible: Boolean, modifier: Modifier?, enter: Any?, exit: Any?, label: String?, content: Any,
                                      composer: Composer, changed: Int, mask: Int) = call(composer) {
        AnimatedVisibility(
            visible,
            if (bit(mask, 1) || modifier == null) Modifier else r2.Modifier.real(modifier),
            if (bit(mask, 2) || enter == null) fadeIn() + expandIn() else v0.n0_2.real(enter)!!,
            if (bit(mask, 3) || exit == null) shrinkOut() + fadeOut() else v0.o0_2.real(exit)!!,
            if (bit(mask, 4) || label == null) "AnimatedVisibility" else label,
            n2.c_2.adapt(content) as (@Composable AnimatedVisibilityScope.() -> Unit),
        )
    }
}
