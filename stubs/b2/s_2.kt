/** Stand-in for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu) under the name the app uses; hands on to it. */
package b2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.window.PopupProperties

object s_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, shadowElevation, content) with its default mask (bit = the real parameter's index; the border,
     * bit 10, is always the default).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(expanded: Boolean, onDismissRequest: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, offset: Long,
                     scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
                     content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) = call(composer) {
        val d = defaults
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (bit(d, 2) || modifier == null) Modifier else r2.Modifier.real(modifier),
            offset = if (bit(d, 3)) DpOffset(Dp(0f), Dp(0f))
                else DpOffset(Dp(Float.fromBits((offset shr 32).toInt())), Dp(Float.fromBits(offset.toInt()))),
            scrollState = if (bit(d, 4) || scrollState == null) rememberScrollState() else scrollState as ScrollState,
            properties = if (bit(d, 5) || properties == null) PopupProperties(focusable = true) else properties as PopupProperties,
            shape = if (bit(d, 6) || shape == null) MenuDefaults.shape else shape as Shape,
            containerColor = if (bit(d, 7)) MenuDefaults.containerColor else y2.v_2.real(containerColor),
            tonalElevation = if (bit(d, 8)) MenuDefaults.TonalElevation else Dp(tonalElevation),
            shadowElevation = if (bit(d, 9)) MenuDefaults.ShadowElevation else Dp(shadowElevation),
            border = null,
            content = object : kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit> {
                override fun invoke(scope: ColumnScope, c: Composer, ch: Int) {
                    (n2.c_2.adapt(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(d1.v_2.of(scope), c, ch)
                }
            } as (@Composable ColumnScope.() -> Unit),
        )
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, trailingIcon): the item's text, its click and the
     * icon at its end (null: none); the flag and the last two arguments (colours, padding) are not
     * read, the real defaults apply.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(text: Any?, onClick: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, icon: Any?, flag: Boolean,
                     colors: Any?, contentPadding: Any?, composer: Composer, changed: Int) = call(composer) {
        androidx.compose.material3.DropdownMenuItem(
            text = slot(text)!!,
            onClick = { onClick.invoke() },
            modifier = if (modifier == null) Modifier else r2.Modifier.real(modifier),
            trailingIcon = slot(icon),
        )
    }

    /** A composable slot of the app (a two-argument block or ComposableLambda) as a real composable block. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable () -> Unit)? = if (block == null) null else object : kotlin.jvm.functions.Function2<Composer, Int, Unit> {
        override fun invoke(c: Composer, ch: Int) {
            (n2.c_2.adapt(block) as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(c, ch)
        }
    } as (@Composable () -> Unit)
}
