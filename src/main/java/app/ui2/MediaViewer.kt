@file:JvmName("MediaViewerKt")

package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.belvatra.DmMessage
import app.belvatra.Media
import com.galdarix.belvatra.cn.R

/** A viewer action under the app's Function0 name, as Orientation's viewer casts it. */
private class ViewerAction(private val body: () -> Any?) : app.functions.Function0<Any?> {
    override fun invoke(): Any? = body()
}

/** The viewer's close as the function reference Orientation takes it as. */
private class ViewerClose(private val body: () -> Unit) :
    app.reflect.FunctionBase(0, DirectMessageViewModel::class.java, "close", "close()V", 0), app.functions.Function0<Any?> {
    override fun invoke(): Any? = body()
}

/**
 * A message's photo or video over the whole screen (Orientation kind 0 in a full-screen dialog):
 * it fades in, the photo at full size with pinch and double-tap zoom and a pull down to close, the
 * video in its player; a tap shows or hides the close button. Back or the close button calls
 * [onClose].
 */
@Composable
fun MediaViewer(message: DmMessage, media: Media, thread: DirectMessageViewModel, onClose: () -> Unit) {
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        val shown = remember { w0.b_2(Animatable(0f)) }
        LaunchedEffect(shown) { shown.animateTo(1f) }
        val controlsHidden = remember { f2.b_2.x(false) }
        // The close button's alpha: gone while the controls are hidden.
        val controlsAlpha = remember { f2.b_2.x(1f) }.apply { value = if (controlsHidden.value == true) 0f else 1f }
        // The photo opens from no source bounds (it fades in where it lies).
        Orientation(media, shown, message, thread, ViewerAction { null }, ViewerClose(onClose), controlsAlpha, controlsHidden, 0)
            .invoke(f2.r_2.of(currentComposer), 0)
    }
}

/**
 * A photo over the whole screen (ColumnScreen.mediaContent): the full-size picture through the DM
 * media URL (TaskCoroutine.loadBitmap; a first failure tries once more with a fresh URL,
 * RemoveEntryAction), fitted, zoomed and pulled as BoxConstraintsContent handles it; [shown] is
 * the viewer's progress in, [bounds] gives the thumbnail's bounds to open from (null: none), a
 * pull far enough calls [onClose], a tap [onToggleControls].
 */
@Composable
fun MediaZoom(message: DmMessage, media: Media, thread: DirectMessageViewModel, shown: w0.b_2<*, *>, bounds: () -> Any?,
              onClose: () -> Any?, onToggleControls: () -> Any?) {
    val composer = f2.r_2.of(currentComposer)
    val scope = rememberCoroutineScope()
    val density = composer.k(s3.o1_2.h) as o4.c_2
    val pull = remember { w0.b_2(Animatable(Offset.Zero, Offset.VectorConverter)) }
    val scale = remember { f2.i1_2(1f) }
    val offset = remember { f2.b_2.x(x2.a_2(0L)) }
    val bitmap = remember { f2.b_2.x(null) }
    val failed = remember { f2.b_2.x(false) }
    val reloads = remember { app.core2.MutableIntState(0) }
    val width = LocalContext.current.resources.displayMetrics.widthPixels
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(reloads.intValue) {
        thread.loadBitmap(message.id, width, bitmap as app.core2.MutableState<android.graphics.Bitmap?>, failed as app.core2.MutableState<Boolean>, message)
    }
    LaunchedEffect(failed.value) {
        if (failed.value == true && reloads.intValue == 0) RemoveEntryAction(true, media, thread, message, true, { onClose() }, reloads).invoke()
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        BoxConstraintsContent(media, bitmap.value as android.graphics.Bitmap?, shown, pull, qg.y_2.of(scope), { onToggleControls() }, density,
            { onClose() }, { bounds() }, scale, offset, bitmap, failed, reloads)
            .a(androidx.compose.foundation.layout.c_2(this), f2.r_2.of(currentComposer), 0)
    }
}

/**
 * A video over the whole screen (ColumnScreen.messageMedia): played from the DM media URL by an
 * ExoPlayer that PlayerLifecycleEffect ties to the screen's lifecycle; a video the player can't
 * play shows friends_dm_video_cant_play instead.
 */
@Composable
fun VideoPlayer(message: DmMessage, media: Media, thread: DirectMessageViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycle = androidx.lifecycle.compose.LocalLifecycleOwner.current.lifecycle
    val player = remember { g6.x(context) }
    val cantPlay = remember { f2.b_2.x(false) }
    val failed = remember { f2.b_2.x(false) }
    val position = remember { f2.b_2.x(0L) }
    val retried = remember { f2.b_2.x(false) }
    val reloads = remember { app.core2.MutableIntState(0) }
    DisposableEffect(player, lifecycle) {
        PlayerLifecycleEffect(player, androidx.lifecycle.x.of(lifecycle), cantPlay, qg.y_2.of(scope), position, retried, thread, message, reloads, failed)
            .invoke(f2.j0_2.INSTANCE) as androidx.compose.runtime.DisposableEffectResult
    }
    LaunchedEffect(player, reloads.intValue) {
        val url = thread.mediaUrlsFor(message)?.mediaUrl ?: return@LaunchedEffect run { failed.value = true }
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(url))
        player.seekTo(position.value as Long)
        player.prepare()
        player.playWhenReady = true
    }
    if (cantPlay.value == true || failed.value == true) {
        Text(stringResource(R.string.friends_dm_video_cant_play), Modifier.padding(24.dp), color = Color.White)
    } else {
        androidx.compose.ui.viewinterop.AndroidView(
            { androidx.media3.ui.PlayerView(it).apply { this.player = player } },
            Modifier.fillMaxSize(),
        )
    }
}
