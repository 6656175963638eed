package app.recording

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Drags the source selector's thumb: the thumb follows the finger across the track (it travels
 * half the track's width); on release the nearer side is picked, and a pick that changes the
 * source ticks the haptics. A release on the current side springs the thumb back.
 */
class SourceDragHandler(
    private val position: w0.b_2<Float, *>,
    private val scope: CoroutineScope,
    private val haptics: HapticFeedback,
    private val dragging: MutableState<Any?>,
    private val currentMode: State<*>,
    private val currentOnPick: State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectHorizontalDragGestures(
            onDragStart = { dragging.value = true },
            onDragEnd = { release() },
            onDragCancel = { release() },
        ) { change, dragAmount ->
            change.consume()
            val travel = size.width / 2f
            if (travel > 0f) {
                val next = ((position.value as Float) + dragAmount / travel).coerceIn(0f, 1f)
                scope.launch { position.snapTo(next) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun release() {
        dragging.value = false
        val picked = if ((position.value as Float) >= 0.5f) "system" else "mic"
        if (picked != currentMode.value) {
            haptics.performHapticFeedback(HapticFeedbackType.TextHandleMove)
            (currentOnPick.value as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(picked)
        } else {
            scope.launch {
                position.animateTo(if (picked == "system") 1f else 0f,
                    RecordingPanelKt.bounceSpec as androidx.compose.animation.core.AnimationSpec<Float>)
            }
        }
    }
}
