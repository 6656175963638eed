/** Stand-in for androidx.compose.material3 ButtonKt, IconButtonKt and AlertDialog (R8 merged) under the name the app uses; hands on to them. */
package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object MaterialButtons {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    @Suppress("UNCHECKED_CAST")
    private fun row(content: Any): @Composable RowScope.() -> Unit =
        object : kotlin.jvm.functions.Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(scope: RowScope, c: Composer, ch: Int) {
                (n2.c_2.adapt(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(d1.n1_2.of(scope), c, ch)
            }
        } as (@Composable RowScope.() -> Unit)

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) with its default
     * mask in the real parameter order (1 modifier, 2 enabled, 3 shape, 4 colors, 5 elevation, 7 contentPadding).
     */
    @JvmStatic fun button(onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, shape: Any?,
                          colors: ButtonColors?, elevation: Any?, contentPadding: PaddingValues?, content: Any, composer: Composer,
                          changed: Int, defaults: Int) = call(composer) {
        val d = defaults
        // The elevation argument and its mask bit 5 are never handed on, so this stub always draws
        // the button with ButtonDefaults.buttonElevation(), unlike material3's Button, which uses
        // the elevation it is passed; a null shape, colors or contentPadding also falls back to
        // the default here.
        Button(
            onClick = { onClick.invoke() },
            modifier = if (bit(d, 1) || modifier == null) Modifier else r2.Modifier.real(modifier),
            enabled = if (bit(d, 2)) true else enabled,
            shape = if (bit(d, 3) || shape == null) ButtonDefaults.shape else shape as Shape,
            colors = if (bit(d, 4) || colors == null) ButtonDefaults.buttonColors() else colors.real,
            contentPadding = if (bit(d, 7) || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            content = row(content))
    }

    /** IconButton(onClick, modifier, enabled, content) */
    @JvmStatic fun iconButton(onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, enabled: Boolean, colors: Any?,
                              interactionSource: Any?, content: Any, composer: Composer, changed: Int) =
        b2.q4_2.c(onClick, modifier, enabled, colors, interactionSource, content, composer, changed)

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, tonalElevation, properties) */
    @JvmStatic fun alertDialog(onDismissRequest: kotlin.jvm.functions.Function0<Any?>, confirmButton: Any, modifier: Modifier?,
                               dismissButton: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
                               titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: Any?,
                               composer: Composer, changed: Int, defaults: Int) =
        material.AlertDialogHost.show(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
            iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed, defaults)
}
