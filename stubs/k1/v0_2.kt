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
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else KeyboardCapitalization(capitalization),
        autoCorrectEnabled = if (mask and 2 != 0) null else false,
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else ImeAction(imeAction),
    )

    companion object {
        @JvmStatic fun real(o: Any?): KeyboardOptions? = when (o) { null -> null; is v0_2 -> o.real; else -> o as KeyboardOptions }
    }
}
