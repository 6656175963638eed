package app.call2

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.CallManager
import app.call.CallState
import app.call.CallState2
import app.chat.IconFactory
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.delay

/**
 * The in-call screen: its colours and glyphs, the round buttons of its button row, and the screen
 * itself, which lays CallScreenContent out over the whole window. Callers hand in their composer.
 */
object CallScreen {
    /** The glyph tint of a toggled-on button, which sits on a nearly opaque light fill. */
    @JvmField val gray: Long = Color(0xFF3A3A3C).value.toLong()
    @JvmField val green: Long = Color(0xFF34C759).value.toLong()
    @JvmField val red: Long = Color(0xFFFF3B30).value.toLong()

    @JvmField val micIcon: Lazy<Any?> = lazy { IconFactory(14).invoke() }
    @JvmField val micOffIcon: Lazy<Any?> = lazy { IconFactory(15).invoke() }
    @JvmField val hangupIcon: Lazy<Any?> = lazy { IconFactory(16).invoke() }

    /** A 24 dp glyph filled in black from one SVG path. */
    @JvmStatic
    fun buildVectorIcon(name: String, pathData: String): f3.f_2 = f3.f_2(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build(),
    )

    /**
     * One button of the call's button row: a round fill of [background] with the [icon] (or the
     * [label] when there is none) in [contentColor]; [wide] makes a pill with icon and label side by
     * side. [toggled] non-null makes it a switch in that state. The label stands under round
     * buttons that show an icon. [enabled] is the phase gate, asked at each tap: a tap it refuses
     * is ignored.
     */
    @JvmStatic
    fun CallDetailsCard(icon: Any?, label: String, background: Long, contentColor: Long, enabled: Function0<*>, wide: Boolean,
                        toggled: Boolean?, onClick: Function0<*>, composer: Composer, changed: Int, defaults: Int) = compose(composer) {
        DetailsButton(icon?.let { f3.f_2.real(it) }, label, Color(background.toULong()), Color(contentColor.toULong()), true, wide, toggled) {
            if (enabled.invoke() == true) onClick.invoke()
        }
    }

    /** The call screen for [state], whose buttons act through [manager]. */
    @JvmStatic
    fun CallContent(manager: CallManager, state: CallState2, composer: Composer, changed: Int) = compose(composer) {
        Screen(manager, state)
    }

    /**
     * The call layer of the app shell: the call screen over the app while a call is under way, that
     * is in every phase but IDLE (an ended call stays until it is dismissed, as the screen shows "no
     * answer" in ENDED).
     */
    @JvmStatic
    fun render(container: app.core5.AppContainer, composer: Composer, changed: Int) = compose(composer) {
        val manager = container.getPlayback()
        @Suppress("UNCHECKED_CAST")
        val state by (manager.callState as kotlinx.coroutines.flow.StateFlow<CallState2>).collectAsState()
        if (state.phase != CallState.IDLE) Screen(manager, state)
    }

    /** Calls [onCall] each time a call comes up (the call's phase leaves IDLE). */
    @JvmStatic
    fun CallPhaseEffect(container: app.core5.AppContainer, onCall: Function0<*>, composer: Composer, changed: Int) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        val state by (container.getPlayback().callState as kotlinx.coroutines.flow.StateFlow<CallState2>).collectAsState()
        val inCall = state.phase != CallState.IDLE
        androidx.compose.runtime.LaunchedEffect(inCall) { if (inCall) onCall.invoke() }
    }

    /** The call panel of the page host: the same call screen. */
    @JvmStatic
    fun panel(manager: CallManager, state: CallState2, composer: Composer, changed: Int) = CallContent(manager, state, composer, changed)

    @Composable
    private fun Screen(manager: CallManager, state: CallState2) {
        val context = LocalContext.current
        val density = LocalDensity.current
        val speakerOn by manager.audioRouter.speakerOnFlow.collectAsState()
        val speakerState = remember { f2.b_2.x(false) }
        speakerState.value = speakerOn
        // A tap on accept runs once the microphone may be used.
        val onAccept = micGate()
        val top = with(density) { WindowInsets.statusBars.getTop(this).toDp().value }
        val bottom = with(density) { WindowInsets.navigationBars.getBottom(this).toDp().value }
        // The clock an active call's time is counted on, read again each second.
        val now by produceState(System.currentTimeMillis(), state.phase) {
            while (state.phase == CallState.ACTIVE) { value = System.currentTimeMillis(); delay(1000) }
        }
        val subtitle = when (state.phase) {
            CallState.ACTIVE -> state.activeSinceMs?.let { elapsed(now - it) } ?: stringResource(R.string.call_voice)
            else -> stringResource(R.string.call_voice)
        }
        val noAnswer = state.phase == CallState.ENDED && state.endReason == "no_answer"
        val content = CallScreenContent(top, noAnswer, state, bottom, state.peerLabel ?: "", subtitle, manager, onAccept, speakerState)
        BoxWithConstraints(Modifier.fillMaxSize().background(Color(0xFF1C1C1E))) {
            content.invoke(androidx.compose.foundation.layout.c_2(this), f2.r_2.of(androidx.compose.runtime.currentComposer), 0)
        }
    }

    /**
     * The handler a call button gets (the friend profile's voice call): it runs the call action it
     * is handed once the microphone may be used, asking for it first.
     */
    @JvmStatic
    fun rememberCallHandler(manager: CallManager, composer: Composer): eg.c_2<Any?, Any?> {
        var handler: eg.c_2<Any?, Any?>? = null
        compose(composer) { handler = micGate() }
        return handler!!
    }

    /**
     * A handler that runs the action it is handed once the microphone may be used (or hands an
     * action that takes it the answer): the request's
     * answer goes to PermissionEffect, which hands it to the callback left in pending.
     */
    @Composable
    private fun micGate(): eg.c_2<Any?, Any?> {
        val context = LocalContext.current
        val pending = remember { f2.b_2.x(null) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            PermissionEffect(context, pending, 0).invoke(it)
        }
        return remember(launcher) {
            eg.c_2<Any?, Any?> { action ->
                // A call button's action runs once granted; the accept prompt's takes the answer itself (false declines).
                pending.value = eg.c_2<Any?, Any?> { granted ->
                    if (action is Function0<*>) { if (granted == true) action.invoke() } else (action as Function1<Any?, Any?>).invoke(granted == true)
                    Unit
                }
                launcher.launch(arrayOf(Manifest.permission.RECORD_AUDIO))
                Unit
            }
        }
    }

    private fun elapsed(ms: Long): String {
        val s = maxOf(0L, ms / 1000)
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%02d:%02d".format(s / 60, s % 60)
    }

    @Composable
    private fun DetailsButton(icon: ImageVector?, label: String, background: Color, content: Color, enabled: Boolean,
                              wide: Boolean, toggled: Boolean?, onClick: () -> Unit) {
        val tap = if (toggled != null) Modifier.toggleable(toggled, enabled) { onClick() } else Modifier.clickable(enabled) { onClick() }
        val dim = Modifier.alpha(if (enabled) 1f else 0.5f)
        if (wide) {
            Row(dim.clip(RoundedCornerShape(28.dp)).background(background).then(tap).padding(horizontal = 20.dp, vertical = 14.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (icon != null) Icon(icon, null, Modifier.size(22.dp), tint = content)
                Text(label, color = content, fontSize = 15.sp)
            }
            return
        }
        Column(dim, horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(72.dp).clip(CircleShape).background(background).then(tap), contentAlignment = Alignment.Center) {
                if (icon != null) Icon(icon, label, Modifier.size(30.dp), tint = content)
                else Text(label, color = content, fontSize = 15.sp)
            }
            if (icon != null) Text(label, Modifier.padding(top = 8.dp), color = Color.White, fontSize = 13.sp)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, body: @Composable () -> Unit) =
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
