/** Stand-in for androidx.compose.material3.ButtonKt, IconButtonKt and DividerKt (R8 merged) under the name the app uses; hands on to them. */
package b2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The buttons with the arguments R8 kept and their default masks (bit = the real parameter's index:
 * 1 modifier, 2 enabled, then shape, colors, elevation, border, contentPadding, interactionSource,
 * which every caller leaves at their defaults). Button content gets the row scope under the app's names.
 */
object q4_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun modifier(m: Modifier?, default: Boolean) = if (default || m == null) Modifier else r2.Modifier.real(m)

    @Suppress("UNCHECKED_CAST")
    private fun row(content: Any): @Composable RowScope.() -> Unit =
        object : kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(scope: RowScope, c: Composer, ch: Int) {
                (n2.c_2.adapt(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(d1.n1_2.of(scope), c, ch)
            }
        } as (@Composable RowScope.() -> Unit)

    /** Button(onClick, modifier, enabled, content) */
    @JvmStatic fun b(onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?,
                     a6: Any?, content: Any, composer: Composer, changed: Int, mask: Int) = call(composer) {
        Button({ onClick.invoke() }, modifier(modifier, bit(mask, 1)), if (bit(mask, 2)) true else enabled, content = row(content))
    }

    /** TextButton(onClick, modifier, enabled, content) */
    @JvmStatic fun g(onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, a3: Any?, a4: Any?, a5: Any?,
                     content: Any, composer: Composer, changed: Int, mask: Int) = call(composer) {
        TextButton({ onClick.invoke() }, modifier(modifier, bit(mask, 1)), if (bit(mask, 2)) true else enabled, content = row(content))
    }

    /** IconButton(onClick, modifier, enabled, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                     content: Any, composer: Composer, changed: Int) = call(composer) {
        IconButton({ onClick.invoke() }, modifier(modifier, false), enabled,
            content = n2.c_2.adapt(content) as (@Composable () -> Unit))
    }

    /** HorizontalDivider(modifier, thickness, color) with its default mask */
    @JvmStatic fun d(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int) = call(composer) {
        HorizontalDivider(modifier(modifier, bit(mask, 0)), if (bit(mask, 1)) DividerDefaults.Thickness else Dp(thickness),
            if (bit(mask, 2)) DividerDefaults.color else y2.v_2.real(color))
    }
}
