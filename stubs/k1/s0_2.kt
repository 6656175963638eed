/** Stand-in for androidx.compose.foundation.text.BasicTextKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k1

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color,
 * autoSize) with its default mask (bit i: argument i takes its default); c is the form without color.
 */
object s0_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    @JvmStatic fun a(text: Any, modifier: Any?, style: Any?, onTextLayout: Function1<Any?, Any?>?, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, color: Any?, autoSize: g_2?, composer: Composer,
                     changed: Int, defaults: Int) = call(composer) {
        val d = defaults
        val m: Modifier = if (bit(d, 1) || modifier == null) Modifier else r2.Modifier.real(modifier as Modifier)
        val s: TextStyle = if (bit(d, 2)) TextStyle.Default else c4.o0_2.real(style) ?: TextStyle.Default
        val layout: ((TextLayoutResult) -> Unit)? =
            if (bit(d, 3) || onTextLayout == null) null else { r -> onTextLayout.invoke(c4.k0_2.of(r)) }
        val o = if (bit(d, 4)) TextOverflow.Clip else TextOverflow(overflow)
        val wrap = bit(d, 5) || softWrap
        val max = if (bit(d, 6)) Int.MAX_VALUE else maxLines
        val min = if (bit(d, 7)) 1 else minLines
        val c = if (bit(d, 8)) null else color as ColorProducer?
        val size = if (bit(d, 9)) null else autoSize?.real
        when (text) {
            is String -> BasicText(text, m, s, layout, o, wrap, max, min, c, size)
            is AnnotatedString -> BasicText(text, m, s, layout, o, wrap, max, min, emptyMap(), c, size)
            else -> BasicText((text as c4.g_2).real, m, s, layout, o, wrap, max, min, emptyMap(), c, size)
        }
    }

    /** BasicText without the color argument (R8 dropped it): the mask's bit 8 is color, 9 autoSize. */
    @JvmStatic fun c(text: Any, modifier: Any?, style: Any?, onTextLayout: Function1<Any?, Any?>?, overflow: Int,
                     softWrap: Boolean, maxLines: Int, minLines: Int, autoSize: g_2?, composer: Composer,
                     changed: Int, defaults: Int) =
        a(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, null, autoSize, composer, changed,
            defaults or 256)

    /**
     * measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): private in
     * BasicText.kt, so it is called through its accessor; each placeable under its app name with
     * its position (o4.j), or null when the links are not measured.
     */
    @JvmStatic fun n(measurables: List<Any?>, shouldMeasure: Function0<Any?>): java.util.ArrayList<kotlin.Pair<p3.g1_2, Function0<o4.j>?>>? {
        val method = Class.forName("androidx.compose.foundation.text.BasicTextKt")
            .getMethod("access\$measureWithTextRangeMeasureConstraints", List::class.java, Function0::class.java)
        val real = measurables.map { if (it is p3.r0_2) it.real else it as androidx.compose.ui.layout.Measurable }
        @Suppress("UNCHECKED_CAST")
        val measured = method.invoke(null, real, { shouldMeasure.invoke() as Boolean }) as List<kotlin.Pair<androidx.compose.ui.layout.Placeable, Function0<Any?>?>>?
            ?: return null
        return java.util.ArrayList(measured.map { (placeable, position) ->
            kotlin.Pair(p3.g1_2.of(placeable), position?.let { f -> { o4.j((f.invoke() as androidx.compose.ui.unit.IntOffset).packedValue) } })
        })
    }

    /** ceilToIntPx: the width in whole pixels, rounded up */
    @JvmStatic fun o(value: Float): Int = kotlin.math.ceil(value).toInt()

    /** isKeyCode: the event's key is [keyCode] (Key(keyCode).nativeKeyCode, as the text field's D-pad handling reads it) */
    @JvmStatic fun m(keyCode: Int, event: android.view.KeyEvent): Boolean = event.keyCode == keyCode

    /** CoreTextFieldRootBox(modifier, manager, content): private in CoreTextField.kt, so it is called reflectively */
    @JvmStatic fun h(modifier: Any?, manager: v1.m1_2, content: Any, composer: Composer, changed: Int) {
        val method = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod("CoreTextFieldRootBox",
            Modifier::class.java, androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java,
            Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType)
        method.isAccessible = true
        method.invoke(null, r2.Modifier.real(modifier as Modifier), manager.real, n2.c_2.adapt(content), composer, changed)
    }

    /** SelectionToolbarAndHandles(manager, show): private in CoreTextField.kt, so it is called reflectively */
    @JvmStatic fun j(manager: v1.m1_2, show: Boolean, composer: Composer, changed: Int) {
        val method = Class.forName("androidx.compose.foundation.text.CoreTextFieldKt").getDeclaredMethod("SelectionToolbarAndHandles",
            androidx.compose.foundation.text.selection.TextFieldSelectionManager::class.java, Boolean::class.javaPrimitiveType,
            Composer::class.java, Int::class.javaPrimitiveType)
        method.isAccessible = true
        method.invoke(null, manager.real, show, composer, changed)
    }
}
