/*
 * Animates a bottom sheet to a drag target, then snaps it back to offset zero and clears its drag
 * flags. The duration comes from SheetMotion.sheetHeightFor applied to the distance still to
 * travel. The SyncLoadingState class only forwards its stored values into syncLoadingState. When
 * drawerState is set, pending tag text is submitted and the sheet is shown at its root item before
 * the reset.
 */
package app.folders2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.backend.LambdaDispatcher
import app.ui4.SheetDefaults as SheetMotion

private suspend fun syncLoadingState(
    sheetState: Animatable<Float, AnimationVector1D>,
    targetOffset: Float,
    drawerState: Boolean,
    value: SearchTextState,
    tagInput: TagInputController,
    currentOffsetState: MutableState<Float>,
    isShowingState: MutableState<Boolean>,
    isSettlingState: MutableState<Boolean>,
    sheetItemState: MutableState<SheetItem>,
    offsetY: MutableState<Boolean>
) {
    // For example, offset 300 and target 100 pass a distance of 200 to sheetHeightFor. Because the
    // sign is dropped, dragging either way over the same distance gives the same duration.
    val calculatedDuration = SheetMotion.sheetHeightFor(
        kotlin.math.abs(targetOffset - currentOffsetState.value.toFloat())
    )

    val enterSpec = tween<Float>(
        durationMillis = calculatedDuration,
        easing = SheetMotion.enterEasing
    )

    // animateTo suspends until the animation ends. If the coroutine is cancelled there or during
    // the frame waits, the snap and flag resets below do not run.
    sheetState.animateTo(targetOffset, enterSpec)

    if (drawerState) {
        val tagText = value.text

        if (!tagText.isBlank()) {
            // The text is cleared only when submitTags returns true, so rejected input stays in
            // the field.
            if (tagInput.submitTags(value.text)) {
                value.text = ""
            }
        }

        isShowingState.value = true
        sheetItemState.value = SheetItem.Root
        // Let two frames pass before snapping the sheet back.
        var repeats = 0
        while (repeats < 2) {
            withFrameNanos(LambdaDispatcher(14))
            repeats++
        }
    }

    // The snap to zero and both flag resets happen whether or not drawerState was set.
    sheetState.snapTo(0f)
    offsetY.value = false
    isSettlingState.value = false
}

/**
 * The drag-end animation as SwipeDragHandler launches it: runs [syncLoadingState] with the handler's
 * captured values, in the order it passes them.
 */
internal class SyncLoadingState(
    private val sheetState: w0.b_2<Float, AnimationVector1D>,
    private val targetOffset: Float,
    private val drawerState: Boolean,
    private val value: SearchTextState,
    private val tagInput: TagInputController,
    private val currentOffsetState: MutableState<Float>,
    private val isShowingState: MutableState<Boolean>,
    private val isSettlingState: MutableState<Boolean>,
    private val sheetItemState: MutableState<SheetItem>,
    private val offsetY: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        syncLoadingState(sheetState.real, targetOffset, drawerState, value, tagInput, currentOffsetState,
            isShowingState, isSettlingState, sheetItemState, offsetY)
}
