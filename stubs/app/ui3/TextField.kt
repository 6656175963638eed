/** Stand-in for androidx.compose.foundation.text.BasicTextField (the TextFieldValue form) under the name the app uses; hands on to it. */
package app.ui3

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The text field the settings screens call with their own composer: value, change callback,
 * modifier, enabled, text style, keyboard options and singleLine are handed on; the other slots
 * are the library's defaults.
 */
object TextField {
    @JvmStatic
    fun show(value: h4.w_2, onValueChange: kotlin.jvm.functions.Function1<*, *>, modifier: Modifier?, enabled: Boolean,
             readOnly: Any?, textStyle: Any?, label: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
             maxLines: Int, minLines: Int, visualTransformation: Any?, interactionSource: Any?,
             composer: Composer, changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value.real,
                onValueChange = { (onValueChange as (Any?) -> Any?).invoke(h4.w_2.of(it)) },
                modifier = modifier ?: Modifier,
                enabled = defaults and 8 != 0 || enabled,
                textStyle = c4.o0_2.real(textStyle) ?: TextStyle.Default,
                keyboardOptions = k1.v0_2.real(keyboardOptions) ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                singleLine = singleLine,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun field(value: h4.w_2, onValueChange: kotlin.jvm.functions.Function1<*, *>, modifier: Modifier?, enabled: Boolean,
              readOnly: Any?, textStyle: Any?, label: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
              maxLines: Int, minLines: Int, visualTransformation: Any?, interactionSource: Any?,
              composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        show(value, onValueChange, modifier, enabled, readOnly, textStyle, label, keyboardOptions, keyboardActions, singleLine,
            maxLines, minLines, visualTransformation, interactionSource, composer, changed, changed1, defaults)
}
