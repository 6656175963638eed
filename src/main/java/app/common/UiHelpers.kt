package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect

/** Small composable helpers the lambda groups call (app.ui.ComposeLambda kinds 4 and 10). */
object UiHelpers {
    /** The text itself, or its string resource resolved in the composition. */
    @JvmStatic
    fun asString(text: DisplayText, composer: Composer): String =
        text.text ?: ca.e0_2.b(text.resId, composer)

    /**
     * Moves focus to the requester once, when this enters the composition (a dialog's field takes
     * focus as it opens). The flag is always left at its default by the one caller; it is kept for
     * the call's shape.
     */
    @JvmStatic
    @Composable
    fun requestFocus(focusRequester: w2.o_2, flag: Boolean = false) {
        LaunchedEffect(focusRequester) {
            focusRequester.real.requestFocus()
        }
    }
}
