/** Stand-in for androidx.compose.material3.IconKt under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object h1_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /** Icon(imageVector, contentDescription, modifier, tint) with its default mask (bit 2 modifier, bit 3 tint) */
    @JvmStatic fun b(imageVector: Any, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        call(composer) {
            Icon(f3.f_2.real(imageVector), contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else r2.Modifier.real(modifier),
                if (defaults and 8 != 0) LocalContentColor.current else y2.v_2.real(tint))
        }

    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int) =
        call(composer) {
            Icon(painter, contentDescription, if (modifier == null) Modifier else r2.Modifier.real(modifier), y2.v_2.real(tint))
        }
}
