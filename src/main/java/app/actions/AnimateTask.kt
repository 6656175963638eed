package app.actions

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.motion.Animatable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings a session's preview card in: its progress animates to 1 (kind 9, the drawer's long press). */
class AnimateTask(private val progress: Animatable, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (progress as w0.b_2<Float, AnimationVector1D>).real.animateTo(1f, tween(220))
    }
}
