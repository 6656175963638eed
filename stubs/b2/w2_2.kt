/** Stand-in for androidx.compose.material3.ModalBottomSheetKt under the name the app uses; hands on to it. */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package b2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

object w2_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its default mask; confirmValueChange gets the app's SheetValue */
    @JvmStatic fun f(skipPartiallyExpanded: Boolean, confirmValueChange: kotlin.jvm.functions.Function1<Any?, Any?>?, composer: Composer,
                     changed: Int, defaults: Int): g5_2 {
        var out: g5_2? = null
        call(composer) {
            val confirm = remember(confirmValueChange) {
                if (bit(defaults, 1) || confirmValueChange == null) { _: SheetValue -> true }
                else { v: SheetValue -> confirmValueChange.invoke(app.ui3.h5_2.of(v)) as Boolean }
            }
            val real = rememberModalBottomSheetState(if (bit(defaults, 0)) false else skipPartiallyExpanded, confirm)
            out = remember(real) { g5_2(real) }
        }
        return out!!
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) with its default mask */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onDismissRequest: kotlin.jvm.functions.Function0<Any?>, modifier: Modifier?, sheetState: Any?, sheetMaxWidth: Float,
                     shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long,
                     dragHandle: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?, contentWindowInsets: kotlin.jvm.functions.Function2<Any?, Any?, Any?>?,
                     properties: Any?, content: kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>, composer: Composer,
                     changed: Int, changed1: Int, defaults: Int) = call(composer) {
        val d = defaults
        val container = if (bit(d, 5)) BottomSheetDefaults.ContainerColor else y2.v_2.real(containerColor)
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = if (bit(d, 1) || modifier == null) Modifier else r2.Modifier.real(modifier),
            sheetState = if (bit(d, 2) || sheetState == null) rememberModalBottomSheetState() else g5_2.real(sheetState),
            sheetMaxWidth = if (bit(d, 3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
            shape = if (bit(d, 4) || shape == null) BottomSheetDefaults.ExpandedShape else shape as Shape,
            containerColor = container,
            contentColor = if (bit(d, 6)) contentColorFor(container) else y2.v_2.real(contentColor),
            tonalElevation = if (bit(d, 7)) Dp(0f) else Dp(tonalElevation),
            scrimColor = if (bit(d, 8)) BottomSheetDefaults.ScrimColor else y2.v_2.real(scrimColor),
            dragHandle = if (bit(d, 9)) ({ BottomSheetDefaults.DragHandle() })
                else dragHandle?.let { h -> n2.c_2.adapt(h) as (@Composable () -> Unit) },
            contentWindowInsets = if (bit(d, 10) || contentWindowInsets == null) ({ BottomSheetDefaults.windowInsets })
                else n2.c_2.adapt(contentWindowInsets) as (@Composable () -> androidx.compose.foundation.layout.WindowInsets),
            properties = if (bit(d, 11) || properties == null) ModalBottomSheetProperties() else (properties as? x2_2)?.real ?: properties as ModalBottomSheetProperties,
            content = object : kotlin.jvm.functions.Function3<ColumnScope, Composer, Int, Unit> {
                override fun invoke(scope: ColumnScope, c: Composer, ch: Int) {
                    (n2.c_2.adapt(content) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>).invoke(d1.v_2.of(scope), c, ch)
                }
            } as (@Composable ColumnScope.() -> Unit),
        )
    }
}
