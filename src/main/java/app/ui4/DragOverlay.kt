package app.ui4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import app.icons.UiComponents.compose
import kotlin.math.roundToInt

/**
 * The ghost of a recording dragged out of the home drawer: while [swipeState] holds a drag, [content]
 * (called with the dragged row) is drawn at the row's width where the pointer holds it (the pointer
 * less the touch offset of the drag's start); nothing otherwise.
 */
object DragOverlay {
    @JvmStatic
    fun host(swipeState: DrawerSwipeState, content: Any?, composer: Composer, changed: Int) = compose(composer) {
        Ghost(swipeState, content)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Ghost(swipeState: DrawerSwipeState, content: Any?) {
        val info = swipeState.dragInfo.value as DragInfo? ?: return
        val pointer = (swipeState.pointerOffset.value as x2.a_2).a
        val topLeft = androidx.compose.ui.geometry.Offset(x2.a_2.e(pointer, info.touchOffset))
        val width = with(LocalDensity.current) { (info.bounds.c - info.bounds.a).toDp() }
        Box(Modifier.offset { IntOffset(topLeft.x.roundToInt(), topLeft.y.roundToInt()) }.width(width)) {
            (content as eg.f_2<Any?, Any?, Any?, Any?>?)?.a(info.row, currentComposer, 0)
        }
    }
}
