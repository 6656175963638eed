package app.panel

import andy.ui.ChatSync
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * The record screen's layers: [topBar] over [body]. While [enabled], a vertical drag opens the
 * panel state (downwards) or closes it (upwards), as the assistant's swipe does.
 */
fun SlidingPanel(
    state: ChatSync,
    enabled: Boolean,
    startOpen: Boolean,
    topBar: Any?,
    body: Any?,
    composer: f2.r_2,
    changed: Int,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(
            Modifier
                .fillMaxSize()
                .pointerInput(enabled) {
                    if (!enabled) return@pointerInput
                    var dragged = 0f
                    detectVerticalDragGestures(
                        onDragStart = { dragged = 0f },
                        onDragEnd = {
                            // A drag of at least 48 px decides; shorter ones leave the panel as it is.
                            if (dragged > 48f) state.open() else if (dragged < -48f) state.close()
                        },
                    ) { _, amount -> dragged += amount }
                }
        ) {
            (topBar as n2.c_2).invoke(currentComposer, 0)
            Box(Modifier.weight(1f)) { (body as n2.c_2).invoke(currentComposer, 0) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
