/** Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt (R8 merged) under the name the app uses; hands on to them. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    private fun m(x: Modifier) = r2.Modifier.real(x)
    private fun w(x: Modifier) = r2.Modifier.of(x)
    private fun shape(s: Shape?): Shape = y2.r0_2.shape(s) ?: androidx.compose.ui.graphics.RectangleShape
    private fun click(f: kotlin.jvm.functions.Function0<*>?): (() -> Unit)? = f?.let { { it.invoke(); Unit } }

    /** background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: Any): r2.Modifier = w(m(modifier).background(y2.u0_2.brush(brush)))

    /** background(color, shape) */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape?): r2.Modifier = w(m(modifier).background(y2.v_2.real(color), shape(shape)))

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its default mask */
    @JvmStatic fun e(modifier: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
                     role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): r2.Modifier =
        w(m(modifier).clickable(b1.l_2.real(interactionSource), indication,
            if (mask and 4 != 0) true else enabled, if (mask and 8 != 0) null else onClickLabel,
            if (mask and 16 != 0) null else z3.i_2.real(role), click(onClick)!!))

    /** clickable(enabled, onClickLabel, role, onClick) with its default mask */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): r2.Modifier =
        w(m(modifier).clickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else z3.i_2.real(role), onClick = click(onClick)!!))

    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick) with its default mask */
    @JvmStatic fun h(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onLongClickLabel: String?,
                     onLongClick: kotlin.jvm.functions.Function0<*>?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): r2.Modifier =
        w(m(modifier).combinedClickable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
            if (mask and 4 != 0) null else z3.i_2.real(role), if (mask and 8 != 0) null else onLongClickLabel,
            if (mask and 16 != 0) null else click(onLongClick), onClick = click(onClick)!!))

    /** background(color, shape), under its own name */
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?): r2.Modifier = b(modifier, color, shape)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its default mask, under its own name */
    @JvmStatic fun clickable(modifier: Modifier, interactionSource: Any?, indication: Indication?, enabled: Boolean, onClickLabel: String?,
                             role: Any?, onClick: kotlin.jvm.functions.Function0<*>, mask: Int): r2.Modifier =
        e(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask)
}
