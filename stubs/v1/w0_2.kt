/** Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v1

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.graphics.ImageBitmap

object w0_2 {
    /** createHandleImage(radius) on the draw-cache scope */
    @JvmStatic fun q(scope: v2.d_2, radius: Float): ImageBitmap = scope.real.createHandleImage(radius)

    /** SelectionContainer(modifier, content): its text can be selected (defaults bit 0: modifier left out) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body = n2.c_2.adapt(content) as (@androidx.compose.runtime.Composable () -> Unit)
        // The caller's changed flags are ignored here and in c and a, which always invoke the
        // block with 0, while the library's compiled composables read the flags their caller
        // passes.
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.text.selection.SelectionContainer(
                if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else r2.Modifier.real(modifier), body)
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** SelectionContainer(modifier, selection, onSelectionChange, children), the overload that holds the selection outside */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: androidx.compose.ui.Modifier?, selection: x?, onSelectionChange: kotlin.jvm.functions.Function1<Any?, Any?>,
                     children: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val content = n2.c_2.adapt(children) as (@androidx.compose.runtime.Composable () -> Unit)
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.text.selection.SelectionContainer(
                modifier ?: androidx.compose.ui.Modifier, selection?.real, { onSelectionChange.invoke(if (it == null) null else x(it)) }, content)
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** HandlePopup(positionProvider, handleReferencePoint, content) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(positionProvider: n_2, handleReferencePoint: r2.e_2, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val popupContent = n2.c_2.adapt(content) as (@androidx.compose.runtime.Composable () -> Unit)
        val block: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.text.selection.HandlePopup(
                androidx.compose.foundation.text.selection.OffsetProvider { androidx.compose.ui.geometry.Offset(positionProvider.a()) },
                handleReferencePoint.real, popupContent)
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
