/** Stand-in for androidx.compose.material3.TextFieldKt under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object y5_2 {
    @Suppress("UNCHECKED_CAST")
    private fun call(composer: Composer, block: @Composable () -> Unit) = (block as (Composer, Int) -> Unit).invoke(composer, 0)
    private fun bit(mask: Int, i: Int) = mask and (1 shl i) != 0
    @Suppress("UNCHECKED_CAST")
    private fun slot(f: Any?): (@Composable () -> Unit)? = f?.let { n2.c_2.adapt(it) as (@Composable () -> Unit) }

    /**
     * TextField(value: String, onValueChange, modifier, enabled, textStyle, placeholder, label,
     * keyboardOptions, keyboardActions, maxLines, minLines, shape, colors) with its default mask in the
     * real parameter order (3 enabled, 5 textStyle, 6 label, 7 placeholder, 15 keyboardOptions,
     * 16 keyboardActions, 18 maxLines, 19 minLines, 21 shape, 22 colors).
     */
    @JvmStatic fun a(value: String, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, modifier: Modifier?, enabled: Boolean,
                     textStyle: Any?, placeholder: Any?, label: Any?, keyboardOptions: Any?, keyboardActions: Any?,
                     maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Composer, changed: Int,
                     defaults: Int) = call(composer) {
        val d = defaults
        // The real TextField's other parameters (readOnly, singleLine, isError, leadingIcon,
        // trailingIcon, visualTransformation and the rest) are never passed, so they always keep
        // the library's defaults, such as singleLine false and no icons.
        TextField(
            value = value,
            onValueChange = { onValueChange.invoke(it) },
            modifier = modifier ?: Modifier,
            enabled = if (bit(d, 3)) true else enabled,
            textStyle = (if (bit(d, 5)) null else c4.o0_2.real(textStyle)) ?: androidx.compose.material3.LocalTextStyle.current,
            label = if (bit(d, 6)) null else slot(label),
            placeholder = if (bit(d, 7)) null else slot(placeholder),
            keyboardOptions = (if (bit(d, 15)) null else k1.v0_2.real(keyboardOptions)) ?: androidx.compose.foundation.text.KeyboardOptions.Default,
            keyboardActions = (if (bit(d, 16)) null else k1.u0_2.real(keyboardActions)) ?: androidx.compose.foundation.text.KeyboardActions.Default,
            maxLines = if (bit(d, 18)) Int.MAX_VALUE else maxLines,
            minLines = if (bit(d, 19)) 1 else minLines,
            shape = if (bit(d, 21) || shape == null) TextFieldDefaults.shape else shape as Shape,
            colors = if (bit(d, 22) || colors == null) TextFieldDefaults.colors()
                     else (colors as? n5_2)?.real ?: (colors as? app.ui3.TextFieldColors)?.real ?: colors as androidx.compose.material3.TextFieldColors)
    }
}
