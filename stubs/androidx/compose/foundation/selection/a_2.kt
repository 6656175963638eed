/** Stand-in for androidx.compose.foundation.selection SelectableKt and ToggleableKt (R8 merged) under the name the app uses; hands on to them. */
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.ui.Modifier

object a_2 {
    /** selectable(selected, interactionSource, indication = null, enabled, role, onClick) */
    @JvmStatic fun a(modifier: Modifier, selected: Boolean, interactionSource: Any?, enabled: Boolean, role: Any?,
                     onClick: kotlin.jvm.functions.Function0<*>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).selectable(selected, b1.l_2.real(interactionSource), null as Indication?, enabled,
            z3.i_2.real(role)) { onClick.invoke() })

    /** selectable(selected, role, onClick) */
    @JvmStatic fun b(modifier: Modifier, selected: Boolean, role: Any?, onClick: kotlin.jvm.functions.Function0<*>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).selectable(selected, role = z3.i_2.real(role)) { onClick.invoke() })

    /** toggleable(value, role, onValueChange) */
    @JvmStatic fun d(modifier: Modifier, value: Boolean, role: Any?, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>): r2.Modifier =
        r2.Modifier.of(r2.Modifier.real(modifier).toggleable(value, role = z3.i_2.real(role)) { onValueChange.invoke(it) })

    /** selectable(selected, interactionSource, indication = null, enabled, role, onClick), under its own name */
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, interactionSource: Any?, enabled: Boolean, role: Any?,
                              onClick: kotlin.jvm.functions.Function0<*>): r2.Modifier = a(modifier, selected, interactionSource, enabled, role, onClick)
}
