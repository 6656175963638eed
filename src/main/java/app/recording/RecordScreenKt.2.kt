package app.recording

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import auth.SignedIn
import app.billing.EntryRepo
import app.core5.AppContainer
import app.coroutine.Navigator
import app.feedback.GraphicsFadeLambda
import app.icons.ClickableItem
import app.icons.SnackbarManager
import app.icons.textBlock
import app.recording2.LandedRow
import app.recording2.LiveTranscript
import app.recording2.ReadyResult
import app.recording2.RecordingController
import app.recording2.TranscriptEvent
import app.recording2.TranscriptNotice
import app.ui.MultiStepCoroutine
import app.ui.compose.showUpgradeOffer
import app.ui2.DelegatedAction
import app.belvatra.CoroutineTask
import com.galdarix.belvatra.cn.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import kotlin.jvm.internal.Ref
import theme.LocalBmColors

val primaryLanguageCodes = listOf("multi", "zh", "en", "ko", "ja", "es", "fr", "de", "ar", "ru", "vi", "id", "it", "pt", "tr", "th")
val emptyMarker: Any? = null
private lateinit var iconStyleMedium: Lazy<ImageVector>
private lateinit var colorsLocal: Lazy<ImageVector>
private fun readSession(s: MutableState<LiveTranscript>): LiveTranscript = s.value
private fun readText(s: MutableState<String>): String = s.value
private fun readFlag(s: MutableState<Boolean>): Boolean = s.value
private fun readRecordConfig(s: MutableState<TranscriptEvent>): TranscriptEvent = s.value
private fun readEnabled(s: MutableState<Boolean>): Boolean = s.value
private fun readCounter(c: MutableIntState): Int = c.intValue
private fun readActive(s: MutableState<Boolean>): Boolean = s.value
private fun readLabel(s: MutableState<String>): String = s.value
private fun writeFlag(s: MutableState<Boolean>, value: Boolean) { s.value = value }
private fun writeAutoStartConsumed(s: MutableState<Boolean>, value: Boolean) { s.value = value }
private fun readVisible(s: MutableState<Boolean>): Boolean = s.value
private fun readMessage(s: MutableState<String>): String = s.value
private fun readDerivedFlag(s: State<Boolean>): Boolean = s.value
private fun readExpanded(s: MutableState<Boolean>): Boolean = s.value
private fun writeExitWhenStopped(s: MutableState<Boolean>, value: Boolean) { s.value = value }
private fun readPending(s: MutableState<Boolean>): Boolean = s.value
/**
 * Bumps the counter first, then clears cleared, then stores n.
 */
private fun resetCounterAndSet(n: Int, cleared: MutableState<Any?>, v: MutableState<Int>, c: MutableIntState) { c.intValue = c.intValue + 1; cleared.value = null; v.value = n }
private val edgeInset = 0.dp

private fun requestRecordingPermissions(
    context: Context,
    launcherAudio: ActivityResultLauncher<Array<String>>,
    launcherNotif: ActivityResultLauncher<Intent>,
    navigator: Navigator,
    started: MutableState<Boolean>,
    exitWhenStopped: MutableState<Boolean>,
    wasBackgrounded: MutableState<Boolean>,
    autoStartConsumed: MutableState<Boolean>,
    isPaidTier: MutableState<Boolean>,
    pendingRecordingSource: MutableState<String?>,
    recordScreenCounter: MutableIntState,
    recordNotes: State<Boolean>,
    inputUri: File,
    audioType: String,
    originalFilename: String,
    specificLanguage: String,
    languageLabel: String,
    recordingSource: String,
    appContainer: AppContainer,
    readyResult: ReadyResult,
    controller: RecordingController,
    scope: CoroutineScope,
    snackbar: SnackbarManager,
) {
    val audioGranted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    // The POST_NOTIFICATIONS check runs only after the SDK_INT >= TIRAMISU check succeeds.
    @SuppressLint("InlinedApi")
    val notifMissing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
    val prefs = context.getSharedPreferences("bm_prefs", Context.MODE_PRIVATE)
    // Notifications are asked for only on API 33+ when not yet granted. A "system" source or an
    // audio prompt always includes them; otherwise they are asked for once, tracked by
    // "rec_notif_asked".
    val askPostNotifications = notifMissing && (recordingSource == "system" || !audioGranted || !prefs.getBoolean("rec_notif_asked", false))
    if (audioGranted && !askPostNotifications) {
        startCapture(
            context, launcherNotif, navigator, started, exitWhenStopped, wasBackgrounded, autoStartConsumed, isPaidTier, recordScreenCounter, recordNotes,
            inputUri, audioType, originalFilename, specificLanguage, languageLabel, recordingSource,
            appContainer, readyResult, controller, scope, snackbar
        ); return
    }
    if (askPostNotifications) {
        // Written before the launch, so a later start with audio already granted skips the prompt
        // even if this one is dismissed.
        prefs.edit().putBoolean("rec_notif_asked", true).apply()
    }
    // The launcher returns before the user answers, so the source is kept in state rather than
    // passed to startCapture.
    pendingRecordingSource.value = recordingSource
    // POST_NOTIFICATIONS is added only when askPostNotifications is true, which implies the API 33
    // check passed.
    @SuppressLint("InlinedApi")
    val missing = buildList {
        if (!audioGranted) add(Manifest.permission.RECORD_AUDIO)
        if (askPostNotifications) add(Manifest.permission.POST_NOTIFICATIONS)
    }.toTypedArray()
    launcherAudio.launch(missing)
}

@Composable
private fun showProgressIndicator(
    barHeightFraction: StateFlow<Float>,
    modifier: Modifier,
) {
    val barColor = Color(if (LocalBmColors.current.darkTheme) 0xFF60A5FA else 0xFF2458E9)
    val barHeight = 37.4.dp
    drawSignalBars(barHeightFraction, 18, 3, 3.4.dp, barHeight, barColor, modifier.height(barHeight))
}

private fun onRecordingFinished(
    newId: String?,
    appContainer: AppContainer,
    navigator: Navigator,
    scope: CoroutineScope,
    autoStartConsumed: MutableState<Boolean>,
    exitWhenStopped: MutableState<Boolean>,
    snackbar: SnackbarManager,
    context: Context,
    recordError: MutableState<String?>,
    recordScreenCounter: MutableIntState,
) {
    // Cleared on both success and failure, before either branch runs.
    autoStartConsumed.value = false
    exitWhenStopped.value = false
    if (newId != null) {
        // Launched on accountDataManager rather than scope, because the screen is popped on the
        // next line.
        appContainer.accountDataManager.launch { snackbar.showMessage(context.getString(R.string.record_success_toast)) }
        navigator.popOrNavigateHome(); return
    }
    scope.launch {
        reportRecordFailure(context, appContainer, snackbar, recordError, recordScreenCounter, appContainer.lastRecordError())
    }
}

/** Shows the message for a failed recording and, for quota errors, when the quota resets or how to upgrade. */
private suspend fun reportRecordFailure(
    context: Context,
    appContainer: AppContainer,
    snackbar: SnackbarManager,
    recordError: MutableState<String?>,
    recordScreenCounter: MutableIntState,
    errorCode: String,
) {
    val message = context.getString(errorMessageRes(errorCode))
    recordError.value = message
    // Bumped on every failure, so the same message twice still counts as a new change.
    recordScreenCounter.intValue = recordScreenCounter.intValue + 1
    val lazy2Ext = appContainer.getTranscripts()
    val cache = appContainer.remoteRepository
    val canUpgrade = (lazy2Ext as EntryRepo).resolveUpdateUrl()
    // The upgrade offer replaces the reset-time message. Otherwise the snackbar appears only when
    // quotaResetMessage returns a time, and recordError stays set either way.
    if (errorCode == "QUOTA_EXHAUSTED" && canUpgrade) {
        snackbar.showUpgradeOffer(context, message, onUpgrade = { appContainer.openUpgrade() })
    } else {
        val sessionFlow = cache.sessionStore.sessionFlow.value
        val userId = (sessionFlow as? SignedIn)?.user?.id
        val timeLeftString = quotaResetMessage(
            error = errorCode,
            state = (appContainer.getTranscripts() as EntryRepo).bootstrapStateView.value,
            userId = userId,
            verified = cache.isVerified(),
            nowMs = System.currentTimeMillis(),
            getTimeZone = { context.getString(it) },
        )
        val quotaMessage = if (timeLeftString != null) context.getString(R.string.record_quota_exhausted_at, timeLeftString) else null
        if (quotaMessage != null) {
            snackbar.showUpgradeOffer(context, quotaMessage, onUpgrade = null)
        }
    }
}

/**
 * Waits on [states] and then looks up the latest row of [draftId] in [events].
 * Returns null when the phase ended as [FlowPhase.GONE], otherwise waits up to
 * [timeoutMs] for the row to arrive.
 */
private suspend fun awaitRecordingItem(
    states: StateFlow<*>,
    origin: DelegatedAction,
    events: SharedFlow<LandedRow>,
    draftId: String,
    timeoutMs: Long,
): LandedRow? {
    val seen = Ref.ObjectRef<FlowPhase>()
    seen.element = FlowPhase.ON
    // Suspends until the predicate accepts a state. seen starts as ON and is read afterward, so
    // the predicate is what may change it.
    states.first(CoroutineTask(origin, draftId, seen))
    // Checked after the wait and before the GONE check, so a row already in the replay cache is
    // returned even when the phase ended as GONE.
    events.replayCache.lastOrNull { it.draftId == draftId }?.let { return it }
    if (seen.element == FlowPhase.GONE) return null
    // Null when no matching row arrives within timeoutMs.
    return withTimeoutOrNull(timeoutMs, FetchRequestTask(events, draftId))
}

/** Animates between 0 and 1 as recording turns on and off. */
@Composable
private fun animateBarHeight(recording: Boolean): Float = animateFloatAsState(
    targetValue = if (recording) 1f else 0f,
    animationSpec = tween(durationMillis = 200),
    label = "rec-bars",
).value

/** Lowers the top padding by [edgeInset], never below zero; start and end become zero. */
fun insetTopPadding(padding: PaddingValues): PaddingValues {
    // With top 24.dp, bottom 48.dp and edgeInset 0.dp the result is top 24.dp, bottom 48.dp, start
    // 0.dp, end 0.dp.
    val top = padding.calculateTopPadding() - edgeInset
    return PaddingValues(top = maxOf(top, 0.dp), bottom = padding.calculateBottomPadding())
}

/** Sets [notice] on [live] when [enabled] and [live] has none yet. */
fun withNotice(live: LiveTranscript, enabled: Boolean, notice: TranscriptNotice?): LiveTranscript =
    if (enabled && live.notice == null && notice != null) live.copy(notice = notice) else live

/** Renders one transcript text block, with [fullscreenBodyText] as its clickable item when given. */
@Composable
private fun drawDetailText(cont: String, fullscreenBodyText: ClickableItem? = null) {
    textBlock(cont, clickables = listOfNotNull(fullscreenBodyText))
}

/**
 * Throws UninitializedPropertyAccessException if colorsLocal has not been assigned.
 */
fun getIdleBarPainter(): ImageVector = colorsLocal.value

/** Crossfades from the previously shown icon to [icon] whenever it changes. */
@Composable
private fun drawLevelBars(icon: ImageVector, tint: Color, size: Dp) {
    val current = remember { mutableStateOf(icon) }
    val previous = remember { mutableStateOf<ImageVector?>(null) }
    val progress = remember { Animatable(500f) }
    // Restarts on every change of icon, cancelling a crossfade still running.
    LaunchedEffect(icon) { MultiStepCoroutine(icon, progress, current, previous) }
    Box(modifier = Modifier.size(size), contentAlignment = Alignment.Center) {
        // The previous icon is drawn underneath, fading by progress.
        previous.value?.let { Icon(it, contentDescription = null, modifier = Modifier.fillMaxSize().graphicsLayer(GraphicsFadeLambda(progress, false)),
            tint = tint) }
        // The current icon fades only while a previous one exists, so the first icon appears
        // without animation.
        Icon(current.value, contentDescription = null,
            modifier = Modifier.fillMaxSize().then(if (previous.value != null) Modifier.graphicsLayer(GraphicsFadeLambda(progress, true)) else Modifier),
            tint = tint)
    }
}

/**
 * Throws UninitializedPropertyAccessException if iconStyleMedium has not been assigned.
 */
fun getRecordBarPainter(): ImageVector = iconStyleMedium.value
