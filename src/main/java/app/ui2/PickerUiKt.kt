/*
 * Builds a floating sheet around a snapshot of a composable. layoutPlate records its drawing into
 * a GraphicsLayer and reports its window bounds, resolveLayerTile turns those bounds and that
 * layer into a PlateConfig, and showItemPicker shows the sheet for that config with a reveal
 * animation. PlateDropZone ties setup and teardown callbacks to a config's lifetime, and
 * BadgeOverlay counts each visible showing in a holder.
 */
@file:JvmName("PickerUiKt")

package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import app.belvatra.ExpandableSection
import app.belvatra.FriendEntry
import androidx.compose.runtime.currentComposer
import app.icons.UiComponents
import app.icons.Icons
import app.support.ComposeHost
import app.ui4.TrashScreenKt
import com.galdarix.belvatra.cn.R
import theme.LocalBmColors
import kotlinx.coroutines.awaitCancellation

/**
 * The same value is reused as menuWidth, so changing it changes both.
 */
const val maxHeight = 250f

/** The message action menu's width in dp, as the sheet places it (the same 250). */
const val menuWidth = maxHeight

@Composable
fun showItemPicker(
    config: PlateConfig,
    visible: Boolean,
    items: List<FriendEntry>,
    onDismiss: () -> Unit,
    onPick: (FriendEntry) -> Unit
) {
    val density = LocalDensity.current
    val type = LocalBmColors.current
    val visual = config.plate
    val offsetState = remember { f2.i1_2(0f) }
    val mid = remember { w0.b_2(Animatable(0f)) }
    // When animations are disabled, the reveal below skips straight to its end value.
    val warmup = TrashScreenKt.isAnimationDisabled(LocalContext.current)
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so the reveal from 0 to 1 runs once each time the picker
        // enters composition.
        if (warmup) mid.snapTo(1f) else mid.animateTo(1f)
    }
    val dest = s4.q_2(39, false, false)
    ComposeHost(onDismiss, dest) {
        ScreenContentLambda(o4.c_2.of(density), onDismiss, mid, config, visual, type, visible, offsetState, items, onPick)
            .invoke(f2.r_2.of(currentComposer), 0)
    }
}

@Composable
fun ActionButton(item: ExpandableSection, onClick: () -> Unit) {
    // The when is an expression with no else branch, so each new section needs its own label and
    // icon here.
    val (labelRes, icon) = when (item) {
        ExpandableSection.COPY -> R.string.friends_dm_copy to Icons.copyIcon
        ExpandableSection.RECALL -> R.string.friends_dm_recall to Icons.backIcon
        ExpandableSection.REPORT -> R.string.friends_dm_report to Icons.warningIcon
        ExpandableSection.CANCEL_SEND -> R.string.friends_dm_cancel_send to Icons.closeIcon
        ExpandableSection.DELETE -> R.string.friends_dm_delete to Icons.trashIcon
    }
    val label = stringResource(labelRes)
    // Every action except copy is drawn as destructive.
    val destructive = item != ExpandableSection.COPY

    UiComponents.ActionChip(label, icon, onClick, destructive, false, false, false, currentComposer, 0, 0)
}

@Composable
fun PlateDropZone(
    config: PlateConfig?,
    plate: () -> Unit,
    drop: () -> Unit
) {
    if (config == null) return
    // Holding the latest drop lets the teardown call the newest lambda, even though the effect
    // does not restart when drop changes.
    val currentDrop by rememberUpdatedState(drop)
    LaunchedEffect(config) {
        try {
            plate()
            // Keeps the effect alive until config changes or the zone leaves composition, which
            // includes config turning null. The finally block then runs drop once for each plate
            // call.
            awaitCancellation()
        } finally {
            currentDrop()
        }
    }
}

@Composable
fun BadgeOverlay(
    badge: StateHolder2?,
    visible: Boolean
) {
    val shell = badge ?: return
    if (!visible) return
    // Becoming invisible or getting a new holder disposes this effect, which calls dismiss on the
    // old holder.
    DisposableEffect(shell) {
        // Each showing counts itself in the holder while it stays composed.
        shell.mutableState.set(shell.mutableState.get() + 1)
        onDispose { shell.dismiss() }
    }
}

suspend fun resolveLayerTile(layer: Rect?, capture: GraphicsLayer): PlateConfig? {
    val rect = layer ?: return null
    if (rect.isEmpty) return null
    val (width, height) = capture.size
    if (width <= 0 || height <= 0) return null
    // A failed capture gives null instead of an exception.
    val snap = runCatching { capture.toImageBitmap() }.getOrNull() ?: return null
    return PlateConfig(app.geometry.Bounds(rect.left, rect.top, rect.right, rect.bottom), canvas.CanvasSize(snap.asAndroidBitmap()))
}

fun Modifier.layoutPlate(
    layer: GraphicsLayer,
    plate: (Rect) -> Unit
): Modifier =
    this
        .onGloballyPositioned { plate(it.boundsInWindow()) }
        .drawWithContent {
            // Recording only captures the drawing, and drawLayer puts it on screen. Each frame
            // therefore refreshes the layer that resolveLayerTile later snapshots.
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        }
