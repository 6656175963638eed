package app.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's close button (kind 0 the feedback sheet, 1 the invite sheet): hides the sheet in
 * [scope], then calls [onDismiss] once the hide has ended with the sheet no longer visible, also
 * when the hide was cancelled.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ClassBinding(
    private val scope: CoroutineScope,
    private val sheet: Any,
    private val onDismiss: kotlin.jvm.functions.Function0<*>,
    @Suppress("unused") private val kind: Int,
) : eg.a_2<Any?> {
    override fun invoke(): Any? {
        val state = b2.g5_2.real(sheet)
        scope.launch { state.hide() }.invokeOnCompletion {
            if (!state.isVisible) onDismiss.invoke()
        }
        return Unit
    }
}
