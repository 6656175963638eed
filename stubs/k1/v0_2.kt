/** Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package k1

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/**
 * KeyboardOptions(capitalization, keyboardType, imeAction) with the default mask of the real
 * constructor (bit 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction). R8 dropped
 * the autoCorrectEnabled argument, which the callers that give it (bit 1 clear) set to false.
 */
open class v0_2(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) null else false,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    companion object {
        // The values by their ints (the value classes' constructors are private to them).
        private fun capitalizationOf(v: Int) = when (v) {
            0 -> KeyboardCapitalization.None; 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.Unspecified
        }
        private fun keyboardTypeOf(v: Int) = when (v) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
            6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }
        private fun imeActionOf(v: Int) = when (v) {
            0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; else -> ImeAction.Unspecified
        }

        @JvmStatic fun real(o: Any?): KeyboardOptions? = when (o) { null -> null; is v0_2 -> o.real; else -> o as KeyboardOptions }
    }
}
