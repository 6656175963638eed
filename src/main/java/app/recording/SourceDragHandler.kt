package app.recording

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The source selector's track: each gesture on it runs the first commit's [AudioSourceSwitcher]
 * (a tap picks the half touched, a drag moves the thumb and picks the side last crossed). The
 * selector's states are the app's state stand-ins, so they pass as the switcher's states.
 */
class SourceDragHandler(
    private val position: w0.b_2<Float, *>,
    private val scope: CoroutineScope,
    private val haptics: HapticFeedback,
    private val dragging: MutableState<Any?>,
    private val currentMode: State<*>,
    private val currentOnPick: State<*>,
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        val switcher = AudioSourceSwitcher(position.real as Animatable<Float, AnimationVector1D>, scope, haptics,
            dragging as MutableState<Boolean>, currentMode as MutableState<String>, currentOnPick as MutableState<(String) -> Unit>)
        awaitEachGesture { with(switcher) { run() } }
    }
}
