/** Stand-in for androidx.compose.material3.OutlinedTextFieldKt under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Unlike the library's compiled OutlinedTextField, this stub never passes on the changed and
 * changed1 masks: call always invokes the content with 0. The parameters that the app's form lacks
 * always take the library's defaults: readOnly, the icons, prefix, suffix, supportingText,
 * isError, visualTransformation and interactionSource.
 */
object b4_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    @Suppress("UNCHECKED_CAST")
    private fun slot(f: Any?): (@Composable () -> Unit)? = f?.let { n2.c_2.adapt(it) as (@Composable () -> Unit) }

    /**
     * OutlinedTextField(value: String, onValueChange, modifier, enabled, textStyle, placeholder, label,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) with its default mask in
     * the real parameter order (3 enabled, 5 textStyle, 6 label, 7 placeholder, 15 keyboardOptions,
     * 16 keyboardActions, 17 singleLine, 18 maxLines, 19 minLines, 21 shape, 22 colors).
     */
    @JvmStatic fun b(value: String, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
                     textStyle: Any?, placeholder: Any?, label: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
                     maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int,
                     defaults: Int) = call(composer) {
        val d = defaults
        // Unlike the library, a null modifier, shape or colors falls back to its default even when
        // its mask bit is clear.
        OutlinedTextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = if (bit(d, 3)) true else enabled,
            textStyle = (if (bit(d, 5)) null else c4.o0_2.real(textStyle)) ?: androidx.compose.material3.LocalTextStyle.current,
            label = if (bit(d, 6)) null else slot(label),
            placeholder = if (bit(d, 7)) null else slot(placeholder),
            keyboardOptions = (if (bit(d, 15)) null else k1.v0_2.real(keyboardOptions)) ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = (if (bit(d, 16)) null else k1.u0_2.real(keyboardActions)) ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = if (bit(d, 17)) false else singleLine,
            maxLines = if (bit(d, 18)) (if (singleLine && !bit(d, 17)) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(d, 19)) 1 else minLines,
            shape = if (bit(d, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape as Shape,
            colors = if (bit(d, 22) || colors == null) OutlinedTextFieldDefaults.colors()
                     else (colors as? app.ui3.TextFieldColors)?.real ?: colors as androidx.compose.material3.TextFieldColors)
    }

    /** OutlinedTextField(value: TextFieldValue, ...): b's parameters and mask over a TextFieldValue; onValueChange gets the app's h4.w_2 */
    @JvmStatic fun a(value: h4.w_2, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
                     textStyle: Any?, placeholder: Any?, label: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
                     maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int, changed1: Int,
                     defaults: Int) = call(composer) {
        val d = defaults
        OutlinedTextField(
            value = value.real,
            onValueChange = { onValueChange.invoke(h4.w_2.of(it)) },
            modifier = modifier ?: Modifier,
            enabled = if (bit(d, 3)) true else enabled,
            textStyle = (if (bit(d, 5)) null else c4.o0_2.real(textStyle)) ?: androidx.compose.material3.LocalTextStyle.current,
            label = if (bit(d, 6)) null else slot(label),
            placeholder = if (bit(d, 7)) null else slot(placeholder),
            keyboardOptions = (if (bit(d, 15)) null else k1.v0_2.real(keyboardOptions)) ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = (if (bit(d, 16)) null else k1.u0_2.real(keyboardActions)) ?: androidx.compose.foundation.text.KeyboardActions.Default,
            singleLine = if (bit(d, 17)) false else singleLine,
            maxLines = if (bit(d, 18)) (if (singleLine && !bit(d, 17)) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (bit(d, 19)) 1 else minLines,
            shape = if (bit(d, 21) || shape == null) OutlinedTextFieldDefaults.shape else shape as Shape,
            colors = if (bit(d, 22) || colors == null) OutlinedTextFieldDefaults.colors()
                     else (colors as? app.ui3.TextFieldColors)?.real ?: colors as androidx.compose.material3.TextFieldColors)
    }
}
