package app.effects

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.ui4.SwipeAnimationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Keyed on the drawer's opening (kind 9): as the drawer starts to open, focus clears and the keyboard hides. */
class FocusClearEffect(
    private val drawerState: SwipeAnimationState,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!drawerState.isOpening()) return
        focusManager.clearFocus(true)
        keyboard?.hide()
    }
}
