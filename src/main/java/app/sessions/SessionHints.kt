package app.sessions

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.ui4.SessionAnchor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the hint after [currentHint] in [hints] (the first one when none shows), or none past the
 * last. The dismiss animation is stopped first, unless [animate] keeps it running; [onShown] runs
 * once the hint is set.
 */
fun showHint(
    hints: Array<SessionAnchor?>,
    scope: CoroutineScope,
    currentHint: MutableState<SessionAnchor?>,
    anim: Animatable<*, *>,
    animate: Boolean,
    onShown: () -> Unit,
) {
    val from = hints.indexOfFirst { it != null && it === currentHint.value } + 1
    val next = hints.drop(from).firstOrNull { it != null }
    scope.launch {
        if (!animate) anim.stop()
        currentHint.value = next
        onShown()
    }
}
