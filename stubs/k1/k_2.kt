/** Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the name the app uses; hands on to it. */
package k1

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, decorationBox) with its default mask (bit i: argument i takes its
 * default): a for a TextFieldValue (h4.w_2, handed back to onValueChange as h4.w_2), b for a String.
 */
object k_2 {
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    /**
     * Each call runs BasicTextField with a changed value of 0, so the changed and changed1
     * arguments that a and b receive are ignored. The compiled library function instead uses its
     * callers' changed flags to skip arguments it already knows are unchanged.
     */
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)

    private class Common(d: Int, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, keyboardOptions: Any?,
                         keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
                         onTextLayout: Function1<Any?, Any?>?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?) {
        // A null modifier, like a set default bit, gives the empty Modifier here. The same holds
        // for a null visualTransformation, onTextLayout, interactionSource, cursorBrush or
        // decorationBox below. In each case the library's default is used instead of the null
        // being passed on.
        val modifier: Modifier = if (bit(d, 2) || modifier == null) Modifier else r2.Modifier.real(modifier as Modifier)
        val enabled = bit(d, 3) || enabled
        val readOnly = !bit(d, 4) && readOnly
        val textStyle: TextStyle = if (bit(d, 5)) TextStyle.Default else c4.o0_2.real(textStyle) ?: TextStyle.Default
        val keyboardOptions: KeyboardOptions = if (bit(d, 6)) KeyboardOptions.Default else v0_2.real(keyboardOptions) ?: KeyboardOptions.Default
        val keyboardActions: KeyboardActions = if (bit(d, 7)) KeyboardActions.Default else u0_2.real(keyboardActions) ?: KeyboardActions.Default
        val singleLine = !bit(d, 8) && singleLine
        val maxLines = if (bit(d, 9)) (if (this.singleLine) 1 else Int.MAX_VALUE) else maxLines
        val minLines = if (bit(d, 10)) 1 else minLines
        val visualTransformation: VisualTransformation =
            if (bit(d, 11) || visualTransformation == null) VisualTransformation.None else visualTransformation as VisualTransformation
        val onTextLayout: (TextLayoutResult) -> Unit =
            if (bit(d, 12) || onTextLayout == null) { _ -> } else { r -> onTextLayout.invoke(c4.k0_2.of(r)) }
        val interactionSource: MutableInteractionSource? = when {
            bit(d, 13) || interactionSource == null -> null
            interactionSource is b1.l_2 -> interactionSource.real
            else -> interactionSource as MutableInteractionSource
        }
        val cursorBrush: Brush = if (bit(d, 14) || cursorBrush == null) SolidColor(Color.Black) else y2.u0_2.brush(cursorBrush)
        @Suppress("UNCHECKED_CAST")
        val decorationBox: @Composable (@Composable () -> Unit) -> Unit =
            if (bit(d, 15) || decorationBox == null) ({ inner -> inner() })
            else (n2.c_2.adapt(decorationBox) as (@Composable (@Composable () -> Unit) -> Unit)).let { box ->
                { inner -> box(InnerField(inner as Function2<Any?, Any?, Any?>) as (@Composable () -> Unit)) } }
    }

    /** Compose's inner field as the app's decoration boxes take it: an eg.e_2 they call with their composer. */
    private class InnerField(val inner: Function2<Any?, Any?, Any?>) : eg.e_2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = inner.invoke(composer, changed)
        override fun equals(other: Any?) = other is InnerField && other.inner == inner
        override fun hashCode() = inner.hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: h4.w_2, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
                     textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
                     minLines: Int, visualTransformation: Any?, onTextLayout: Function1<Any?, Any?>?, interactionSource: Any?,
                     cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val o = Common(defaults, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
        call(composer) {
            BasicTextField(value.real, { v -> onValueChange.invoke(h4.w_2.of(v)) }, o.modifier, o.enabled, o.readOnly,
                o.textStyle, o.keyboardOptions, o.keyboardActions, o.singleLine, o.maxLines, o.minLines,
                o.visualTransformation, o.onTextLayout, o.interactionSource, o.cursorBrush, o.decorationBox)
        }
    }

    @JvmStatic fun b(value: String, onValueChange: Function1<Any?, Any?>, modifier: Any?, enabled: Boolean, readOnly: Boolean,
                     textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
                     minLines: Int, visualTransformation: Any?, onTextLayout: Function1<Any?, Any?>?, interactionSource: Any?,
                     cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        val o = Common(defaults, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
            minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox)
        call(composer) {
            BasicTextField(value, { v -> onValueChange.invoke(v) }, o.modifier, o.enabled, o.readOnly,
                o.textStyle, o.keyboardOptions, o.keyboardActions, o.singleLine, o.maxLines, o.minLines,
                o.visualTransformation, o.onTextLayout, o.interactionSource, o.cursorBrush, o.decorationBox)
        }
    }
}
