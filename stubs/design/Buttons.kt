/** Stand-in for androidx.compose.material3.ButtonKt's TextButton under the name the app uses; hands on to it. */
package design

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object Buttons {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    /**
     * TextButton(onClick, modifier, enabled, shape, content) with its default mask (bit 1 modifier,
     * 2 enabled, 3 shape); content is the row content (a RowScope block or a plain composable).
     */
    @JvmStatic fun textButton(onClick: kotlin.jvm.functions.Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, content: Any,
                              composer: Composer, changed: Int, defaults: Int) = call(composer) {
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (defaults and 2 != 0 || modifier == null) Modifier else r2.Modifier.real(modifier as Modifier),
            enabled = if (defaults and 4 != 0) true else enabled,
            shape = if (defaults and 8 != 0 || shape == null) androidx.compose.material3.ButtonDefaults.textShape
                    else shape as androidx.compose.ui.graphics.Shape,
        ) {
            @Suppress("UNCHECKED_CAST")
            (n2.c_2.adapt(content) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
